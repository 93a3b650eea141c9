package ralvolia.roth.com.twoplayer.duel.riverrush

import ralvolia.roth.com.twoplayer.TwoPlayerSide

/**
 * Where the river sits on the field: RED's bank along the bottom, BLUE's along the top and
 * [RiverRushEngine.LANE_COUNT] lanes of water between them, lane 0 next to RED's bank.
 */
class RiverRushLayout(val width: Float, val height: Float, pixelsPerDp: Float = 1f) {
    /** Depth of each bank. */
    val bankHeight: Float = minOf(BANK_DP * pixelsPerDp, height / (RiverRushEngine.LANE_COUNT + 2))

    /** Height of one lane. */
    val laneHeight: Float = (height - 2f * bankHeight) / RiverRushEngine.LANE_COUNT

    /** Vertical centre of [lane]. */
    fun laneCenterY(lane: Int): Float = height - bankHeight - laneHeight * (lane + 0.5f)

    /** Vertical centre of [side]'s bank. */
    fun sideY(side: TwoPlayerSide): Float = if (side == TwoPlayerSide.RED) height - bankHeight / 2f else bankHeight / 2f

    /** [sideY] under the name the river rush scenery reads it by. */
    fun getSideY(side: TwoPlayerSide): Float = sideY(side)

    /** The band each side's score pill and pips sit in: its bank. */
    val hudHeight: Float get() = bankHeight

    /** Vertical centre of [origin]'s frog on [row]: 0 is its own bank, 1 to LANE_COUNT the lanes towards the far bank. */
    fun rowCenterY(origin: TwoPlayerSide, row: Int): Float = when {
        row <= 0 -> sideY(origin)
        row > RiverRushEngine.LANE_COUNT -> sideY(origin.opposite())
        origin == TwoPlayerSide.RED -> laneCenterY(row - 1)
        else -> laneCenterY(RiverRushEngine.LANE_COUNT - row)
    }

    private companion object {
        const val BANK_DP = 64f
    }
}
