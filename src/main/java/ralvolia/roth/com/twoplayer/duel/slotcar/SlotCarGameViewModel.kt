/*
 * Runs a two-player slot-car race on top of DuelViewModel. isStartReady turns the drawing area's
 * size into a track of one randomly chosen shape and builds a SlotCarEngine on it. updatePressed
 * feeds each side's touch into that engine as throttle. onTick advances the engine and turns its
 * events into flashes, particles, haptics, sounds and phase changes. Track geometry is kept in dp,
 * and pixelsPerDp converts touches coming in and effect positions going out.
 */
package ralvolia.roth.com.twoplayer.duel.slotcar

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicTint
import ralvolia.roth.com.twoplayer.core.DuelHaptic
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.DuelViewModel
import ralvolia.roth.com.twoplayer.core.Vec2
import ralvolia.roth.com.twoplayer.duel.slotcar.SlotTrack.Shape

/**
 * Two-player slot-car race: each player holds their own pad to throttle their car.
 * The track shape is picked at random; the first car to finish [LAPS_TO_WIN] laps
 * wins, and a tie sends the race back to the countdown.
 */
class SlotCarGameViewModel(interactor: SoundInteractor) : DuelViewModel(interactor) {
    
    companion object {
        /**
         * Passed to the engine when it is built; the final-lap flash in onTick checks a fixed lap
         * value of 2 rather than deriving it from this constant.
         */
        const val LAPS_TO_WIN = 3

        /** Lap flash brightness lost per second. */
        private const val LAP_FLASH_DECAY = 1.6f

        /**
         * Speed, size and count of the particle burst spawned at a car's position on each Lap
         * event.
         */
        private const val LAP_PARTICLE_SPEED_DP = 200f
        private const val LAP_PARTICLE_SIZE_DP = 4f
        private const val LAP_PARTICLES = 8

        /**
         * Slower than LAP_FLASH_DECAY: a full final-lap flash fades in about 1.43 s (1 / 0.7),
         * against 0.625 s (1 / 1.6) for a lap flash.
         */
        private const val FINAL_LAP_FLASH_DECAY = 0.7f

        /**
         * Multiplied by pixelsPerDp before it reaches spawnScoreBurst, as DESLOT_UNIT_DP is for
         * the deslot burst.
         */
        private const val FINISH_UNIT_DP = 18f

        /** Burst size for a deslotted car. */
        private const val DESLOT_UNIT_DP = 16f

        /**
         * Speed, size and count of the smaller burst spawned on a Rescued event.
         */
        private const val RESCUE_PARTICLE_SPEED_DP = 120f
        private const val RESCUE_PARTICLE_SIZE_DP = 3f
        private const val RESCUE_PARTICLES = 5

        /** Hold time handed to [finishWith] once a car finishes. */
        private const val WINNER_HOLD_MILLIS = 2_200L

        /** Pause after a tie before the race restarts. */
        private const val TIE_RESTART_MILLIS = 800L

        /**
         * Countdown value set as soon as a tie is reported.
         */
        private const val COUNTDOWN_START = 3
    }
    
    /**
     * Stays null until isStartReady first sees a size. Until then, touches are ignored and ticks
     * do nothing.
     */
    var engine: SlotCarEngine? = null
        private set
    /**
     * Indexed by TwoPlayerSide ordinal, one slot per side. A plain array, so reading it does not
     * trigger recomposition, unlike the two final-lap states below.
     */
    private val lapFlashes = FloatArray(2)
    /**
     * Compose state, so UI that reads the final-lap flash recomposes as it fades.
     */
    private val redFinalLapFlash = mutableFloatStateOf(0f)
    private val blueFinalLapFlash = mutableFloatStateOf(0f)

    /**
     * Last in-area pressed state per side ordinal. It is replayed onto every newly built engine,
     * so a player who is already holding keeps throttling.
     */
    private val pressedSides = BooleanArray(2)
    /**
     * Starts at 1 until setPixelsPerDp gets a real density. Every dp↔pixel conversion here uses
     * it.
     */
    private var pixelsPerDp = 1f

    /**
     * Chosen once, on the first build, and reused afterwards, so a resize rebuilds the same kind
     * of track.
     */
    private var shape: SlotTrack.Shape? = null
    /**
     * Last field size in dp. Size.Zero makes the first real size count as a change.
     */
    private var fieldSize = Size.Zero

    /**
     * Any side other than RED reads the blue flash.
     */
    fun getFinalLapFlash(side: TwoPlayerSide): Float {
        return if (side == TwoPlayerSide.RED) {
            redFinalLapFlash.floatValue
        } else {
            blueFinalLapFlash.floatValue
        }
    }

