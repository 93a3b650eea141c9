// The app's merged composable lambdas; kind 1 is the tapstar rounds dialog's options: one tappable row per round
// count of the list; a tap hands the count on and closes the dialog.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SettingsContent(list: List<*>, action: Function1<Any?, Any?>, showMenu: MutableState<Boolean>, kind: Byte) :
    Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Column(Modifier.padding(8.dp)) {
            for (option in list) {
                Text(
                    option.toString(),
                    Modifier.fillMaxWidth().clickable {
                        action(option)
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
