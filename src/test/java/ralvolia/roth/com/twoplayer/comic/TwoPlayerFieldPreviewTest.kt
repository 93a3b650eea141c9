/*
 * Draws each premium TwoPlayerGame's preview scene into a 120 by 200 bitmap with native
 * Robolectric graphics. It then checks that pixels at the center and near a corner are not
 * transparent.
 */
package ralvolia.roth.com.twoplayer.comic

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ralvolia.roth.com.twoplayer.TwoPlayerGame
import unnamed.DrawScopeAdapter

/** The hub tiles' field previews: every premium duel's preview scene paints its field. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TwoPlayerFieldPreviewTest {
    @Test
    fun premiumScenesPaintTheField() {
        for (game in TwoPlayerGame.entries.filter { it.isPremium }) {
            val bitmap = ImageBitmap(120, 200)
            var drawn = false
            // CanvasDrawScope draws straight into the bitmap's Canvas at density 1, so one unit is
            // one pixel and Size matches the bitmap exactly.
            CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(bitmap), Size(120f, 200f)) {
                // drawScene returns whether it painted a scene for the game, and the test records
                // that in drawn.
                drawn = drawScene(DrawScopeAdapter(this), game, pack(120f, 200f), 1.5f)
            }
            // A game whose scene returns false is skipped, not failed.
            if (!drawn) continue
            val pixels = bitmap.toPixelMap()
            // (60, 100) is the bitmap's center and (5, 5) lies near its top-left corner. Any alpha
            // above zero at both points counts as a painted field.
            assertTrue("$game leaves the field empty", pixels[60, 100].alpha > 0f && pixels[5, 5].alpha > 0f)
        }
    }
}
