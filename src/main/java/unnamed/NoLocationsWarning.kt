// The where-is-what start screen's animated warning line (ComposableSingletons$WhereIsWhatStartScreenKt, an
// AnimatedVisibility block): no location fits the chosen difficulties, in the incorrect red.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.whereiswhat.WhereIsWhatUi

/**
 * Runs as the content of an AnimatedVisibility block; the scope argument is never read.
 */
class NoLocationsWarning(kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Text(stringResource(R.string.where_is_what_no_locations_warning), Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = WhereIsWhatUi.incorrectRed, fontSize = 13.sp, fontWeight = FontWeight.Medium)
    }

    /**
     * A composable lambda with no parameters takes the composer and changed flags on the JVM, so
     * the stored content is cast to Function2 and called with those two; the scope is dropped, and
     * the suppression covers the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
