// The decoration box of a player name field (a BasicTextField, see TextFields); kinds 5 (where-is-what) and 3 (tapstar)
// of the player selections: the field's label ("Player n") above the text, in a rounded white box.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class LabelContent(name: String, label: String, kind: Byte) : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    private val content: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(label, color = Color.Gray, fontSize = 12.sp)
            Box(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(8.dp)).padding(horizontal = 12.dp, vertical = 10.dp)) {
                innerTextField()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        ContentCalls.invoke3(content, innerTextField, composer, changed)
}