    fun isPressed(side: TwoPlayerSide): Boolean {
        return pressedSides[side.ordinal]
    }

    /** 0..1 lap flash of `side`. */
    fun getLapFlash(side: TwoPlayerSide): Float = lapFlashes[side.ordinal]

    /** Converts a dp position to a pixel offset. */
    fun packPosition(vec: Vec2): Offset = Offset(vec.x * pixelsPerDp, vec.y * pixelsPerDp)

    /** The screen density under the name the decompiled density effect (ProgressTask) calls. */
    fun onInput(pixelsPerDp: Float) = setPixelsPerDp(pixelsPerDp)

    /**
     * Non-positive values are ignored, because updatePressed and isStartReady divide by this
     * value. An unchanged value returns early, so effects is not re-notified.
     */
    fun setPixelsPerDp(value: Float) {
        if (value <= 0f || value == pixelsPerDp) return
        pixelsPerDp = value
        effects.setPixelsPerDp(value)
    }

    /** The touch area's pointer update for a side (null: released). */
    @JvmName("setTouch")
    fun setTouch(side: TwoPlayerSide, position: Offset?) = updatePressed(side, position)

    /**
     * Does nothing before an engine exists or once wasStopped is set. A null position, or a point
     * outside the side's layout rect, counts as released.
     */
    fun updatePressed(side: TwoPlayerSide, position: Offset?) {
        val engine = this.engine
        if (engine != null && !wasStopped) {
            val packed = position?.let {
                val point = Vec2(it.x / pixelsPerDp, it.y / pixelsPerDp)
                // Fields 10 dp tall or less never register a press.
                if (fieldSize.height <= 10f) false else SlotCarLayout.layoutRect(fieldSize.packedValue, side).contains(point)
            } == true
            // Acts only on a change of state, so holding a finger produces no repeated haptics;
            // the light tap fires only on a press during Playing.
            if (pressedSides[side.ordinal] != packed) {
                pressedSides[side.ordinal] = packed
                if (packed && phase.value is DuelPhase.Playing) {
                    emitHaptic(DuelHaptic.LIGHT)
                }
            }
            // Sent on every call, even when the state did not change.
            engine.setCarThrottling(side, packed)
        }
    }

