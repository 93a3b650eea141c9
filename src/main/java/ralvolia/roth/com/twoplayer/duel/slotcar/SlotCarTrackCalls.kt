package ralvolia.roth.com.twoplayer.duel.slotcar

import androidx.compose.ui.geometry.Offset
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicEffects
import ralvolia.roth.com.twoplayer.comic.ComicTint
import ralvolia.roth.com.twoplayer.core.Vec2

// The forms SlotCarGameViewModel calls the Java track, engine and effects classes in: Kotlin named arguments (Java
// methods take none) and the track helpers it builds its shapes with.

/** An arc around [center] from [startAngle] to [endAngle]; [clockwise] (on screen, y down) is the angle growing. */
internal fun SlotTrack.LaneBuilder.addArc(center: Vec2, radius: Float, startAngle: Float, endAngle: Float, clockwise: Boolean) =
    addArc(center, radius, startAngle, endAngle, clockwise)

/** A straight from [start] to [end] whose middle part, [hJut] of it, swings the lanes over to the other side. */
internal fun SlotTrack.LaneBuilder.addChicane(start: Vec2, end: Vec2, hJut: Float) = addChicane(start, end, hJut)

/** The lane at [offset] from the centre line. */
internal fun SlotTrack.LaneBuilder.buildLane(offset: Float): SlotLane = build(offset)

/** The rectangle the track's centre line runs in: [this] less the road's half width on every side. */
internal fun SlotRect.inset(): SlotRect = SlotRect(
    x + SlotCarLayout.ROAD_HALF_WIDTH, y + SlotCarLayout.ROAD_HALF_WIDTH,
    width - 2f * SlotCarLayout.ROAD_HALF_WIDTH, height - 2f * SlotCarLayout.ROAD_HALF_WIDTH,
)

/** The track of [shape] on the lane pieces of [lane]: the centre line, red's lane at +LANE_OFFSET and blue's at -LANE_OFFSET from it (as the figure eight builds them). */
internal fun createTrack(lane: SlotTrack.LaneBuilder, shape: SlotTrack.Shape, radius: Float, rect: SlotRect): SlotTrack =
    SlotTrack(
        lane.build(0f),
        mapOf(TwoPlayerSide.RED to lane.build(SlotTrack.LANE_OFFSET), TwoPlayerSide.BLUE to lane.build(-SlotTrack.LANE_OFFSET)),
        radius,
        Vec2(rect.centerX, rect.centerY),
        shape,
    )

/** Starts the race ([freshPose]: the cars at their start poses). */
internal fun SlotCarEngine.activate(freshPose: Boolean) = activate(freshPose)

/** The car's position on its lane. */
internal val SlotPose.position: Vec2 get() = point

/** Whether the duel has stopped (left or finished). */
internal val SlotCarGameViewModel.wasStopped: Boolean get() = isStopped

internal fun ComicEffects.spawnParticles(centerPacked: Offset, count: Int, sideTint: ComicTint, particleSpeedDp: Float, particleSizeDp: Float) =
    spawnParticles(centerPacked, count, sideTint, particleSpeedDp, particleSizeDp)

internal fun ComicEffects.spawnScoreBurst(centerPacked: Offset, tip: TwoPlayerSide, unit: Float) = spawnScoreBurst(centerPacked, tip, unit)
