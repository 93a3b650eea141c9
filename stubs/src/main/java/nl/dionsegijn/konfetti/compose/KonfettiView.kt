// Stand-in for konfetti-compose's KonfettiView (konfetti-compose is not served): each party emits
// coloured squares across the top edge at its rate for its emitting time; they fall, sway and
// disappear after the party's time to live.
package nl.dionsegijn.konfetti.compose

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import nl.dionsegijn.konfetti.core.Party
import kotlin.math.sin
import kotlin.random.Random

private class Piece(val x: Float, val speed: Float, val sway: Float, val color: Int, val born: Long, val ttl: Long)

@Composable
fun KonfettiView(modifier: Modifier = Modifier, parties: List<Party>) {
    var pieces by remember { mutableStateOf(emptyList<Piece>()) }
    var now by remember { mutableStateOf(0L) }
    LaunchedEffect(parties) {
        val start = withFrameMillis { it }
        val emitted = IntArray(parties.size)
        val random = Random(start)
        do {
            now = withFrameMillis { it } - start
            val alive = pieces.filter { now - it.born < it.ttl }.toMutableList()
            parties.forEachIndexed { i, party ->
                val due = (minOf(now, party.emitter.emittingTime) * party.emitter.amountPerMs).toInt()
                while (emitted[i] < due) {
                    emitted[i]++
                    alive += Piece(random.nextFloat(), 0.2f + random.nextFloat() * 0.4f, random.nextFloat() * 6f,
                        party.colors[random.nextInt(party.colors.size)], now, party.timeToLive)
                }
            }
            pieces = alive
        } while (alive.isNotEmpty() || parties.any { now < it.emitter.emittingTime })
    }
    Canvas(modifier) {
        val side = 8f * density
        for (p in pieces) {
            val age = (now - p.born) / 1000f
            val x = p.x * size.width + sin(age * 4f + p.sway) * side
            val y = age * p.speed * size.height - side
            // Each piece is drawn as an opaque rectangle that never rotates or fades, unlike
            // konfetti, whose parties by default mix squares and circles and rotate them.
            drawRect(Color(0xff000000.toInt() or p.color), Offset(x, y), Size(side, side * 0.6f))
        }
    }
}