    /**
     * Returns true only when it built a new engine. On any size change it updates fieldSize and
     * resets effects. A resize during any phase other than Countdown, with an engine already
     * present, keeps the old track and returns false.
     */
    override fun isStartReady(size: Size): Boolean {
        val packed = Size(size.width / pixelsPerDp, size.height / pixelsPerDp)
        if (packed != fieldSize) {
            fieldSize = packed
            effects.reset()
            if (this.engine == null || phase.value is DuelPhase.Countdown) {
                val shape = this.shape
                    ?: Shape.entries.random().also { this.shape = it }
                // Top and bottom margin is 15.5% of the height, clamped to 92–132 dp. For a 700 dp
                // field: 108.5 dp, leaving a track rect 483 dp tall (never below 80).
                val top = max(92f, min(132f, packed.height * 0.155f))
                val rect = SlotRect(0f, top, packed.width, max(packed.height - top * 2f, 80f))
                val track = when (shape) {
                    Shape.FIGURE_EIGHT -> {
                        val center = Vec2(rect.centerX, rect.centerY)
                        // Loop radius is bounded by the width (37 dp clearance) and by the height
                        // (two loops plus spacing ≈ 2.6 radii per half). For a 400×483 rect:
                        // min(163, 78.65) → r ≈ 78.65.
                        val r = max(10f, min(rect.width / 2f - 37f, (rect.height / 2f - 37f) / 2.6f))
                        // Distance from the crossing to each loop centre.
                        val dist = max(sqrt(2f) * r, min(rect.height / 2f - r - 37f, 1.75f * r))
                        // From the crossing, a tangent to a loop makes angle asin(r/dist) with the
                        // vertical line to that loop's centre. That makes theta = acos(r/dist) the
                        // tangent's angle from horizontal, so the four points below are the
                        // tangent points.
                        val tangent = sqrt(dist * dist - r * r)
                        val theta = acos(r / dist)
                        val topCenter = Vec2(center.x, center.y - dist)
                        val bottomCenter = Vec2(center.x, center.y + dist)
                        val upperRight = Vec2(cos(theta) * tangent + center.x, center.y - sin(theta) * tangent)
                        val upperLeft = Vec2(center.x - cos(theta) * tangent, center.y - sin(theta) * tangent)
                        val lowerRight = Vec2(cos(theta) * tangent + center.x, sin(theta) * tangent + center.y)
                        val lowerLeft = Vec2(center.x - cos(theta) * tangent, sin(theta) * tangent + center.y)
                        val lane = SlotTrack.LaneBuilder(3f)
                        // The two diagonal straights cross at center, forming the eight. The flags
                        // as written make the top loop run with clockwise = false and the bottom
                        // loop with clockwise = true.
                        lane.addStraight(lowerLeft, upperRight)
                        lane.addArc(
                            topCenter, r,
                            atan2(upperRight.y - topCenter.y, upperRight.x - topCenter.x),
                            atan2(upperLeft.y - topCenter.y, upperLeft.x - topCenter.x),
                            clockwise = false,
                        )
                        lane.addStraight(upperLeft, lowerRight)
                        lane.addArc(
                            bottomCenter, r,
                            atan2(lowerRight.y - bottomCenter.y, lowerRight.x - bottomCenter.x),
                            atan2(lowerLeft.y - bottomCenter.y, lowerLeft.x - bottomCenter.x),
                            clockwise = true,
                        )
                        // The centre lane uses offset 0; the red and blue lanes are built from the
                        // same segments at +13 and −13.
                        val centerLane = lane.buildLane(0f)
                        SlotTrack(
                            centerLane,
                            mapOf(
                                TwoPlayerSide.RED to lane.buildLane(13f),
                                TwoPlayerSide.BLUE to lane.buildLane(-13f),
                            ),
                            r,
                            center,
                            Shape.FIGURE_EIGHT,
                        )
                    }
                    Shape.OVAL -> {
                        // r is capped at 32% of the inner height, leaving straight length between
                        // the two semicircles. The right side runs up, the top arc crosses to the
                        // left, the left side runs down, and the bottom arc closes the loop.
                        val inner = rect.inset()
                        val r = min(inner.width / 2f, inner.height * 0.32f)
                        val left = inner.centerX - r
                        val right = inner.centerX + r
                        val topY = inner.y + r
                        val bottomY = inner.bottom - r
                        val lane = SlotTrack.LaneBuilder(3f)
                        lane.addChicane(start = Vec2(right, bottomY), end = Vec2(right, topY), hJut = 0.6f)
                        lane.addArc(Vec2(inner.centerX, topY), r, 0f, -PI.toFloat(), clockwise = false)
                        lane.addChicane(start = Vec2(left, topY), end = Vec2(left, bottomY), hJut = 0.6f)
                        lane.addArc(Vec2(inner.centerX, bottomY), r, PI.toFloat(), 0f, clockwise = false)
                        createTrack(lane, shape, r, rect)
                    }
                    Shape.HORSESHOE -> {
                        val inner = rect.inset()
                        val r = min(inner.width / 2f, inner.height * 0.36f)
                        // lch is the radius of the two small bottom corners. It is capped at 40%
                        // of r and 14% of the inner height, giving a flat bottom straight instead
                        // of a second semicircle.
                        val lch = min(r * 0.4f, inner.height * 0.14f)
                        val left = inner.centerX - r
                        val right = inner.centerX + r
                        val lTop = inner.y + r
                        val bottom = inner.bottom - lch
                        val lane = SlotTrack.LaneBuilder(3f)
                        lane.addChicane(
                            start = Vec2(right, bottom),
                            end = Vec2(right, lTop),
                            hJut = 0.6f,
                        )
                        lane.addArc(
                            Vec2(inner.centerX, lTop), r,
                            0f, -PI.toFloat(), clockwise = false,
                        )
                        lane.addChicane(
                            start = Vec2(left, lTop),
                            end = Vec2(left, bottom),
                            hJut = 0.6f,
                        )
                        lane.addArc(
                            Vec2(left + lch, bottom), lch,
                            PI.toFloat(), PI.toFloat() / 2, clockwise = false,
                        )
                        lane.addStraight(
                            Vec2(left + lch, inner.bottom),
                            Vec2(right - lch, inner.bottom),
                        )
                        lane.addArc(
                            Vec2(right - lch, bottom), lch,
                            PI.toFloat() / 2, 0f, clockwise = false,
                        )
                        createTrack(lane, shape, r, rect)
                    }
                    Shape.RECTANGLE -> {
                        val inner = rect.inset()
                        // The corner radius is 22% of the shorter inner side; for 360×400 that is
                        // 79.2 dp. Four sides joined by quarter arcs, with corner passed where the
                        // other shapes pass r.
                        val pitch = min(inner.width, inner.height)
                        val corner = pitch * 0.22f
                        val left = inner.x
                        val right = inner.right
                        val top = inner.y
                        val bottom = inner.bottom
                        val lane = SlotTrack.LaneBuilder(3f)
                        lane.addChicane(start = Vec2(right, bottom - corner), end = Vec2(right, top + corner), hJut = 0.6f)
                        lane.addArc(Vec2(right - corner, top + corner), corner, 0f, -PI.toFloat() / 2, clockwise = false)
                        lane.addStraight(Vec2(right - corner, top), Vec2(left + corner, top))
                        lane.addArc(Vec2(left + corner, top + corner), corner, -PI.toFloat() / 2, -PI.toFloat(), clockwise = false)
                        lane.addChicane(start = Vec2(left, top + corner), end = Vec2(left, bottom - corner), hJut = 0.6f)
                        lane.addArc(Vec2(left + corner, bottom - corner), corner, PI.toFloat(), PI.toFloat() / 2, clockwise = false)
                        lane.addStraight(Vec2(left + corner, bottom), Vec2(right - corner, bottom))
                        lane.addArc(Vec2(right - corner, bottom - corner), corner, PI.toFloat() / 2, 0f, clockwise = false)
                        createTrack(lane, shape, corner, rect)
                    }
                    Shape.CHICANE -> {
                        val inner = rect.inset()
                        // The top loop's radius leaves 12 dp of width clearance. rSmall, the
                        // S-bend radius, is at most 58 dp and 0.45·r.
                        var r = min(inner.width / 2f - 12f, inner.height * 0.3f)
                        var rSmall = min(58f, 0.45f * r)
                        // 55° S-bend, in radians.
                        val alpha = 0.9599311f
                        var bend = rSmall * 2f
                        // Each 55° arc shifts x by rSmall·(1−cos α), so two shift jogX in total.
                        // rBot is chosen so the bottom semicircle, starting at left + jogX, ends
                        // exactly at the right edge: jx + 2·rBot = left + 2r.
                        var jogX = (1f - cos(alpha)) * bend
                        var jogY = bend * sin(alpha)
                        var rBot = (r * 2f - jogX) / 2f
                        // Worked example for a 360×400 inner rect: r = 120, rSmall = 54, jogX ≈
                        // 46.05, jogY ≈ 88.47, rBot ≈ 96.97, needed ≈ 395.4. That fits, so no
                        // scaling.
                        val needed = r + rBot + jogY + 90f
                        // Shrink the layout when it doesn't fit the available height.
                        if (needed > inner.height) {
                            // Scales both radii by the same factor, then recomputes every derived
                            // length from them.
                            val scale = inner.height / needed
                            r *= scale
                            rSmall *= scale
                            bend = rSmall * 2f
                            jogX = (1f - cos(alpha)) * bend
                            jogY = bend * sin(alpha)
                            rBot = (r * 2f - jogX) / 2f
                        }
                        val rightEdge = inner.centerX + r
                        val left = inner.centerX - r
                        val jx = jogX + left
                        val midY = inner.y + r
                        val bottomY = inner.bottom - rBot
                        // Places the S-bend 62% of the way down the left side's free length below
                        // the top loop.
                        val jyLeft = (bottomY - midY - jogY) * 0.62f + midY
                        val jyRight = jogY + jyLeft
                        val lane = SlotTrack.LaneBuilder(3f)
                        lane.addChicane(start = Vec2(rightEdge, bottomY), end = Vec2(rightEdge, midY), hJut = 0.6f)
                        lane.addArc(Vec2(inner.centerX, midY), r, 0f, -PI.toFloat(), clockwise = false)
                        lane.addChicane(start = Vec2(left, midY), end = Vec2(left, jyLeft), hJut = 0.5f)
                        lane.addArc(Vec2(left + rSmall, jyLeft), rSmall, PI.toFloat(), PI.toFloat() - alpha, clockwise = false)
                        lane.addArc(Vec2(jx - rSmall, jyRight), rSmall, -alpha, 0f, clockwise = true)
                        lane.addStraight(Vec2(jx, jyRight), Vec2(jx, bottomY))
                        lane.addArc(Vec2(jx + rBot, bottomY), rBot, PI.toFloat(), 0f, clockwise = false)
                        createTrack(lane, shape, r, rect)
                    }
                }
                // Lap count is fixed at LAPS_TO_WIN for every shape.
                val newEngine = SlotCarEngine(
                    track,
                    LAPS_TO_WIN,
                )
                TwoPlayerSide.entries.forEach {
                    newEngine.setCarThrottling(it, pressedSides[it.ordinal])
                }
                engine = newEngine
                return true
            }
        }
        return false
    }

