// The app's merged composable lambdas; kind 0 is the sketch chain draw-time dialog's options: one tappable row per
// draw time of the list (labelled by SketchChainStartContentKt.formatDrawTime); a tap hands the seconds on and
// closes the dialog.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.sketchchain.SketchChainStartContentKt

class SettingsDialogContent(list: List<*>, action: Function1<Any?, Any?>, showDialog: MutableState<Boolean>, kind: Byte) :
    Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Column(Modifier.padding(8.dp)) {
            for (seconds in list) {
                Text(
                    SketchChainStartContentKt.formatDrawTime(seconds as Int, currentComposer),
                    Modifier.fillMaxWidth().clickable {
                        action(seconds)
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
