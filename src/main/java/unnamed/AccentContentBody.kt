// The body of unnamed.AccentContent (the content lambda of the bomb accent/action buttons): the label centred on
// the button's gradient fill, over the given colour.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
fun AccentLabel(brush: Brush, text: String, color: Long) {
    Box(Modifier.fillMaxSize().background(Color(color.toULong())).background(brush), contentAlignment = Alignment.Center) {
        Text(text, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}

/** The body of unnamed.OutlinedContentLambda: the outlined kids button's label in its outline colour. */
@Composable
fun OutlinedLabel(text: String, color: Long) {
    Text(text, color = Color(color.toULong()), fontSize = 18.sp, fontWeight = FontWeight.Bold)
}
