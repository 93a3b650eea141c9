// The composable bodies of two alphabet start-screen lambdas (OptionListLambda: the picker dialog's list of options;
// DurationSectionLambda: the time row shown in timed mode), called from those Java classes with the composer.
@file:JvmName("AlphabetPickerBodies")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ralvolia.roth.com.alphabet.AlphabetStartContentKt
import ralvolia.roth.com.alphabet.AlphabetStartViewModel
import ralvolia.roth.com.stirnratenandroid.R

/** One row a option; the label comes from optionLabel, a tap hands the option to onSelected. */
@Composable
fun OptionList(options: List<*>, optionLabel: Function3<Any?, Any, Any, Any?>, onSelected: Function1<Any?, Any?>) {
    Column(Modifier.padding(16.dp)) {
        for (option in options) {
            val label = optionLabel.invoke(option, currentComposer, 0) as String
            Text(label, Modifier.fillMaxWidth().clickable { onSelected.invoke(option) }.padding(8.dp))
        }
    }
}

/** The time row of the settings list (timed mode only), followed by its divider; a tap opens the time picker. */
@Composable
fun DurationSection(state: AlphabetStartViewModel.SettingsState, picker: MutableState<Any?>) {
    Column {
        val open = remember(picker) { FlagResetAction(picker, 11) }
        AlphabetStartContentKt.SettingsRow(3078, 16, open, currentComposer, "\u23f1\ufe0f",
            stringResource(R.string.alphabet_time_label),
            AlphabetStartContentKt.durationLabel(state.duration, currentComposer), null)
        ju2.b(0f, 6, 6, 0L, currentComposer, Modifier.padding(start = 40.dp))
    }
}
