package ralvolia.roth.com.sketchchain

/** One turn of a sketch chain round: the player at [playerIndex] draws ([isDrawing]) or guesses. */
data class SketchChainStep(val playerIndex: Int, val isDrawing: Boolean)
