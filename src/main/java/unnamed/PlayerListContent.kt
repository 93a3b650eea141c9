// The content of the bomb player selection's count card: the number of players, a row that opens a menu of the
// counts the view model accepts (2 to 16); a choice hands the count on.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import ralvolia.roth.com.bomb.BombStartViewModel

class PlayerListContent(expanded: MutableState<Boolean>, state: BombStartViewModel.SettingsState, setCount: Function1<Any?, Any?>) :
    Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        PlayerCountMenu(expanded, state.players, 2..16) { setCount.invoke(it) }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = ContentCalls.invoke3(content, scope, composer, changed)
}
