package ralvolia.roth.com.twoplayer.duel.targetrush

import androidx.compose.ui.geometry.Offset
import ralvolia.roth.com.twoplayer.TwoPlayerSide

/**
 * On-screen hit marker for one side. The id and side are fixed; age and position change so the
 * marker can be animated. Kotlin form of FloatingHit.java (its decompiled copy, kept in the build
 * list's repeats), so Kotlin callers pass and read the position as an Offset.
 */
class FloatingHit(val id: Int, val side: TwoPlayerSide, var position: Offset) {
    var age: Float = 0f
}
