// The title of the where-is-what options dialogs (WhereIsWhatStartScreenKt.OptionsDialog, kind 6).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

class TextContentLambda(title: String, kind: Byte) : Function2<Composer, Int, Unit> {
    /**
     * Built once for each instance and captures title. The kind argument is never read, and Text
     * always draws the title in bold.
     */
    private val content: @Composable () -> Unit = { Text(title, fontWeight = FontWeight.Bold) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
