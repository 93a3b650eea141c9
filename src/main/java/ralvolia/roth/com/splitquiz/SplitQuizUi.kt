package ralvolia.roth.com.splitquiz

import androidx.compose.ui.graphics.Color
import unnamed.GradientBrush

/**
 * Colours of the split quiz: sky blue with a blue player one and an orange player two. Kotlin reads
 * the Colors; the Java screens read the same values as packed longs through the getters.
 */
object SplitQuizUi {
    @JvmStatic @get:JvmName("getPrimary") val primary = Color(0xFF4ABCE8)
    @JvmStatic @get:JvmName("getPrimaryLight") val primaryLight = Color(0xFF68C4E8)
    @JvmStatic @get:JvmName("getComplementary") val complementary = Color(0xFFFFCF40)
    @JvmStatic @get:JvmName("getAccent") val accent = Color(0xFF9C88FF)
    @JvmStatic @get:JvmName("getPlayerOne") val playerOne = Color(0xFFA8D8EA)
    @JvmStatic @get:JvmName("getPlayerOneBadge") val playerOneBadge = Color(0xFF5DADEC)
    @JvmStatic @get:JvmName("getPlayerTwo") val playerTwo = Color(0xFFFFD6A5)
    @JvmStatic @get:JvmName("getPlayerTwoBadge") val playerTwoBadge = Color(0xFFFF9F68)
    @JvmStatic @get:JvmName("getCorrect") val correct = Color(0xFF34C759)
    @JvmStatic @get:JvmName("getIncorrect") val incorrect = Color(0xFFFF3B30)
    @JvmStatic @get:JvmName("getQuestionTextColor") val questionTextColor = Color(0xFF2E1A47)

    /** From primary to primaryLight, top-left to bottom-right. */
    @JvmStatic val backgroundBrush: GradientBrush
        get() = GradientBrush(listOf(primary, primaryLight), null, 0L, INFINITE_OFFSET)

    private val INFINITE_OFFSET = Float.POSITIVE_INFINITY.toRawBits().toLong().let { (it shl 32) or it }
}
