/*
 * Runs a two-runner boulder duel screen. Each tick it advances the engine while play is live,
 * turns its Hit, Finished and Tie events into shards, flashes, effects, haptics, sounds and
 * delayed phase changes, then fades every per-side visual. Taps are converted from pixels to dp,
 * mirrored for the tapping side and mapped to a lane for that side's runner. isStartReady builds
 * the layout from the field size and creates the first engine through reset. Per-side state lives
 * in two-slot arrays indexed by TwoPlayerSide.ordinal.
 */
package ralvolia.roth.com.twoplayer.duel.boulderrun

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicTint
import ralvolia.roth.com.twoplayer.core.DuelHaptic
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.DuelViewModel
import ralvolia.roth.com.twoplayer.core.Vec2
import unnamed.decayTowards
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.random.Random

class BoulderRunGameViewModel(sound: SoundInteractor) : DuelViewModel(sound) {

    /**
     * Stays null until isStartReady first sees a new size; onTick and onLaneTap return early while
     * it is null.
     */
    private var engine: BoulderRunEngine? = null

    /**
     * Built in dp from the field size, so pixelsPerDp should be set before the first size arrives.
     */
    private var layout: BoulderRunLayout? = null

    /**
     * Adds every tick's delta, even outside play, and nothing here resets it.
     */
    private var time = 0f

    /**
     * Set by a Finished event; while it is non-null isPlaying is false, so the engine stops
     * advancing and taps only flash.
     */
    var summit: TwoPlayerSide? by mutableStateOf<TwoPlayerSide?>(null)
        private set

    /** Per-runner impact pulse (1 → 0). */
    private val hitFlashes = arrayOf(mutableFloatStateOf(0f), mutableFloatStateOf(0f))

    /**
     * Raw tapped lane per side, not clamped, so it can differ from the runner's lane.
     */
    private val laneFlashLanes = IntArray(2)

    private val laneFlashValues = FloatArray(2)

    /**
     * Appended on hits and compacted in place each tick, so the list objects are reused rather
     * than replaced.
     */
    private val shardLists = arrayOf(ArrayList<BoulderShard>(SHARD_COUNT), ArrayList<BoulderShard>(SHARD_COUNT))

    private var fieldSize = Size.Zero

    /**
     * Stays 1 until setPixelsPerDp gets a positive value; it divides tap and field pixels into dp
     * and scales dp back to pixels.
     */
    private var pixelsPerDp = 1f

    /**
     * Returns true only for a size change that happens while no engine exists. Later size changes
     * rebuild the layout and clear effects but return false and keep the running engine.
     */
    override fun isStartReady(fieldSize: Size): Boolean {
        if (this.fieldSize != fieldSize) {
            this.fieldSize = fieldSize
            layout = BoulderRunLayout(fieldSize.width / pixelsPerDp, fieldSize.height / pixelsPerDp)
            effects.reset()
            if (engine == null) {
                reset()
                return true
            }
        }
        return false
    }

    /** The screen density under the name the decompiled density effect (ProgressTask) calls. */
    fun onInput(pixelsPerDp: Float) = setPixelsPerDp(pixelsPerDp)

    fun setPixelsPerDp(pixelsPerDp: Float) {
        // Ignores zero or negative values, so the divisions by pixelsPerDp keep a positive
        // divisor.
        if (pixelsPerDp <= 0f) return
        this.pixelsPerDp = pixelsPerDp
        effects.setPixelsPerDp(pixelsPerDp)
    }

    fun packScreenPosition(
        lane: Float,
        stoneY: Float,
        side: TwoPlayerSide,
        engine: BoulderRunEngine
    ): Offset {
        // Returns Offset.Zero until the first layout exists. Otherwise it places the lane centre
        // and a Y measured relative to this side's runner, mirrors the point for the side, then
        // scales dp to pixels.
        val l = layout ?: return Offset.Zero
        val local = l.mirrorForSide(side, Vec2(l.laneCenterX(lane),
            l.screenYForDistance(stoneY, engine.getRunner(side).y)))
        return Offset(local.x * pixelsPerDp, local.y * pixelsPerDp)
    }

