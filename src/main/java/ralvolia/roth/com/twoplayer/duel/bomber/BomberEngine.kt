package ralvolia.roth.com.twoplayer.duel.bomber

import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.hypot
import kotlin.math.min
import kotlin.random.Random
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.DuelEngine
import ralvolia.roth.com.twoplayer.core.Vec2

/**
 * The bomber duel on a [BomberGrid] (positions in cell units): each side steers its bomber through the free cells and
 * drops bombs; a bomb blasts a cross of [getPower] cells after its fuse, stopped by pillars, breaking the first crate
 * (which may leave a fire or bomb item) and setting off other bombs. A bomber walking into a bomb kicks it one cell on.
 * A bomber in a blast is hit and the round ends: the other side wins it, or nobody when both were hit.
 */
class BomberEngine(grid: BomberGrid, private val random: Random = Random.Default) {

    var grid: BomberGrid = grid
        private set

    /** The bombers by side, each starting in its own corner. */
    val bombers = HashMap<TwoPlayerSide, Bomber>(2)
    val bombs = ArrayList<Bomb>()
    val blasts = ArrayList<Blast>()

    /** Items lying on the floor, by cell index. */
    val items = HashMap<Int, BomberItem>()

    private val inputs = HashMap<TwoPlayerSide, Vec2>(2)
    private val capacity = HashMap<TwoPlayerSide, Int>(2)
    private val power = HashMap<TwoPlayerSide, Int>(2)
    private var active = false
    private var roundOver = false
    private var nextId = 0

    init {
        spawn()
    }

    /** How many bombs [side] may have on the field at once. */
    fun getBombCapacity(side: TwoPlayerSide): Int = capacity[side] ?: START_CAPACITY

    /** How many cells [side]'s blasts reach in each direction. */
    fun getPower(side: TwoPlayerSide): Int = power[side] ?: START_POWER

    fun setActive(isActive: Boolean) {
        active = isActive
    }

    /** Steering of [side]: a tilt of length up to 1, or null to stand still. */
    fun input(side: TwoPlayerSide, tilt: Vec2?) {
        if (tilt == null) inputs.remove(side) else inputs[side] = tilt
    }

    /** Drops a bomb on [side]'s cell; false when the round is not live, the cell holds one or all its bombs are out. */
    fun placeBomb(side: TwoPlayerSide): Boolean {
        val bomber = bombers[side] ?: return false
        if (!active || roundOver || !bomber.isAlive) return false
        val cell = bomber.cellIndex
        if (bombs.any { it.cellIndex == cell } || bombs.count { it.owner == side } >= getBombCapacity(side)) return false
        bombs.add(Bomb(nextId++, side, cell, FUSE_SECONDS, getPower(side), false))
        return true
    }

    /** A new round on [grid]: bombers back in their corners, no bombs, blasts or items, starting power and capacity. */
    fun resetRound(grid: BomberGrid) {
        this.grid = grid
        bombs.clear()
        blasts.clear()
        items.clear()
        inputs.clear()
        capacity.clear()
        power.clear()
        roundOver = false
        spawn()
    }

    fun advance(dt: Float): List<BomberEvent> {
        val step = DuelEngine.Companion.clampDt(dt)
        if (!active || roundOver || step <= 0f) return emptyList()
        val events = ArrayList<BomberEvent>()
        for ((side, bomber) in bombers) {
            val tilt = inputs[side]
            if (bomber.isAlive && tilt != null) move(bomber, tilt, step, events)
            val item = items[bomber.cellIndex]
            if (bomber.isAlive && item != null) {
                items.remove(bomber.cellIndex)
                if (item == BomberItem.FIRE) power[side] = min(MAX_POWER, getPower(side) + 1)
                else capacity[side] = min(MAX_CAPACITY, getBombCapacity(side) + 1)
                events.add(BomberEvent.ItemPicked(side, item))
            }
        }
        for (bomb in bombs) {
            if (!bomb.isSolid && bombers.values.none { it.cellIndex == bomb.cellIndex }) bomb.makeSolid()
            bomb.slideOffset = (bomb.slideOffset - step * KICK_CELLS_PER_SECOND).coerceAtLeast(0f)
            if (bomb.slideOffset == 0f) {
                bomb.slideColumn = 0
                bomb.slideRow = 0
            }
            bomb.fuse = bomb.fuse - step
        }
        var fused = bombs.firstOrNull { it.fuse <= 0f }
        while (fused != null) {
            explode(fused, events)
            fused = bombs.firstOrNull { it.fuse <= 0f }
        }
        for (blast in blasts) blast.life = blast.life - step
        blasts.removeAll { it.life <= 0f }
        val burning = blasts.flatMapTo(HashSet()) { blast -> blast.cells.map { it as Int } }
        for ((side, bomber) in bombers) {
            if (bomber.isAlive && bomber.cellIndex in burning) {
                bomber.kill()
                events.add(BomberEvent.Hit(side))
            }
        }
        if (bombers.values.any { !it.isAlive }) {
            roundOver = true
            active = false
            events.add(BomberEvent.RoundOver(bombers.values.singleOrNull { it.isAlive }?.side))
        }
        return events
    }

