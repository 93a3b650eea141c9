package ralvolia.roth.com.twoplayer.duel.fingersoccer

import androidx.compose.ui.geometry.Offset
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicEffects
import ralvolia.roth.com.twoplayer.comic.ComicTint

/** The comic effects under the names and parameter names the Finger Soccer view model calls. */
fun ComicEffects.showImpact(center: Offset, tint: ComicTint, intensity: Float, radius: Float, seconds: Float) =
    spawnHitBurst(center, tint, intensity, radius, seconds)

fun ComicEffects.showGoal(center: Offset, side: TwoPlayerSide, radius: Float) = spawnScoreBurst(center, side, radius)
