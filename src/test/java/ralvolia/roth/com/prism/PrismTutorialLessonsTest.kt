package ralvolia.roth.com.prism

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PrismTutorialLessonsTest {
    /** Played as the tutorial screen plays them: one seeded refill for the whole run, stages in order. */
    @Test
    fun everyStageIsSolvedByItsSwap() {
        val random = PrismSeededRandom(0xC0FFEEL)
        for (step in PrismTutorialStep.entries) {
            val lesson = PrismTutorialLessons.INSTANCE.lessonFor(step)
            var board = lesson.board
            for ((index, stage) in lesson.stages.withIndex()) {
                val outcome = PrismEngine.trySwap(board, stage.from, stage.to, PrismEngine.SpawnRules(6), random)
                assertNotNull("$step stage $index", outcome)
                assertTrue("$step stage $index", stage.check(outcome!!))
                board = outcome.steps.last().board.copy()
            }
        }
    }
}
