// The content of a tapstar category card (TapstarCategorySelectionScreenKt.CategoryCard, kind 4): the category's
// icon and title, a lock in the corner while the category is locked and a check while it is selected.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.tapstar.TapstarUi
import ralvolia.roth.com.tapstar.data.CategoryTapstar

/**
 * The content of a tapstar category card, built from the three values passed in. invoke hands the
 * column scope, the composer and the change flags to it through ContentCalls.invoke3.
 */
class CategoryCardContent(isLocked: Boolean, isSelected: Boolean, category: CategoryTapstar, kind: Byte) :
    Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The lambda is created once, so every invoke on this instance draws through the same content.
     */
    private val content: @Composable ColumnScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(12.dp)) {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // A missing icon becomes empty text, and the title still sits below it with 8 dp
                // of padding.
                Text(category.icon.orEmpty(), fontSize = 32.sp)
                // The title colour is fixed here and is not taken from TapstarUi. Long titles stop
                // at two lines and stay centred.
                Text(category.title, Modifier.padding(top = 8.dp), color = Color(0xFF1E1B2E), fontSize = 16.sp,
                    fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, maxLines = 2)
            }
            // The lock is tested before the selection: a locked, selected category shows only the
            // lock, and one that is neither shows no corner icon.
            if (isLocked) {
                Icon(Icons.Filled.Lock, null, Modifier.align(Alignment.TopEnd), tint = Color.Gray)
            } else if (isSelected) {
                // Only the check mark takes the theme colour TapstarUi.complementary; the lock
                // stays gray.
                Icon(Icons.Filled.CheckCircle, null, Modifier.align(Alignment.TopEnd), tint = TapstarUi.complementary)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        ContentCalls.invoke3(content, scope, composer, changed)
}
