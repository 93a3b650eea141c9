// The text slot of the kids start screen's time dialog (kind 2): one row a time option (the chosen one bold); a tap
// hands the seconds on and closes the dialog. The last row opens the custom time dialog with the current time; the
// rows scroll when the dialog is shorter than the list.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ralvolia.roth.com.kids.KidsStartScreenKt
import ralvolia.roth.com.kids.KidsStartViewModel
import ralvolia.roth.com.stirnratenandroid.R

class TimeDialogContentLambda(
    state: KidsStartViewModel.SettingsState, onTimeSelected: Function1<Any?, Any?>, showTimeDialog: MutableState<Any?>,
    customTimeInput: MutableState<Any?>, showCustomTimeDialog: MutableState<Any?>, kind: Byte,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            for (seconds in KidsStartViewModel.getTimeOptions()) {
                Text(
                    KidsStartScreenKt.formatTime(seconds, currentComposer),
                    Modifier.fillMaxWidth().clickable {
                        onTimeSelected.invoke(seconds)
                        showTimeDialog.value = false
                    }.padding(vertical = 12.dp),
                    fontWeight = if (seconds == state.time) FontWeight.Bold else FontWeight.Normal,
                )
            }
            Text(
                stringResource(R.string.custom_time),
                Modifier.fillMaxWidth().clickable {
                    showTimeDialog.value = false
                    customTimeInput.value = state.time.toString()
                    showCustomTimeDialog.value = true
                }.padding(vertical = 12.dp),
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) = ContentCalls.invoke2(content, composer, changed)
}
