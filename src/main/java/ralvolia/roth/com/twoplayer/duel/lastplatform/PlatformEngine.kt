package ralvolia.roth.com.twoplayer.duel.lastplatform

import kotlin.math.floor
import kotlin.math.hypot
import kotlin.math.min
import kotlin.random.Random
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.DuelEngine
import ralvolia.roth.com.twoplayer.core.Vec2

/**
 * Last platform's rules, in field units (one unit per tile). Both figures skate on a
 * [GRID] x [GRID] floor steered by their sticks and shove each other on contact. In waves, tiles
 * crack, vanish and come back later, more of them and faster as the round goes on. A figure whose
 * centre is over a missing tile or off the floor falls and loses the round; the first side to
 * [WINS_NEEDED] rounds wins.
 */
class PlatformEngine(private val random: Random = Random.Default) : DuelEngine<PlatformEvent> {

    /** A skating figure. */
    class Figure(val side: TwoPlayerSide) {
        var position: Vec2 = start(side)
        var velocity: Vec2 = Vec2.zero()
        var input: Vec2? = null
        var hasFallen = false
    }

    private val figures = listOf(Figure(TwoPlayerSide.RED), Figure(TwoPlayerSide.BLUE))
    private val tiles = Array<PlatformTile>(GRID * GRID) { PlatformTile.Solid.INSTANCE }
    private val wins = IntArray(2)
    private var active = false
    private var roundOver = false
    private var roundTime = 0f
    private var nextWave = FIRST_WAVE_SECONDS
    private var wave = 0

    /** The match winner once a side has [WINS_NEEDED] rounds. */
    var matchWinner: TwoPlayerSide? = null
        private set

    fun figureFor(side: TwoPlayerSide): Figure = figures[side.ordinal]

    fun getWins(side: TwoPlayerSide): Int = wins[side.ordinal]

    fun getTile(cell: Int): PlatformTile = tiles[cell]

    fun getKind(cell: Int): PlatformTileKind = when (tiles[cell]) {
        is PlatformTile.Warning -> PlatformTileKind.WARNING
        is PlatformTile.Gone -> PlatformTileKind.GONE
        else -> PlatformTileKind.SOLID
    }

    /** Seconds until a cracked tile vanishes or a missing one returns; 0 for a solid tile. */
    fun getRemaining(cell: Int): Float = when (val tile = tiles[cell]) {
        is PlatformTile.Warning -> tile.remaining
        is PlatformTile.Gone -> tile.remaining
        else -> 0f
    }

    fun setActive(active: Boolean) {
        this.active = active
    }

    /** [side]'s stick deflection (length up to 1), or null when released. */
    fun setInput(side: TwoPlayerSide, input: Vec2?) {
        figureFor(side).input = input
    }

    /** Resets the floor and the figures for the next round. */
    fun startRound() {
        if (matchWinner != null) return
        tiles.fill(PlatformTile.Solid.INSTANCE)
        for (figure in figures) {
            figure.position = start(figure.side)
            figure.velocity = Vec2.zero()
            figure.input = null
            figure.hasFallen = false
        }
        roundOver = false
        roundTime = 0f
        nextWave = FIRST_WAVE_SECONDS
        wave = 0
    }

    override fun advance(dt: Float): List<PlatformEvent> {
        val step = DuelEngine.Companion.clampDt(dt)
        if (!active || roundOver || step <= 0f) return emptyList()
        val events = ArrayList<PlatformEvent>(2)
        roundTime += step
        tickTiles(step, events)
        if (roundTime >= nextWave) startWave(events)
        for (figure in figures) move(figure, step)
        collide(events)
        for (figure in figures) {
            if (!isSupported(figure.position)) {
                figure.hasFallen = true
                events.add(PlatformEvent.Fell(figure.side))
                finishRound(figure.side.opposite(), events)
                break
            }
        }
        return events
    }

    private fun move(figure: Figure, dt: Float) {
        val input = figure.input ?: Vec2.zero()
        val blend = min(1f, ACCELERATION * dt)
        figure.velocity = figure.velocity.plus(input.times(MAX_SPEED).minus(figure.velocity).times(blend))
        figure.position = figure.position.plus(figure.velocity.times(dt))
    }

