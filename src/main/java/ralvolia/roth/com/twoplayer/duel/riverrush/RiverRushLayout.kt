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

    private companion object {
        const val BANK_DP = 64f
    }
}
