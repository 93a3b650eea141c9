package ralvolia.roth.com.twoplayer.duel.wrongdoor

import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.DuelEngine
import ralvolia.roth.com.twoplayer.core.SeededRandom

/**
 * Wrong Door's rules. In a run both sides race through the same rooms. In each room the open
 * door shows for the room's peek, then the doors trade places in a chain of swaps; the player
 * then taps the door they followed. The open door leads to the next room, a closed one gets
 * bricked and the remaining doors are shuffled again. The first side through the last room wins
 * the run; the first to [WINS_NEEDED] runs wins the match.
 */
class WrongDoorEngine(private val seed: Long) : DuelEngine<WrongDoorEvent> {

    /** The current run, counted from 1. */
    var runIndex: Int = 1
        private set

    private var rooms: List<WrongDoorRoom> = WrongDoorRoom.Companion.generateRooms(seed)

    /** Each side's progress through the current run. */
    val runners: Map<TwoPlayerSide, WrongDoorRunner> =
        SIDES.associateWith { side -> WrongDoorRunner(side, rooms[0]).also { it.reset(rooms[0], 0) } }

    /** Runs won per side. */
    val wins: MutableMap<TwoPlayerSide, Int> = SIDES.associateWithTo(HashMap()) { 0 }

    /** The match winner, once a side has [WINS_NEEDED] runs. */
    var winner: TwoPlayerSide? = null
        private set

    private var active = false
    private var runOver = false
    private val random = SeededRandom(seed xor RESHUFFLE_SALT)
    private val pending = ArrayList<WrongDoorEvent>(2)

    override fun activate(active: Boolean) {
        if (active && !this.active) for (side in SIDES) pending.add(WrongDoorEvent.RoomEntered(side))
        this.active = active
    }

    /** The room [side] is in, or null once it has left the last one. */
    fun currentRoom(side: TwoPlayerSide): WrongDoorRoom? {
        val runner = runners.getValue(side)
        return if (runner.stage == WrongDoorStage.FINISHED) null else rooms.getOrNull(runner.roomIndex)
    }

    /**
     * [side] picks the door standing at [position]. Only possible while it is choosing and for a
     * door that is not bricked; null otherwise.
     */
    fun choose(side: TwoPlayerSide, position: Int): WrongDoorEvent? {
        if (!active || runOver) return null
        val runner = runners.getValue(side)
        val room = currentRoom(side) ?: return null
        if (runner.stage != WrongDoorStage.CHOOSING || position !in runner.order.indices) return null
        val door = runner.order[position]
        if (door in runner.brickedDoors) return null
        runner.door = position
        runner.time = 0f
        return if (door in room.openDoors) {
            runner.stage = WrongDoorStage.PASSING
            WrongDoorEvent.Passed(side, position)
        } else {
            runner.brickedDoors.add(door)
            runner.wrongPicks = runner.wrongPicks + 1
            runner.stage = WrongDoorStage.BOUNCED
            WrongDoorEvent.Bounced(side, position)
        }
    }

    override fun advance(dt: Float): List<WrongDoorEvent> {
        val step = DuelEngine.Companion.clampDt(dt)
        if (!active || runOver) return emptyList()
        val events = ArrayList<WrongDoorEvent>(pending)
        pending.clear()
        for (side in SIDES) {
            val runner = runners.getValue(side)
            val room = currentRoom(side) ?: continue
            val before = runner.time
            runner.time = before + step
            when (runner.stage) {
                WrongDoorStage.APPROACHING -> {
                    if (before < room.peekDuration && runner.time >= room.peekDuration) {
                        events.add(WrongDoorEvent.LightsOut(side))
                    }
                    runSwaps(side, runner, runner.time - room.peekDuration, events)
                }
                WrongDoorStage.RESHUFFLING -> runSwaps(side, runner, runner.time, events)
                WrongDoorStage.BOUNCED -> if (runner.time >= BOUNCE_SECONDS) {
                    val positions = runner.order.copyOf()
                    val open = room.openDoors.filterTo(HashSet()) { it !in runner.brickedDoors }
                    runner.swaps = WrongDoorRoom.Companion.chooseSwapSequence(RESHUFFLE_SWAPS, room.doorCount, positions, open, random)
                    runner.swapsStarted = 0
                    runner.swapsDone = 0
                    runner.time = 0f
                    runner.stage = WrongDoorStage.RESHUFFLING
                    events.add(WrongDoorEvent.ReshuffleStarted(side))
                }
                WrongDoorStage.PASSING -> if (runner.time >= PASS_SECONDS) {
                    val next = runner.roomIndex + 1
                    if (next < rooms.size) {
                        runner.reset(rooms[next], next)
                        events.add(WrongDoorEvent.RoomEntered(side))
                    } else {
                        runner.stage = WrongDoorStage.FINISHED
                        events.add(WrongDoorEvent.ReachedExit(side))
                        finishRun(side, events)
                        return events
                    }
                }
                WrongDoorStage.CHOOSING, WrongDoorStage.FINISHED -> {}
            }
        }
        return events
    }

