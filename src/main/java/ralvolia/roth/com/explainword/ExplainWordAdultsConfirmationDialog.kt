package ralvolia.roth.com.explainword

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ralvolia.roth.com.stirnratenandroid.R

/**
 * Asks whether the adults category may be played: the answer goes to onAnswer (true = yes); dismissing the dialog
 * counts as no. Title, message and buttons are the texts of ComposableSingletons$ExplainWordAdultsConfirmationDialogKt.
 */
@Composable
fun AdultsConfirmationDialog(onAnswer: kotlin.jvm.functions.Function1<Boolean, Unit>) {
    AlertDialog(
        onDismissRequest = { onAnswer.invoke(false) },
        confirmButton = { TextButton(onClick = { onAnswer.invoke(true) }) { Text(stringResource(R.string.sketch_chain_general_yes)) } },
        dismissButton = { TextButton(onClick = { onAnswer.invoke(false) }) { Text(stringResource(R.string.sketch_chain_general_no)) } },
        title = { Text(stringResource(R.string.sketch_chain_adults_alert_title)) },
        text = { Text(stringResource(R.string.explain_word_adults_alert_message)) },
    )
}
