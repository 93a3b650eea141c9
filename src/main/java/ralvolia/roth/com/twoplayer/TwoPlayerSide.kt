package ralvolia.roth.com.twoplayer

import androidx.compose.ui.graphics.Color

/**
 * One of the two competing sides, with its id and its accent colours.
 */
enum class TwoPlayerSide(
    /**
     * The ids are lowercase strings kept apart from the constant names, so renaming a constant
     * leaves the id unchanged.
     */
    val id: String,
) {
    RED("red"),
    BLUE("blue");

    val color: Color
        @JvmName("getColor") get() = when (this) {
            RED -> Color(4293212469L)
            BLUE -> Color(4280191205L)
        }

    /** The darker shade of the side's colour. */
    val shadowColor: Color
        @JvmName("getShadowColor") get() = when (this) {
            RED -> Color(4291176488L)
            BLUE -> Color(4279592384L)
        }

    /** The colour of the side's text on the light field (its name, its cut's offset): the darker shade. */
    val textColor: Color
        @JvmName("getTextColor") get() = shadowColor

    /** The other side. */
    fun opposite(): TwoPlayerSide {
        // With exactly two sides, opposite() swaps them, and applying it twice returns the
        // original side.
        return if (this == RED) BLUE else RED
    }

    /** The other side under the name the swing smash screen reads. */
    val opponent: TwoPlayerSide
        get() = opposite()

    /** The other side, as a property. */
    val opposite: TwoPlayerSide
        get() = opposite()
}

