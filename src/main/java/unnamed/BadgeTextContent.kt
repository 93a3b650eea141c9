// The label content of TapstarButton, whose button has a transparent container and no padding: a full-width box of
// the button's height with its corner radius in tapstar's complementary colour, the text white and bold in its centre.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.tapstar.TapstarUi

class BadgeTextContent(private val height: Float, private val cornerRadius: Float, private val text: String, caseId: Byte) :
    Function3<RowScope, Composer, Int, Unit> {
    private val content: @Composable RowScope.() -> Unit = {
        Box(
            Modifier.fillMaxWidth().height(height.dp).background(TapstarUi.complementary, RoundedCornerShape(cornerRadius.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Text(text, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = ContentCalls.invoke3(content, scope, composer, changed)
}
