// The subtitle item of the where-is-what category grid (ComposableSingletons$WhereIsWhatCategorySelectionScreenKt).
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.stirnratenandroid.R

/**
 * The kind byte is ignored, and the grid's item scope is accepted only to fit the item-content
 * signature.
 */
class CategorySubtitle(kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    /**
     * Full width with 4 dp below; white at 85 % alpha, so it reads softer than the title.
     */
    private val content: @Composable () -> Unit = {
        Text(stringResource(R.string.where_is_what_select_category_subtitle), Modifier.fillMaxWidth().padding(bottom = 4.dp),
            color = Color.White.copy(alpha = 0.85f), fontSize = 15.sp)
    }

    /**
     * A composable lambda with no parameters is called with just the composer and changed bits, so
     * the scope is dropped and the cast relies on that form.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
