package ralvolia.roth.com.colorsort

import ralvolia.roth.com.stirnratenandroid.R

/**
 * The color sort tutorial's lessons, one pour each: pour onto the same colour, pour into an empty
 * tube, complete a tube, and a pour that the undo lesson takes back. Tubes list their layers from
 * the bottom; colours are liquid colour indices.
 */
object ColorSortTutorialLessons {
    private fun board(vararg tubes: List<Int>): ColorSortBoard {
        var id = 0
        val built = tubes.map { colors -> ColorSortTube(colors.map { ColorSortSegment(id++, it, false, false, 0) }, false, false, false, false) }
        return ColorSortBoard(ArrayList(built), null, 0, false, false, id)
    }

    @JvmStatic
    fun forStep(step: ColorSortTutorialStep): ColorSortLesson = when (step) {
        ColorSortTutorialStep.POUR -> ColorSortLesson(board(listOf(1, 0), listOf(2, 0), listOf(1, 2)), 0, 1, R.string.color_sort_tutorial_task_pour)
        ColorSortTutorialStep.EMPTY -> ColorSortLesson(board(listOf(2, 1, 1), listOf(), listOf(2, 2)), 0, 1, R.string.color_sort_tutorial_task_empty)
        ColorSortTutorialStep.COMPLETE -> ColorSortLesson(board(listOf(1, 3), listOf(3, 3, 3), listOf(1)), 0, 1, R.string.color_sort_tutorial_task_complete)
        ColorSortTutorialStep.UNDO -> ColorSortLesson(board(listOf(2, 4), listOf(), listOf(4, 2)), 0, 1, R.string.color_sort_tutorial_task_undo_pour)
    }
}
