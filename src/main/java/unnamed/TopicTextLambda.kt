// The content of TapstarTopicKt.TopicText's card: the topic, bold and centred, at the packed font size (sp).
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.tapstar.TapstarUi

class TopicTextLambda(topic: String, fontSize: Long, kind: Byte) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * content captures topic and fontSize from the constructor. fontSize carries a float's bit
     * pattern in its low 32 bits: toInt drops the high half and Float.fromBits reads the float
     * back. For example, 0x41C00000 gives 24f, shown as 24.sp.
     */
    private val content: @Composable ColumnScope.() -> Unit = {
        Text(
            topic,
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 20.dp),
            color = TapstarUi.primary,
            fontSize = Float.fromBits(fontSize.toInt()).sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
    }

    /**
     * invoke hands the column scope, composer and change bits, together with content, to
     * ContentCalls.invoke3.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        ContentCalls.invoke3(content, scope, composer, changed)
}
