// The content of one team card of the explain-word player selection: a name field for each of the team's players
// (indices into the edited names); typing changes that name in the edited list.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import ralvolia.roth.com.explainword.ExplainWordPlayerSelectionScreenKt

class TeamPlayersLambda(
    players: List<Int>, names: MutableState<List<String>>, kind: Byte,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        for (index in players) {
            val onChange = object : CallbackHolder {
                override fun invoke(name: Any?): Any? {
                    names.value = names.value.mapIndexed { i, old -> if (i == index) name as String else old }
                    return Unit
                }
            }
            ExplainWordPlayerSelectionScreenKt.PlayerNameField(names.value.getOrElse(index) { "" }, onChange, currentComposer, 0)
        }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        ContentCalls.invoke3(content, scope, composer)
}
