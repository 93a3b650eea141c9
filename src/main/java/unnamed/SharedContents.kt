// The composable bodies of the shared cards and buttons that the Java content lambdas draw (SharedContentLambda,
// TitleContent), and AnimatedVisibility as the Java code calls it on SizeModifierFactory.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object SharedContents {
    /** A 60 dp tall rounded box filled with the brush, the label centred in it (SecondaryButton's content). */
    @Composable @JvmStatic fun gradientLabel(modifier: Modifier, brush: Brush, label: String) =
        Box(modifier.fillMaxWidth().height(60.dp).clip(RoundedCornerShape(20)).background(brush), contentAlignment = Alignment.Center) {
            Text(label, fontSize = 19.sp, textAlign = TextAlign.Center)
        }

    /** A title over a subtitle (InfoCard's card content). */
    @Composable @JvmStatic fun titleBlock(title: String?, subtitle: String) =
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(title.orEmpty(), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            Text(subtitle, Modifier.padding(top = 8.dp), fontSize = 15.sp)
        }
}
