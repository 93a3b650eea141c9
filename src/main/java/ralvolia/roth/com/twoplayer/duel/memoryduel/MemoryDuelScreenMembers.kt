package ralvolia.roth.com.twoplayer.duel.memoryduel

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide

// The names MemoryDuelGameScreen reads the engine, the layout and the view model under.

/** True once this side has repeated the whole sequence this round. */
fun MemoryDuelEngine.read(side: TwoPlayerSide): Boolean = isCompleted(side)

/** True once this side tapped a wrong pad this round. */
fun MemoryDuelEngine.isMistake(side: TwoPlayerSide): Boolean = isFailed(side)

fun MemoryDuelEngine.readRound(): Int = round

/** The sequence of pads shown this round. */
fun MemoryDuelEngine.pool(): List<Int> = sequence

/** How many pads of the sequence this side has entered so far. */
fun MemoryDuelEngine.entered(side: TwoPlayerSide): Int = getProgress(side)

fun MemoryDuelLayout.gridCenter(side: TwoPlayerSide): Offset = Offset(
    Float.fromBits((getGridCenter(side) ushr 32).toInt()), Float.fromBits(getGridCenter(side).toInt()))

fun MemoryDuelLayout.gap(): Float = spacing

fun MemoryDuelLayout.size(): Float = padSize

fun MemoryDuelLayout.region(side: TwoPlayerSide, pad: Int): Rect =
    getPadRect(side, pad).let { Rect(it.left, it.top, it.right, it.bottom) }

fun MemoryDuelGameViewModel.layout(): MemoryDuelLayout? = layout

fun MemoryDuelGameViewModel.score(side: TwoPlayerSide): Int = getScore(side)

fun MemoryDuelGameViewModel.setDensity(density: Float) = updatePixelsPerDp(density)

fun MemoryDuelGameViewModel.onTouch(side: TwoPlayerSide, position: Offset) = onPadTapped(position, side)

/** Share of the replay time still left, 1 at the start and 0 when it runs out. */
val MemoryDuelGameViewModel.timeLeft: Float
    get() = if (engine.timeLimit > 0f) (engine.remaining / engine.timeLimit).coerceIn(0f, 1f) else 0f

val MemoryDuelGameViewModel.flash: Array<FloatArray> get() = padFlash

val MemoryDuelGameViewModel.mistakes: IntArray get() = wrongPad

val MemoryDuelGameViewModel.comicEffects get() = effects

val MemoryDuelGameViewModel.tileGeneration get() = frame

fun MemoryDuelGameViewModel.onFieldSize(size: Size) = tryStart(size)

/** The replay hint's fade: 1 when the replay opens, running down to 0. */
val MemoryDuelGameViewModel.tileAge: Float get() = goFlash

/** The dimmer shade a side's name is written in. */
val TwoPlayerSide.dim: Color get() = shadowColor

/** Whether the quit button asks before it quits. */
fun PersistenceInteractor.isLandscapeMode(): Boolean = isQuitConfirmationEnabled()
