// The app's merged composable lambdas; kind 3 is the imposter time dialog's options: one row per time limit the
// view model accepts (1 to 20 minutes); a tap hands the minutes on and closes the dialog.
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
import ralvolia.roth.com.stirnratenandroid.R

class ActionStateLambda(onMinutes: Function1<Any?, Any?>, showDialog: MutableState<Boolean>, kind: Byte) :
    Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Column(Modifier.padding(8.dp).verticalScroll(rememberScrollState())) {
            for (minutes in 1..20) {
                Text(
                    stringResource(if (minutes == 1) R.string.minute_singular else R.string.minute_pluar, minutes.toString()),
                    Modifier.fillMaxWidth().clickable {
                        onMinutes(minutes)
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
