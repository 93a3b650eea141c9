// Kinds 1 and 2 of the merged GameSettingsContent (which waits for the duel screens): the option lists of the bomb start
// content's dialogs. Kind 1 lists the bomb times, kind 2 the round counts (3, 5, 7, 10, 15); a tap hands the option on
// and closes the dialog.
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ralvolia.roth.com.bomb.BombTime
import ralvolia.roth.com.stirnratenandroid.R

class BombSettingsOptions(action: Function1<Any?, Any?>, visible: MutableState<Boolean>, kind: Byte) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp)) {
            val options: List<Pair<Any, String>> = if (kind == 1.toByte()) {
                BombTime.getEntries().map { time ->
                    time to stringResource(
                        when (time) {
                            BombTime.SHORT -> R.string.bomb_time_short
                            BombTime.MEDIUM -> R.string.bomb_time_medium
                            BombTime.LONG -> R.string.bomb_time_long
                            BombTime.VERY_LONG -> R.string.bomb_time_very_long
                            else -> R.string.bomb_time_random
                        },
                    )
                }
            } else {
                listOf(3, 5, 7, 10, 15).map { it to it.toString() }
            }
            for ((option, label) in options) {
                Text(label, Modifier.fillMaxWidth().padding(8.dp).clickable {
                    action.invoke(option)
                    visible.value = false
                })
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) = ContentCalls.invoke2(content, composer, changed)
}
