package ralvolia.roth.com.twoplayer.comic

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import ralvolia.roth.com.twoplayer.TwoPlayerSide

// The overlays under the names the sling puck screen calls, each placed by a container modifier for one player's
// half (fraction of the height, flipped towards the top player).

/** How long a GO burst takes to fade, in seconds. */
private const val BURST_SECONDS = 0.8f

/** The placement of an overlay at [fraction] of the field's height, turned when [flipped]; kept across frames. */
@Composable
fun rememberBoxContainerState(fraction: Float, flipped: Boolean): Modifier =
    remember(fraction, flipped) { offsetModifier(fraction, flipped) }

/** The round winner's [text] in [me]'s colour. */
@Composable
fun ComicOverlaysContainer(me: TwoPlayerSide, text: String, tint: Color, container: Modifier) =
    PlayerSideLabel(me, text, tint, container)

/** The countdown number [id] over the control hint [text]. */
@Composable
fun ComicCountdownOverlay(id: Int, tint: Color, container: Modifier, text: String) =
    CountdownOverlay(id, tint, container, text)

/** A result: [title] in [color] over [subtitle], such as CLEARED over the winner's name. */
@Composable
fun ComicResultOverlay(title: String, subtitle: String, color: Color, tint: Color, container: Modifier) =
    ComicHeadline(title, subtitle, color, tint, container)

/** A shout such as GO that fades out over [BURST_SECONDS] after it began [elapsedSeconds] ago. */
@Composable
fun ComicBurstOverlay(text: String, shadowColor: Color, strokeColor: Color, elapsedSeconds: Float, container: Modifier) =
    ComicLabel(text, shadowColor, strokeColor, 1f - elapsedSeconds / BURST_SECONDS, container)

/** A short shout such as AGAIN: [ComicLabel]. */
@Composable
fun ComicBurst(text: String, color: Color, ink: Color, progress: Float, modifier: Modifier) =
    ComicLabel(text, color, ink, progress, modifier)

/** The quit button under the name the bomber screen calls: [QuitButton]. */
@Composable
fun drawQuitButton(color: Color, confirmQuit: Boolean, modifier: Modifier, onQuit: () -> Unit) =
    QuitButton(color, confirmQuit, modifier, onQuit)

/** The ball munch screen's round winner line: [text] in [side]'s colour ([PlayerSideLabel]). */
@Composable
fun ComicHeadline(side: TwoPlayerSide, text: String, ink: Color, modifier: Modifier) = PlayerSideLabel(side, text, ink, modifier)

/** The ball munch screen's time-up result: [title] in [color] over [subtitle] ([ComicHeadline]). */
@Composable
fun ComicLabel(title: String, subtitle: String, color: Color, ink: Color, modifier: Modifier) =
    ComicHeadline(title, subtitle, color, ink, modifier)

/** The skydive screen's last layer: the effects' flash over the whole rounded field ([drawFlash]). */
fun DrawScope.drawComicCaptions(effects: ComicEffects, textMeasurer: TextMeasurer, cornerRadius: Float) =
    drawFlash(effects, Rect(Offset.Zero, size), cornerRadius)