    override fun onTick(delta: Float) {
        val engine = engine ?: return

        time += delta

        if (isPlaying()) {
            for (ev in engine.advance(delta)) {
                when (ev) {
                    is BoulderRunEvent.LaneChanged -> {}

                    is BoulderRunEvent.Hit -> {
                        val side = ev.side
                        val boulderId = ev.boulder
                        val boulder = engine.rows.asSequence()
                            .flatMap { it.boulders.asSequence() }
                            .find { it.id == boulderId }
                        // Centre of a multi-lane boulder: lane 1 with span 2 gives 1 + 0.5 = 1.5.
                        // If the id is not found, the runner's lane and a one-lane width are used
                        // instead.
                        val cx = if (boulder != null) boulder.lane + (boulder.span - 1) / 2f
                                 else engine.getRunner(side).lane.toFloat()
                        val width = boulder?.width ?: Boulder.spanWidth(1)
                        val stoneY = ev.y
                        val screenY = stoneY + 15f

                        val shards = shardLists[side.ordinal]
                        repeat(SHARD_COUNT) {
                            // Splits the circle into seven equal slots of 2π/7 and adds up to ±0.3
                            // rad of jitter. For example, shard 0 gets an angle between -0.3 and
                            // 0.3.
                            val a = Random.nextFloat() * 0.6f - 0.3f + it.toFloat() / SHARD_COUNT * 2f * PI.toFloat()
                            val speed = 160f + Random.nextFloat() * 200f
                            // The lane velocity is divided by 80, but the Y velocity is not. The
                            // second velocity starts from 220, and sizes range from 0.18 to 0.34
                            // of the boulder width.
                            shards += BoulderShard(
                                cx,
                                screenY,
                                cos(a) * speed / 80f,
                                220f + sin(a) * speed,
                                SHARD_LIFE,
                                SHARD_LIFE,
                                (0.18f + Random.nextFloat() * 0.16f) * width,
                                -9f + Random.nextFloat() * 18f
                            )
                        }

                        hitFlashes[side.ordinal].floatValue = 1f
                        effects.spawnHitBurst(packScreenPosition(cx, screenY, side, engine),
                            ComicTint.Neutral, 1f,
                            pixelsPerDp * EFFECT_UNIT_DP, 0f)
                        emitHaptic(DuelHaptic.MEDIUM)
                        sound.playSound(SoundType.SKIP)
                    }

                    is BoulderRunEvent.Finished -> {
                        val side = ev.side
                        summit = side
                        val runner = engine.getRunner(side)
                        effects.spawnScoreBurst(
                            packScreenPosition(runner.visualLane, runner.y, side, engine),
                            side,
                            pixelsPerDp * EFFECT_UNIT_DP
                        )
                        emitHaptic(DuelHaptic.SUCCESS)
                        sound.playSound(SoundType.RIGHT_WORD)
                        // Cancels any pending finish or restart, so only one delayed sequence can
                        // run at a time.
                        sequence?.cancel()
                        sequence = viewModelScope.launch {
                            delay(SUMMIT_HOLD_MILLIS)
                            finishWith(side)
                        }
                    }

                    is BoulderRunEvent.Tie -> {
                        // Setting the countdown at once stops isPlaying. After 0.8 s a freshly
                        // seeded engine replaces the old one and the countdown runs again.
                        setPhase(DuelPhase.Countdown(3))
                        sequence?.cancel()
                        sequence = viewModelScope.launch {
                            delay(TIE_PAUSE_MILLIS)
                            reset()
                            effects.reset()
                            runCountdown()
                        }
                    }
                }
            }
        }

        for (i in 0 until 2) {
            val hit = hitFlashes[i]
            // Linear fade: at 1.6 per second, a full flash lasts 0.625 s.
            if (hit.floatValue > 0f) hit.floatValue = max(0f, hit.floatValue - HIT_FLASH_DECAY * delta)
            laneFlashValues[i] = decayTowards(delta, LANE_FLASH_DECAY, laneFlashValues[i], 0f)
            val shards = shardLists[i]

            // Age the shards and compact the living ones to the front of the list
            var write = 0
            for (read in shards.indices) {
                val shard = shards[read]
                shard.life -= delta
                // A dead shard does not advance write, so a later living shard overwrites its
                // slot.
                if (shard.life <= 0f) continue
                shard.lane += shard.laneSpeed * delta
                shard.y += shard.ySpeed * delta
                // Gravity changes the Y speed after the position step, so this tick moves with the
                // old speed.
                shard.ySpeed -= SHARD_GRAVITY * delta
                if (write != read) shards[write] = shard
                write++
            }

            // Trims from the end, so no elements shift.
            while (shards.size > write) shards.removeAt(shards.lastIndex)
        }
    }

