// The content of the imposter player selection's count card: the number of players, a row that opens a menu of the
// counts the view model accepts (3 to 30); a choice hands the count on.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import ralvolia.roth.com.imposter.ImposterStartViewModel

class PlayerCountSliderLambda(
    expanded: MutableState<Boolean>, state: ImposterStartViewModel.SettingsState, setCount: Function1<Any?, Any?>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        PlayerCountMenu(expanded, state.players, 3..30) { setCount.invoke(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        ContentCalls.invoke3(content, scope, composer, changed)
}
