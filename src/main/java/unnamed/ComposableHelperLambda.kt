// Composable card contents told apart by a byte kind; 1 is the label of the tapstar topic badge ("the topic").
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.stirnratenandroid.R

/**
 * The constructor takes the kind byte but neither stores nor reads it, so every instance composes
 * the same label. As a Function3 of (ColumnScope, Composer, changed flags), an instance can stand
 * where a ColumnScope content lambda is expected.
 */
class ComposableHelperLambda(kind: Byte) : Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        Text(
            stringResource(R.string.tapstar_the_topic),
            Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
    }

    /**
     * Passes the content lambda on to ContentCalls.invoke3, together with the caller's scope,
     * composer and change flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        ContentCalls.invoke3(content, scope, composer, changed)
}