    private fun spawn() {
        bombers[TwoPlayerSide.RED] = Bomber(TwoPlayerSide.RED, Vec2(0.5f, BomberGrid.ROWS - 0.5f), true)
        bombers[TwoPlayerSide.BLUE] = Bomber(TwoPlayerSide.BLUE, Vec2(BomberGrid.COLUMNS - 0.5f, 0.5f), true)
    }

    /** Moves along the stronger axis of [tilt], easing onto the middle of the lane; a bomb in the way is kicked on. */
    private fun move(bomber: Bomber, tilt: Vec2, step: Float, events: MutableList<BomberEvent>) {
        val speed = SPEED * min(1f, hypot(tilt.x, tilt.y)) * step
        val x = bomber.position.x
        val y = bomber.position.y
        val column = floor(x).toInt()
        val row = floor(y).toInt()
        val horizontal = abs(tilt.x) >= abs(tilt.y)
        val dir = if (horizontal) (if (tilt.x < 0f) -1 else 1) else (if (tilt.y < 0f) -1 else 1)
        val nextColumn = if (horizontal) column + dir else column
        val nextRow = if (horizontal) row else row + dir
        val ahead = if (horizontal) x + dir * (speed + RADIUS) else y + dir * (speed + RADIUS)
        val entering = floor(ahead).toInt() != (if (horizontal) column else row)
        var along = (if (horizontal) x else y) + dir * speed
        if (entering && !isFree(nextColumn, nextRow)) {
            kick(bomber.side, nextColumn, nextRow, if (horizontal) dir else 0, if (horizontal) 0 else dir, events)
            along = (if (horizontal) column else row) + 0.5f
        }
        val across = (if (horizontal) y else x).let { it + ((if (horizontal) row else column) + 0.5f - it) * min(1f, ALIGN * step) }
        bomber.position = if (horizontal) Vec2(along, across) else Vec2(across, along)
    }

    private fun isFree(column: Int, row: Int): Boolean {
        if (!BomberGrid.Companion.isInside(column, row)) return false
        val cell = BomberGrid.Companion.index(column, row)
        return grid.cells[cell] == BomberCell.FLOOR && bombs.none { it.cellIndex == cell && it.isSolid }
    }

    /** A solid bomb at ([column], [row]) slides one cell on in the walking direction when that cell is free. */
    private fun kick(side: TwoPlayerSide, column: Int, row: Int, dx: Int, dy: Int, events: MutableList<BomberEvent>) {
        if (!BomberGrid.Companion.isInside(column, row)) return
        val bomb = bombs.firstOrNull { it.cellIndex == BomberGrid.Companion.index(column, row) && it.isSolid } ?: return
        if (!isFree(column + dx, row + dy) || bombers.values.any { it.cellIndex == BomberGrid.Companion.index(column + dx, row + dy) }) return
        bomb.cellIndex = BomberGrid.Companion.index(column + dx, row + dy)
        bomb.slideColumn = -dx
        bomb.slideRow = -dy
        bomb.slideOffset = 1f
        events.add(BomberEvent.BombKicked(side, bomb.cellIndex))
    }

    /** The cross of [bomb]: pillars stop it, the first crate breaks (maybe leaving an item), other bombs go off at once. */
    private fun explode(bomb: Bomb, events: MutableList<BomberEvent>) {
        bombs.remove(bomb)
        val column = bomb.cellIndex % BomberGrid.COLUMNS
        val row = bomb.cellIndex / BomberGrid.COLUMNS
        val cells = arrayListOf(bomb.cellIndex)
        for ((dx, dy) in DIRECTIONS) {
            for (reach in 1..bomb.power) {
                val c = column + dx * reach
                val r = row + dy * reach
                if (!BomberGrid.Companion.isInside(c, r)) break
                val cell = BomberGrid.Companion.index(c, r)
                val kind = grid.cells[cell]
                if (kind == BomberCell.PILLAR) break
                cells.add(cell)
                bombs.firstOrNull { it.cellIndex == cell }?.fuse = 0f
                if (kind == BomberCell.CRATE) {
                    grid.clearCell(cell)
                    events.add(BomberEvent.CrateDestroyed(cell))
                    if (random.nextFloat() < ITEM_CHANCE) {
                        val item = if (random.nextBoolean()) BomberItem.FIRE else BomberItem.BOMB
                        items[cell] = item
                        events.add(BomberEvent.ItemDropped(cell, item))
                    }
                    break
                }
                items.remove(cell)
            }
        }
        blasts.add(Blast(nextId++, bomb.owner, bomb.cellIndex, cells, BLAST_SECONDS))
        events.add(BomberEvent.Explosion(bomb.cellIndex, cells))
    }

    companion object {
        const val FUSE_SECONDS = 2.6f
        const val BLAST_SECONDS = 0.5f
        const val START_CAPACITY = 1
        const val START_POWER = 2
        const val MAX_CAPACITY = 4
        const val MAX_POWER = 6
        /** Walking speed in cells per second. */
        const val SPEED = 3.2f
        /** Half a bomber's width, in cells. */
        const val RADIUS = 0.35f
        /** How fast a bomber eases onto the middle of its lane, per second. */
        const val ALIGN = 10f
        const val KICK_CELLS_PER_SECOND = 8f
        const val ITEM_CHANCE = 0.35f
        private val DIRECTIONS = listOf(1 to 0, -1 to 0, 0 to 1, 0 to -1)
    }
}
