// The app's merged composable lambdas; kind 0 is the content of the imposter finish screen's card: the imposters'
// names, one a line, bold and centred.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.stirnratenandroid.R

/**
 * The participant list is captured once, when the object is built, and it is read on each
 * composition of the card.
 */
class ImposterNamesCardContent(participants: List<*>, kind: Byte) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * One Text is drawn per element, in list order. An empty list draws nothing, and a duplicate
     * name is drawn twice.
     */
    private val content: @Composable ColumnScope.() -> Unit = {
        for (name in participants) {
            // toString is applied to each element, so a null element shows as the text null.
            Text(
                name.toString(),
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                color = colorResource(R.color.imposter_primary),
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        }
    }

    /**
     * The scope, composer and change flags are handed to ContentCalls.invoke3 together with the
     * lambda, which is stored as a ColumnScope-receiver composable.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        ContentCalls.invoke3(content, scope, composer, changed)
}