    /** Plays the runner's swap chain at [elapsed] seconds into it; Ready once it is done. */
    private fun runSwaps(side: TwoPlayerSide, runner: WrongDoorRunner, elapsed: Float, events: MutableList<WrongDoorEvent>) {
        if (elapsed < 0f) return
        val swaps = runner.swaps
        while (runner.swapsStarted < swaps.size && elapsed >= runner.swapsStarted * SWAP_SECONDS) {
            runner.swapsStarted = runner.swapsStarted + 1
            events.add(WrongDoorEvent.SwapStarted(side))
        }
        while (runner.swapsDone < swaps.size && elapsed >= (runner.swapsDone + 1) * SWAP_SECONDS) {
            val swap = swaps[runner.swapsDone]
            val order = runner.order
            val a = order[swap.a]
            order[swap.a] = order[swap.b]
            order[swap.b] = a
            runner.swapsDone = runner.swapsDone + 1
        }
        if (runner.swapsDone >= swaps.size) {
            runner.stage = WrongDoorStage.CHOOSING
            events.add(WrongDoorEvent.Ready(side))
        }
    }

    private fun finishRun(side: TwoPlayerSide, events: MutableList<WrongDoorEvent>) {
        runOver = true
        val count = (wins[side] ?: 0) + 1
        wins[side] = count
        events.add(WrongDoorEvent.RunFinished(side))
        if (count >= WINS_NEEDED) {
            winner = side
            events.add(WrongDoorEvent.Finished(side))
        }
    }

    /** Sets up the next run on fresh rooms. */
    fun startNextRun() {
        if (winner != null) return
        runIndex++
        rooms = WrongDoorRoom.Companion.generateRooms(seed + runIndex * RUN_SEED_STEP)
        for ((side, runner) in runners) {
            runner.reset(rooms[0], 0)
            pending.add(WrongDoorEvent.RoomEntered(side))
        }
        runOver = false
    }

    /**
     * Where each door of [side]'s room stands, as a fractional slot per position, with the swap in
     * progress half way between its two slots. Reuses [out] when it has the right size.
     */
    fun getSwapPositions(side: TwoPlayerSide, out: FloatArray): FloatArray {
        val runner = runners.getValue(side)
        val count = runner.order.size
        val slots = if (out.size == count) out else FloatArray(count)
        for (i in 0 until count) slots[i] = i.toFloat()
        val room = currentRoom(side) ?: return slots
        val moving = runner.stage == WrongDoorStage.APPROACHING || runner.stage == WrongDoorStage.RESHUFFLING
        if (moving && runner.swapsDone < runner.swapsStarted) {
            val swap = runner.swaps[runner.swapsDone]
            val start = if (runner.stage == WrongDoorStage.APPROACHING) room.peekDuration else 0f
            val progress = ((runner.time - start) / SWAP_SECONDS - runner.swapsDone).coerceIn(0f, 1f)
            val span = (swap.b - swap.a).toFloat()
            slots[swap.a] = swap.a + span * progress
            slots[swap.b] = swap.b - span * progress
        }
        return slots
    }

    companion object {
        /** Runs needed for the match. */
        const val WINS_NEEDED = 2

        /** Seconds one swap takes (the rooms' totalDuration counts the same). */
        const val SWAP_SECONDS = 0.26f

        /** Pause after a wrong pick before the doors shuffle again. */
        const val BOUNCE_SECONDS = 0.6f

        /** Walk through an open door. */
        const val PASS_SECONDS = 0.5f

        /** Swaps of the shuffle after a wrong pick. */
        const val RESHUFFLE_SWAPS = 2

        private const val RUN_SEED_STEP = 104729L
        private const val RESHUFFLE_SALT = 0x5DEECE66DL
        private val SIDES = listOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE)

        /** Rooms of a run: one per blueprint. */
        @JvmStatic
        val roomCount: Int
            get() = WrongDoorRoom.getBlueprints().size
    }
}
