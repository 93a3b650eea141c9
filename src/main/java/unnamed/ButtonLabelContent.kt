// The label content of the where-is-what GradientTextButton: the gradient fills the button's shape behind its text,
// white and bold, centred.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class is itself the button's three-argument content slot (row scope, composer, changed
 * flags), so Java code can hand an instance straight to the content parameter; kind is taken but
 * never kept or read.
 */
class ButtonLabelContent(height: Float, cornerRadius: Float, brush: Brush, text: String, kind: Byte) :
    Function3<RowScope, Composer, Int, Unit> {
    /**
     * The box takes the row's full width and the given height in dp, with the brush painted inside
     * rounded corners of cornerRadius dp; for example height 56 with cornerRadius 28 gives a pill,
     * since the radius is half the height.
     */
    private val content: @Composable RowScope.() -> Unit = {
        Box(
            Modifier.fillMaxWidth().height(height.dp).background(brush, RoundedCornerShape(cornerRadius.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Text(text, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
    }

    /**
     * invoke passes the scope, composer and changed flags unaltered, together with the stored
     * lambda, to ContentCalls.invoke3.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        ContentCalls.invoke3(content, scope, composer, changed)
}
