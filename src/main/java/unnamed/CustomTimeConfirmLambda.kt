// The confirm button of the kids start screen's custom time dialog: enabled only for a valid number of seconds, it
// hands the typed seconds on and closes the dialog.
package unnamed

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import ralvolia.roth.com.kids.`ComposableSingletons$KidsStartScreenKt`

class CustomTimeConfirmLambda(
    onTimeSelected: Function1<Any?, Any?>, valid: Boolean, input: MutableState<Any?>, showCustomTimeDialog: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        TextButton(
            onClick = {
                onTimeSelected.invoke((input.value as String).toInt())
                showCustomTimeDialog.value = false
            },
            enabled = valid,
        ) {
            ContentCalls.invoke3(`ComposableSingletons$KidsStartScreenKt`.`getLambda$1222403622`(), this, currentComposer, 0)
        }
    }

    override fun invoke(composer: Composer, changed: Int) = ContentCalls.invoke2(content, composer, changed)
}
