// The app's merged composable lambdas; kind 8 is the imposter count dialog's options: a random count (-1) and one
// row per count from 1 to the number of players; a tap hands the count on and closes the dialog.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.imposter.ImposterStartViewModel
import ralvolia.roth.com.stirnratenandroid.R

class StateActionLambda(
    state: ImposterStartViewModel.SettingsState,
    onCount: Function1<Any?, Any?>,
    showDialog: MutableState<Boolean>,
    kind: Byte,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Column(Modifier.padding(8.dp).verticalScroll(rememberScrollState())) {
            for (count in listOf(-1) + (1..state.players)) {
                Text(
                    if (count == -1) stringResource(R.string.imposter_random) else count.toString(),
                    Modifier.fillMaxWidth().clickable {
                        onCount(count)
                        showDialog.value = false
                    }.padding(12.dp),
                    fontSize = 17.sp,
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
