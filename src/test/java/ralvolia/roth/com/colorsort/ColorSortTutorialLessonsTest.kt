/*
 * Pours each tutorial step's lesson with ColorSortEngine.pourWithSteps and checks the result
 * against topRun and pour.
 */
package ralvolia.roth.com.colorsort

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ColorSortTutorialLessonsTest {
    @Test
    fun everyLessonPourIsAllowedAndOnlyTheCompleteLessonFillsATube() {
        for (step in ColorSortTutorialStep.entries) {
            val lesson = ColorSortTutorialLessons.forStep(step)
            // pourWithSteps returns the intermediate boards together with a result whose
            // completedTube names a tube filled by the pour.
            val (boards, result) = ColorSortEngine.pourWithSteps(lesson.board, lesson.from, lesson.to)
            // One board per poured layer; the last is the board after the whole pour.
            val run = ColorSortEngine.topRun(lesson.board, lesson.from)!!
            // The step name is the assertion message, so a failure names the lesson.
            assertEquals(step.name, run.count, boards.size)
            assertEquals(step.name, ColorSortEngine.pour(lesson.board, lesson.from, lesson.to), boards.last())
            // Only COMPLETE expects completedTube to equal its target; every other lesson expects
            // null.
            assertEquals(step.name, if (step == ColorSortTutorialStep.COMPLETE) lesson.to else null, result.completedTube)
        }
        // Pouring from tube 1 to tube 2 on the POUR lesson's board must give an empty board list.
        assertTrue(ColorSortEngine.pourWithSteps(ColorSortTutorialLessons.forStep(ColorSortTutorialStep.POUR).board, 1, 2).first.isEmpty())
    }
}
