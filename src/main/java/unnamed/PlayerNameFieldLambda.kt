// The decoration box of a player name field (BasicTextField): the player's label above the typed name.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class PlayerNameFieldLambda(name: String, label: String, kind: Byte) :
    Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    /**
     * innerTextField is the editable text that BasicTextField supplies. It must be called exactly
     * once in the decoration box, and here it sits below the label.
     */
    private val content: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
            // The label is drawn at 12 sp in black at 60% opacity, so it reads as secondary text
            // above the typed name.
            Text(label, fontSize = 12.sp, color = Color.Black.copy(alpha = 0.6f))
            innerTextField()
        }
    }

    /**
     * Forwards the text field, composer and flags to the stored content.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        ContentCalls.invoke3(content, innerTextField, composer, changed)
}
