package ralvolia.roth.com.twoplayer.comic

import ralvolia.roth.com.twoplayer.TwoPlayerSide

/** Tint of a comic panel: neutral or one player's side. */
sealed interface ComicTint {
    /**
     * Entry point for the shared Side instances.
     */
    companion object {
        /**
         * One Side is created per color, so forSide returns the same instance every call. Equality
         * is by value anyway.
         */
        private val red = Side(TwoPlayerSide.RED)
        private val blue = Side(TwoPlayerSide.BLUE)

        /**
         * Every side other than RED yields the blue tint.
         */
        fun forSide(side: TwoPlayerSide): Side = if (side == TwoPlayerSide.RED) red else blue
    }

    /** No tint. */
    data object Neutral : ComicTint

    /** Tinted to match one player's side. */
    data class Side(val side: TwoPlayerSide) : ComicTint
}