    /**
     * The engine is activated with a fresh pose each time play starts.
     */
    override fun enterPlaying() {
        engine?.activate(freshPose = true)
    }

    /**
     * While the phase is not Playing, the events are consumed but dropped, including Finish and
     * Tie.
     */
    override fun onTick(deltaSeconds: Float) {
        engine?.let {
            // Events only count while the race is live.
            for (within in it.advance(deltaSeconds)) {
                when {
                    phase.value !is DuelPhase.Playing -> {}
                    within is SlotCarEvent.Lap -> {
                        lapFlashes[within.side.ordinal] = 1f
                        // Compares against a literal 2, independent of LAPS_TO_WIN.
                        if (within.lap == 2) {
                            if (within.side == TwoPlayerSide.RED) {
                                redFinalLapFlash.floatValue = 1f
                            } else {
                                blueFinalLapFlash.floatValue = 1f
                            }
                        }
                        // Uses the car's pose after this advance, converted from dp to pixels.
                        val lapPacked = packPosition(it.poseOf(within.side).position)
                        effects.spawnParticles(
                            centerPacked = lapPacked,
                            count = LAP_PARTICLES,
                            sideTint = ComicTint.forSide(within.side),
                            particleSpeedDp = LAP_PARTICLE_SPEED_DP,
                            particleSizeDp = LAP_PARTICLE_SIZE_DP,
                        )
                        emitHaptic(DuelHaptic.MEDIUM)
                        sound.playSound(SoundType.TIC)
                    }
                    within is SlotCarEvent.Deslot -> {
                        effects.spawnHitBurst(
                            packPosition(it.poseOf(within.side).position),
                            ComicTint.Neutral,
                            1f,
                            DESLOT_UNIT_DP * pixelsPerDp,
                            0f,
                        )
                        emitHaptic(DuelHaptic.FAILED)
                        sound.playSound(SoundType.SKIP)
                    }
                    within is SlotCarEvent.Rescued -> {
                        effects.spawnParticles(
                            centerPacked = packPosition(it.poseOf(within.side).position),
                            count = RESCUE_PARTICLES,
                            sideTint = ComicTint.forSide(within.side),
                            particleSpeedDp = RESCUE_PARTICLE_SPEED_DP,
                            particleSizeDp = RESCUE_PARTICLE_SIZE_DP,
                        )
                        emitHaptic(DuelHaptic.LIGHT)
                    }
                    within is SlotCarEvent.Finish -> {
                        effects.spawnScoreBurst(
                            centerPacked = packPosition(it.poseOf(within.side).position),
                            tip = within.side,
                            unit = FINISH_UNIT_DP * pixelsPerDp,
                        )
                        // Any running sequence is cancelled first, so only the finish sequence
                        // runs. Inside this let, `it` is the winning side, not the engine.
                        within.side.let {
                            sequence?.cancel()
                            setSequence(viewModelScope.launch {
                                finishWith(it, WINNER_HOLD_MILLIS)
                            })
                        }
                    }
                    within is SlotCarEvent.Tie -> {
                        // Leaving Playing at once makes every later event in this same batch fall
                        // into the ignore branch.
                        setPhase(DuelPhase.Countdown(COUNTDOWN_START))
                        sequence?.cancel()
                        setSequence(viewModelScope.launch {
                            delay(TIE_RESTART_MILLIS)
                            // Reads the engine property when the delay ends, not the engine
                            // captured by this tick.
                            engine?.resetCars()
                            effects.reset()
                            runCountdown()
                        })
                    }
                }
            }
            // Flashes decay regardless of phase.
            lapFlashes.indices.forEach { lapFlashes[it] = max(lapFlashes[it] - deltaSeconds * LAP_FLASH_DECAY, 0f) }
            // Written only while above zero, so an idle flash causes no state writes or
            // recompositions.
            if (redFinalLapFlash.floatValue > 0) redFinalLapFlash.floatValue = max(redFinalLapFlash.floatValue - deltaSeconds * FINAL_LAP_FLASH_DECAY, 0f)
            if (blueFinalLapFlash.floatValue > 0) blueFinalLapFlash.floatValue = max(blueFinalLapFlash.floatValue - deltaSeconds * FINAL_LAP_FLASH_DECAY, 0f)
        }
    }
}
