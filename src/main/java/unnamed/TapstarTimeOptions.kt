// Case 4 of the merged GameSettingsContent (which waits for the two-player screens): the tapstar time dialog's
// options, one tappable row per TapstarTime with its label; a tap hands the time on and closes the dialog.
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
import ralvolia.roth.com.tapstar.TapstarStartContentKt
import ralvolia.roth.com.tapstar.TapstarTime

class TapstarTimeOptions(action: Function1<Any?, Any?>, showMenu: MutableState<Boolean>, kind: Byte) :
    Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Column(Modifier.padding(8.dp)) {
            for (time in TapstarTime.values()) {
                Text(
                    TapstarStartContentKt.timeLabel(time, currentComposer),
                    Modifier.fillMaxWidth().clickable {
                        action(time)
                        showMenu.value = false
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
