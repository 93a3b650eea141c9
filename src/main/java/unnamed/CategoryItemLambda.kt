// The content of a kids category card (KidsCategoryItemKt): the category's image and name on the category's
// colour, with the lock icon (ComposableSingletons$KidsCategoryItemKt) in the corner while the category is locked.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.kids.`ComposableSingletons$KidsCategoryItemKt`
import ralvolia.roth.com.kids.KidsImageKt
import ralvolia.roth.com.kids.data.KidsCategory

/**
 * Each instance fixes one card's selected and locked state and its category; a change to any of
 * them needs a new instance, because the content below captures these values once.
 */
class CategoryItemLambda(selected: Boolean, locked: Boolean, category: KidsCategory, color: Long) :
    Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Built once at construction; both invoke and the lock branch read the captured constructor
     * values, so the card shows the state it was created with.
     */
    private val content: @Composable ColumnScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(12.dp)) {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // The image is a fixed 72 dp square, so cards stay the same height whatever the
                // source image size.
                KidsImageKt.DrawKidsImage(category.imageName, Modifier.size(72.dp), currentComposer, 48)
                // A selected card only changes weight (ExtraBold instead of Bold); names longer
                // than two lines are cut at maxLines = 2.
                Text(
                    category.name,
                    Modifier.padding(top = 8.dp),
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = if (selected) FontWeight.ExtraBold else FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                )
            }
            // An unlocked category composes nothing here.
            if (locked) {
                // Box draws later children on top, so the lock sits over the column's top-right
                // corner instead of pushing the content aside.
                Box(Modifier.align(Alignment.TopEnd)) {
                    // Runs the shared lock lambda with this Box as its scope and changed bits 0.
                    ContentCalls.invoke3(`ComposableSingletons$KidsCategoryItemKt`.getKidsCategoryItemLambda(), this, currentComposer, 0)
                }
            }
        }
    }

    /**
     * invoke passes the grid's scope, composer and changed bits straight to the stored content.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        ContentCalls.invoke3(content, scope, composer, changed)
}
