/*
 * Plays a looping color-sort demo driven by the caller's tick. A deal (a start board plus scripted
 * moves) is loaded once, off the main thread, from a shared lazy value. Each even, non-zero tick
 * then pours the next scripted move one step at a time, showing a hover flight. After the last
 * move, the board fades back to its start layout and the loop begins again. An empty script draws
 * a still board.
 */
package ralvolia.roth.com.stirnratenandroid.compose.gamepreview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ralvolia.roth.com.colorsort.ColorSortBoard
import ralvolia.roth.com.colorsort.ColorSortBoardView
import ralvolia.roth.com.colorsort.ColorSortEngine
import ralvolia.roth.com.colorsort.ColorSortPourFlight

@Composable
fun ColorSortPreviewScene(
  currentTick: Int,
  modifier: Modifier,
) {

  val deal = remember { mutableStateOf<ColorSortPreviewDeal?>(null) }

  // The preview deal is computed off the main thread on first composition.
  LaunchedEffect(Unit) {
    deal.value = withContext(Dispatchers.Default) {
      previewDeal
    }
  }

  // Nothing is drawn until the deal has loaded.
  val loadedDeal = deal.value ?: return

  if (loadedDeal.script.isEmpty()) {
    ColorSortBoardView(
      board = loadedDeal.board,
      modifier = modifier,
      isCompleted = false,
    )
    return
  }

  ColorSortPreviewLoop(
    board = loadedDeal.board,
    script = loadedDeal.script,
    currentTick = currentTick,
    modifier = modifier
  )
}

private const val SOLVER_NODE_CAP = 120_000
private const val SCRIPT_LENGTH = 5
private const val HOVER_MS = 300L
private const val STEP_MS = 150L
private const val RETURN_MS = 280L
private const val PREVIEW_LEVEL = 8

/**
 * Built at most once per process by lazy, so every preview on screen shares the same deal.
 */
private val previewDeal: ColorSortPreviewDeal by lazy {
  ColorSortPreviewDealFactory().create()
}

@Composable
fun ColorSortPreviewLoop(
  board: ColorSortBoard,
  script: List<ColorSortEngine.Move>,
  currentTick: Int,
  modifier: Modifier,
) {
  val currentBoard = remember {
    mutableStateOf(board)
  }
  val flight = remember {
    mutableStateOf<ColorSortPourFlight?>(null)
  }
  val scriptIndex = remember {
    mutableIntStateOf(0)
  }
  val pourToken = remember {
    mutableIntStateOf(0)
  }
  val previewTimeline = rememberPreviewLoopFade()

  // The effect below is keyed on Unit and never restarts, so it reads the tick through this state
  // instead of the captured parameter.
  val latestTick = rememberUpdatedState(currentTick)

  LaunchedEffect(Unit) {
    snapshotFlow { latestTick.value }.collect { tick ->
      // Only even, non-zero ticks advance the preview.
      if (tick == 0 || tick % 2 != 0) return@collect
      // The post-increment uses up one move per tick. Once the script runs out, the next
      // qualifying tick resets instead of pouring, so n moves take n+1 qualifying ticks per loop.
      val move = if (scriptIndex.intValue < script.size) script[scriptIndex.intValue++] else {
        previewTimeline.softReset(0L) {
          currentBoard.value = board
          scriptIndex.intValue = 0
          flight.value = null
        }
        return@collect
      }

      // Only the pair's first element, the list of intermediate boards, is used.
      val steps = ColorSortEngine.pourWithSteps(currentBoard.value, move.from, move.to)?.first
      val segment = currentBoard.value.tubes[move.from].topRun
      if (steps == null || segment == null) {
        // An invalid move ends the script; the next tick restarts the loop.
        scriptIndex.intValue = script.size
        return@collect
      }

      val flightID = ++pourToken.intValue

      flight.value = ColorSortPourFlight(
        move.from,
        move.to,
        segment.color,
        flightID,
      )
      // A pour of two steps therefore takes 300 + 2×150 + 280 = 880 ms before the next tick is
      // handled.
      delay(HOVER_MS)
      for (step in steps) {
        currentBoard.value = step
        delay(STEP_MS)
      }
      flight.value = null
      delay(RETURN_MS)
    }
  }

  ColorSortBoardView(
    board = currentBoard.value,
    modifier = modifier.withPreviewLoopFade(previewTimeline),
    pourFlight = flight.value,
    isCompleted = false,
  )
}
