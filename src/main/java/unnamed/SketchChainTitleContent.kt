// Case 25 of the merged ComposableContentLambda (which waits for other screens): the sketch chain title in its flow
// row, the first part as text and the second part in a rounded badge.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.sketchchain.SketchChainUi
import ralvolia.roth.com.stirnratenandroid.R

class SketchChainTitleContent(private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable Any?.() -> Unit = {
        val foreground = Color(Color2.FOREGROUND.toULong())
        Text(stringResource(R.string.sketch_chain_title_part_one), color = foreground, fontSize = 32.sp, fontWeight = FontWeight.Bold)
        Box(Modifier.background(foreground, RoundedCornerShape(12.dp)).padding(horizontal = 10.dp, vertical = 4.dp)) {
            Text(
                stringResource(R.string.sketch_chain_title_part_two),
                color = SketchChainUi.primary, fontSize = 32.sp, fontWeight = FontWeight.Bold,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        ContentCalls.invoke3(content, scope, composer, changed)
}