    /** Overlapping figures are pushed apart and trade their closing speed. */
    private fun collide(events: MutableList<PlatformEvent>) {
        val a = figures[0]
        val b = figures[1]
        val delta = b.position.minus(a.position)
        val distance = delta.length()
        if (distance >= 2f * FIGURE_RADIUS || distance <= Vec2.EPSILON) return
        val normal = delta.div(distance)
        val overlap = (2f * FIGURE_RADIUS - distance) / 2f
        a.position = a.position.minus(normal.times(overlap))
        b.position = b.position.plus(normal.times(overlap))
        val closing = a.velocity.minus(b.velocity).dot(normal)
        if (closing <= 0f) return
        val push = closing * (1f + SHOVE)
        a.velocity = a.velocity.minus(normal.times(push))
        b.velocity = b.velocity.plus(normal.times(push))
        events.add(PlatformEvent.Bump(a.position.plus(normal.times(FIGURE_RADIUS))))
    }

    private fun tickTiles(dt: Float, events: MutableList<PlatformEvent>) {
        val vanished = ArrayList<Int>()
        val restored = ArrayList<Int>()
        for (cell in tiles.indices) {
            when (val tile = tiles[cell]) {
                is PlatformTile.Warning -> {
                    val left = tile.remaining - dt
                    if (left <= 0f) {
                        tiles[cell] = PlatformTile.Gone(GONE_SECONDS)
                        vanished.add(cell)
                    } else tiles[cell] = PlatformTile.Warning(left)
                }
                is PlatformTile.Gone -> {
                    val left = tile.remaining - dt
                    if (left <= 0f) {
                        tiles[cell] = PlatformTile.Solid.INSTANCE
                        restored.add(cell)
                    } else tiles[cell] = PlatformTile.Gone(left)
                }
                else -> {}
            }
        }
        if (vanished.isNotEmpty()) events.add(PlatformEvent.Vanish(vanished))
        if (restored.isNotEmpty()) events.add(PlatformEvent.Restore(restored))
    }

    /** Cracks a few solid tiles; every wave cracks more of them and warns shorter. */
    private fun startWave(events: MutableList<PlatformEvent>) {
        val shape = waveShape(wave++)
        nextWave = roundTime + shape.interval
        val solid = tiles.indices.filter { tiles[it] === PlatformTile.Solid.INSTANCE }.shuffled(random)
        // At least one tile stays solid so a careful player always has somewhere to stand.
        val cracked = solid.take(min(shape.count, solid.size - 1))
        if (cracked.isEmpty()) return
        for (cell in cracked) tiles[cell] = PlatformTile.Warning(shape.warning)
        events.add(PlatformEvent.Warning(cracked))
    }

    private fun finishRound(winner: TwoPlayerSide, events: MutableList<PlatformEvent>) {
        roundOver = true
        wins[winner.ordinal]++
        events.add(PlatformEvent.RoundOver(winner))
        if (wins[winner.ordinal] >= WINS_NEEDED) {
            matchWinner = winner
            events.add(PlatformEvent.Finished(winner))
        }
    }

    /** Whether a figure centred at [point] stands on the floor. */
    private fun isSupported(point: Vec2): Boolean {
        if (point.x < 0f || point.y < 0f || point.x >= GRID || point.y >= GRID) return false
        return tiles[cellAt(point)] !is PlatformTile.Gone
    }

    companion object {
        /** Tiles per row and column. */
        const val GRID = 4
        const val WINS_NEEDED = 2
        /** Figure radius in tiles. */
        const val FIGURE_RADIUS = 0.22f
        /** Top speed in tiles per second. */
        const val MAX_SPEED = 1.8f
        const val ACCELERATION = 6f
        /** Extra push figures get from a collision. */
        const val SHOVE = 0.6f
        const val FIRST_WAVE_SECONDS = 2f
        const val GONE_SECONDS = 3.5f

        /** The grid cell under [point] (clamped onto the floor). */
        fun cellAt(point: Vec2): Int {
            val column = floor(point.x).toInt().coerceIn(0, GRID - 1)
            val row = floor(point.y).toInt().coerceIn(0, GRID - 1)
            return row * GRID + column
        }

        fun cellCenter(cell: Int): Vec2 = Vec2(cell % GRID + 0.5f, cell / GRID + 0.5f)

        /** RED starts in the lower half, BLUE in the upper one. */
        fun start(side: TwoPlayerSide): Vec2 = if (side == TwoPlayerSide.RED) Vec2(GRID / 2f, GRID * 0.75f) else Vec2(GRID / 2f, GRID * 0.25f)

        /** Wave [index]: more tiles, shorter warnings and gaps as the round goes on. */
        fun waveShape(index: Int): PlatformWaveShape = PlatformWaveShape(
            min(2 + index, GRID * GRID / 2),
            (1.4f - 0.1f * index).coerceAtLeast(0.6f),
            (3.2f - 0.2f * index).coerceAtLeast(1.6f),
        )
    }
}