    fun onLaneTap(side: TwoPlayerSide, position: Offset?) {
        val engine = engine ?: return
        val l = layout ?: return
        // Ignores taps when the duel is stopped, when there is no position, or before the field
        // has been measured.
        if (isStopped || position == null || fieldSize.width <= 0f) return
        val lane = l.laneIndexAt(l.mirrorXForSide(side, position.x / pixelsPerDp))

        // Outside live play a tap only lights the lane; the runner is not moved.
        if (!isPlaying()) {
            laneFlashLanes[side.ordinal] = lane
            laneFlashValues[side.ordinal] = 1f
            return
        }

        val runner = engine.getRunner(side)
        var event: BoulderRunEvent.LaneChanged? = null
        if (!runner.isLaneLocked) {
            // Clamps to lanes 0 to 3, so a tap resolved to lane 5 moves the runner to 3, while the
            // flash keeps 5.
            val target = min(max(lane, 0), 3)
            if (target != runner.lane) {
                runner.lane = target
                event = BoulderRunEvent.LaneChanged(side, target)
            }
        }
        // Flash and light haptic happen only when the lane really changed. A locked runner or a
        // tap on the current lane gives no feedback. The event is built but not passed on.
        if (event != null) {
            laneFlashLanes[side.ordinal] = lane
            laneFlashValues[side.ordinal] = 1f
            emitHaptic(DuelHaptic.LIGHT)
        }
    }

    override fun enterPlaying() {
        engine?.start(true)
    }

    fun reset() {
        // Each reset seeds a new random course. summit is left as it is.
        engine = BoulderRunEngine(Random.nextLong())
        shardLists.forEach { it.clear() }
        hitFlashes.forEach { it.floatValue = 0f }
    }

    fun getEngine(): BoulderRunEngine? = engine

    fun getTime() = time

    fun getHitFlash(side: TwoPlayerSide) = hitFlashes[side.ordinal].floatValue

    fun isPlaying() = phase.value is DuelPhase.Playing && summit == null

    fun getLaneFlashLane(side: TwoPlayerSide) = laneFlashLanes[side.ordinal]

    fun getLaneFlashValue(side: TwoPlayerSide) = laneFlashValues[side.ordinal]

    fun getShardList(side: TwoPlayerSide) = shardLists[side.ordinal]

    // The screen's names: the side at the summit, the lane flash and its lane, the shards, and whether the runners move.
    fun getSummitSide() = summit

    fun getLaneFlash(side: TwoPlayerSide) = getLaneFlashValue(side)

    fun getLaneFlashIndex(side: TwoPlayerSide) = getLaneFlashLane(side)

    fun getShards(side: TwoPlayerSide) = getShardList(side)

    fun isMoving() = isPlaying()

    companion object {
        // Delay between the summit effects and finishWith.
        private const val SUMMIT_HOLD_MILLIS = 1800L

        private const val TIE_PAUSE_MILLIS = 800L

        private const val SHARD_COUNT = 7

        // Passed both as the starting life and as the second life argument.
        private const val SHARD_LIFE = 0.75f

        private const val SHARD_GRAVITY = 900f

        private const val HIT_FLASH_DECAY = 1.6f

        private const val LANE_FLASH_DECAY = 4f

        // Scaled by density for effect sizes: at 2 px per dp this gives 36 px.
        private const val EFFECT_UNIT_DP = 18f
    }
}
