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
    // The count goes in as a parameter (its slot left for the lambda to compare): a captured one would not count as a
    // change, so the card kept the old number.
    private val content: @Composable ColumnScope.(Int) -> Unit = { players ->
        PlayerCountMenu(expanded, players, 3..30) { setCount.invoke(it) }
    }
    private val players = state.players

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        ContentCalls.invoke4(content, scope, players, composer, changed and 0b1111)
}
