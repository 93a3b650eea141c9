/*
 * Wraps a duel screen in DuelHost and places its field inside the measured container. The
 * container's size, kept in local state, gives the field's rectangle through TwoPlayerFieldLayout;
 * each new width or height starts the round again through tryStart. The canvas redraws on every
 * tick of vm.frame and draws the field in field-local coordinates. Touch, overlays and the quit
 * button are placed from the same rectangle, and the graphics layer shakes them all together from
 * vm.effects.
 */
package ralvolia.roth.com.twoplayer.core

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.CountdownOverlay
import ralvolia.roth.com.twoplayer.comic.PlayerSideLabel
import ralvolia.roth.com.twoplayer.comic.QuitButton
import ralvolia.roth.com.twoplayer.comic.offsetModifier

/**
 * The frame of the duel screens that had no file (whack, ping pong, mini racing, basketball): the host, the measured
 * field that starts the round, the shaking layer with the field drawn by [draw] on every frame, the two-player touch
 * area over the field (drawn by [fieldDraw] too, for a screen that draws its field with its own draw modifier), the
 * countdown and round-won overlays facing both players ([playingOverlay] while playing) and the quit button.
 */
@Composable
fun DuelField(
    vm: DuelViewModel,
    redName: String,
    blueName: String,
    onFinished: (TwoPlayerSide) -> Unit,
    onQuit: () -> Unit,
    background: Color,
    ink: Color,
    countdownSubtitle: String?,
    onTouchChanged: (TwoPlayerSide, Offset?) -> Unit,
    onTouchStarted: ((TwoPlayerSide, Offset) -> Unit)?,
    playingOverlay: @Composable () -> Unit = {},
    fieldDraw: Modifier = Modifier,
    draw: DrawScope.(Size) -> Unit,
) {
    val interactor: PersistenceInteractor = koinInject()
    // Read once for each interactor, because remember caches it; a setting changed while this
    // screen is shown is not seen until the interactor changes.
    val confirmQuit: Boolean = remember(interactor) { interactor.isQuitConfirmationEnabled() }
    val density = LocalDensity.current
    DuelHost(vm, onFinished, Modifier) {
        // Zero until onSizeChanged first reports, so the first pass gets a field coerced to 1 by 1
        // px at the padding offset, and tryStart sees that size first.
        var containerSize by remember { mutableStateOf(IntSize.Zero) }
        val bounds = TwoPlayerFieldLayout.fieldBounds(containerSize)
        // Keyed on size only: a changed width or height cancels the running effect and calls
        // tryStart again, while a field that moves at the same size does not.
        LaunchedEffect(bounds.width, bounds.height) { vm.tryStart(Size(bounds.width, bounds.height)) }
        // Shared by the touch box and the overlay box so both cover exactly the drawn field; pixel
        // bounds are turned into dp here.
        val field = Modifier.offset(with(density) { bounds.left.toDp() }, with(density) { bounds.top.toDp() })
            .size(with(density) { bounds.width.toDp() }, with(density) { bounds.height.toDp() })
        Box(
            Modifier.fillMaxSize().background(background).onSizeChanged { containerSize = it }
                .graphicsLayer { translationX = vm.effects.shakeX; translationY = vm.effects.shakeY },
        ) {
            Canvas(Modifier.fillMaxSize()) {
                vm.frame.intValue // read so every tick redraws the field
                // Shifts the origin to the field's top-left, so draw works from (0, 0) to the
                // field's size; at density 2 a 14 dp left margin is 28 px.
                translate(bounds.left, bounds.top) { draw(Size(bounds.width, bounds.height)) }
            }
            // Comes after the canvas, so it lies on top of it and takes the touches; fieldDraw is
            // applied before the touch handling.
            Box(field.then(fieldDraw).twoPlayerTouch(onTouchChanged, onTouchStarted))
            Box(field) {
                when (val phase = vm.phase.value) {
                    is DuelPhase.Countdown -> {
                        // Each overlay is shown twice, at 0.73 and at 0.27, with the boolean set
                        // only on the second copy; the finish labels use the same pair.
                        CountdownOverlay(phase.number, ink, offsetModifier(0.73f, false), subtitle = countdownSubtitle)
                        CountdownOverlay(phase.number, ink, offsetModifier(0.27f, true), subtitle = countdownSubtitle)
                    }
                    is DuelPhase.Finished -> {
                        // Any winner other than RED takes the blue name.
                        val text = stringResource(R.string.two_player_round_won_format, if (phase.winner == TwoPlayerSide.RED) redName else blueName)
                        PlayerSideLabel(phase.winner, text, ink, offsetModifier(0.73f, false))
                        PlayerSideLabel(phase.winner, text, ink, offsetModifier(0.27f, true))
                    }
                    else -> playingOverlay()
                }
            }
            // Sits 4 dp inside the field's left edge, with its top 22 dp above the field's
            // vertical midline.
            QuitButton(ink, confirmQuit, Modifier.offset(with(density) { bounds.left.toDp() } + 4.dp, with(density) { (bounds.top + bounds.height / 2f).toDp() } - 22.dp), onQuit)
        }
    }
}
