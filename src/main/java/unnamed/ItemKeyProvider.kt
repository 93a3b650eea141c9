// The option labels of the where-is-what options dialogs: kind 16 a number of rounds, kind 17 a time limit (as the
// start screen shows it).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import ralvolia.roth.com.whereiswhat.WhereIsWhatStartScreenKt
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatTimeLimit

class ItemKeyProvider(private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable (Any?) -> Unit = { option ->
        Text(if (kind.toInt() == 16) option.toString() else WhereIsWhatStartScreenKt.formatTimeLimit(option as WhereIsWhatTimeLimit, currentComposer))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(option: Any?, composer: Composer, changed: Int) = ContentCalls.invoke3(content, option, composer, changed)
}
