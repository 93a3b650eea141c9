// The body of unnamed.SplitQuizGradientContent (the content of the split quiz gradient button): the label centred on
// the button's gradient, filling its height with its corner radius.
@file:JvmName("SplitQuizBodies")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color

@Composable
fun SplitQuizGradientLabel(height: Float, cornerRadius: Float, brush: Brush, text: String) {
    Box(
        Modifier.fillMaxWidth().height(height.dp).background(brush, RoundedCornerShape(cornerRadius.dp)),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = Color.Black, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}
