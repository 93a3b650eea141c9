/*
 * Drives a looping, animated preview of a Prism puzzle board in Compose. Each even, nonzero tick
 * of seed runs one step: it takes the engine's first resolving swap, slides the two tiles, then
 * flashes each wave step's bursts and shows that step's board. After SWAPS_PER_LOOP swaps, a fade
 * soft reset restores the start board and a freshly seeded refill source. The remembered state is
 * rendered by ComposeScreenContent.
 */
package ralvolia.roth.com.stirnratenandroid.compose.gamepreview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import ralvolia.roth.com.prism.PrismBoard
import ralvolia.roth.com.prism.PrismEngine
import ralvolia.roth.com.prism.PrismLevelSpec
import ralvolia.roth.com.prism.PrismLevels
import ralvolia.roth.com.prism.PrismSeededRandom

private const val PREVIEW_LEVEL = 3
private const val REFILL_SEED = 7L
private const val SWAPS_PER_LOOP = 4   // sichtbare Swap-Runden vor dem Softreset

private const val SWAP_SLIDE_MS = 300L
private const val FIRST_FLASH_MS = 260L
private const val FLASH_MS = 150L
private const val WAVE_SETTLE_MS = 300L

private val previewSpec: PrismLevelSpec by lazy { PrismLevels.createLevelSpec(0, PREVIEW_LEVEL) }
private val startBoard: PrismBoard by lazy { PrismEngine.newBoard(previewSpec) }
private val spawnRules: PrismEngine.SpawnRules by lazy { PrismEngine.SpawnRules(previewSpec.colorCount) }

@Composable
fun PrismPreviewScene(
	seed: Int,
	modifier: Modifier,
) {
	// start is one lazily built board shared by every use of this scene, and the reset assigns it
	// back directly.
	val start = startBoard
	var board by remember { mutableStateOf(start) }
	var flashCells by remember { mutableStateOf(emptySet<Int>()) }
	var swapCells by remember { mutableStateOf(emptySet<Int>()) }
	var swapsDone by remember { mutableIntStateOf(0) }
	// Refill-Quelle des Previews – gesät, damit der Loop nach dem Softreset reproduzierbar bleibt.
	var rng by remember { mutableStateOf(PrismSeededRandom(REFILL_SEED)) }

	val fade = rememberPreviewLoopFade()

	// The single LaunchedEffect(Unit) reads the newest seed through this, so a new tick does not
	// restart the effect.
	val currentTick by rememberUpdatedState(seed)

	LaunchedEffect(Unit) {
		// The delays run inside collect, so the next tick is handled only after the current step's
		// animation has finished.
		snapshotFlow { currentTick }.collect { value ->
			// Nur gerade Ticks ungleich 0 lösen einen Schritt aus.
			if (value == 0 || value % 2 != 0) return@collect

			// With 4 swaps per loop, ticks 2, 4, 6 and 8 each swap, and tick 10 resets.
			if (swapsDone >= SWAPS_PER_LOOP) {
				fade.softReset(0L) {
					swapsDone = 0
					flashCells = emptySet()
					swapCells = emptySet()
					board = start
					rng = PrismSeededRandom(REFILL_SEED)
				}
				return@collect
			}

			// Nächster auflösender Swap.
			val swap = PrismEngine.resolvingSwaps(board).firstOrNull()
			val wave = swap?.let { PrismEngine.applySwap(board, it.first, it.second, spawnRules, rng) }
			if (swap == null || wave == null) { // Puffer: Reset statt Stall
				// Without a swap, the counter is forced full, so the next even tick resets instead
				// of stalling.
				swapsDone = SWAPS_PER_LOOP
				return@collect
			}
			val (a, b) = swap
			swapsDone++

			// Beat 1: nur Gleiten.
			val grid = board.copy()
			val t = grid.tiles[a]; grid.tiles[a] = grid.tiles[b]; grid.tiles[b] = t
			swapCells = setOf(a, b)
			board = grid
			delay(SWAP_SLIDE_MS)
			swapCells = emptySet()

			// Beat 2, je Welle-Step: blitzen, dann nachrutschen.
			wave.steps.forEachIndexed { index, step ->
				flashCells = step.bursts.map { it.index }.toSet()
				delay(if (index == 0) FIRST_FLASH_MS else FLASH_MS)
				flashCells = emptySet()
				board = step.board.copy()
				delay(WAVE_SETTLE_MS)
			}
		}
	}

	Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
		ComposeScreenContent(fade, board, flashCells, swapCells)
	}
}
