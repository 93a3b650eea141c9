// The prism engine's calls and the board as the prism preview scene names them: a fresh board, the swaps that burst,
// a swap played out, and the board drawn with its bursting and swapping cells.
package ralvolia.roth.com.stirnratenandroid.compose.gamepreview

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.random.Random
import ralvolia.roth.com.prism.PrismBoard
import ralvolia.roth.com.prism.PrismEngine
import ralvolia.roth.com.prism.PrismLevelSpec
import ralvolia.roth.com.prism.PrismLevels
import ralvolia.roth.com.prism.PrismTile
import ralvolia.roth.com.prism.PrismUi

/** A fresh board of [spec]: its level layout, seeded alike each time. */
fun PrismEngine.newBoard(spec: PrismLevelSpec): PrismBoard = PrismLevels.generateLayout(spec, 0).board

/** The swaps that burst something, best first. */
fun PrismEngine.resolvingSwaps(board: PrismBoard): List<Pair<Int, Int>> = findBestSwaps(board)

/** The swap of [a] and [b] played out with its cascade; null when it bursts nothing. */
fun PrismEngine.applySwap(board: PrismBoard, a: Int, b: Int, rules: PrismEngine.SpawnRules, random: Random): PrismEngine.MoveOutcome? =
    swapTiles(board, a, b, rules, random)

/** The cells that burst in the step. */
val PrismEngine.MoveStep.bursts: List<PrismEngine.BurstCell> get() = burstCells

/**
 * The preview's board at the fade's progress: gems in their colours, rocks and crates, [flashCells] lit white and
 * [swapCells] outlined.
 */
@Composable
fun ComposeScreenContent(fade: PreviewLoopFade, board: PrismBoard, flashCells: Set<Int>, swapCells: Set<Int>) {
    BoxWithConstraints(Modifier.fillMaxWidth().aspectRatio(1f).withPreviewLoopFade(fade).padding(6.dp)) {
        val cell = maxWidth / board.size
        Column {
            for (row in 0 until board.size) {
                Row {
                    for (col in 0 until board.size) {
                        val index = row * board.size + col
                        val tile = board.tiles[index]
                        val color = when {
                            index in board.holes || tile == null -> Color.Transparent
                            index in flashCells -> Color.White
                            tile.color == PrismTile.ROCK_COLOR -> PrismUi.rock
                            tile.color == PrismTile.CRATE_COLOR -> PrismUi.crate
                            tile.color < 0 -> PrismUi.accent
                            else -> PrismUi.gemColors[tile.color % PrismUi.gemColors.size]
                        }
                        val shape = RoundedCornerShape(6.dp)
                        Box(
                            Modifier.size(cell).padding(2.dp)
                                .background(if (index in board.holes) Color.Transparent else PrismUi.emptyCell, shape)
                                .then(if (index in swapCells) Modifier.border(2.dp, Color.White, shape) else Modifier)
                                .padding(3.dp)
                                .background(color, shape),
                        )
                    }
                }
            }
        }
    }
}
