/*
 * Starts the tutorial's undo step. It looks up the UNDO lesson, replays the lesson's pour in
 * reverse on the board held in boardHistoryState, and launches a coroutine that steps through the
 * resulting boards. Nothing happens unless boardState holds a board and the history board's target
 * tube has a top run. Before launching, undoEnabled is set to false, and the launched job is
 * stored in undoJobState.
 */
package ralvolia.roth.com.colorsort;

import java.util.ArrayList;

import unnamed.AnimationState;
import kotlin.jvm.functions.Function0;
import unnamed.CollectionUtils;
import unnamed.CoroutineBuilderKt;
import unnamed.ScopedTask;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import unnamed.ValueHolder;

public final class TutorialUndoAction implements Function0 {
    public final CoroutineScope $scope;
    public final ValueHolder $boardState$delegate;
    public final ValueHolder $boardHistoryState$delegate;
    public final ValueHolder $undoEnabled$delegate;
    public final AnimationState $pourAnimation$delegate;
    public final ValueHolder $selectedTube$delegate;
    public final ValueHolder $animatingTube$delegate;
    public final ValueHolder $hintState$delegate;
    public final ValueHolder $stepState$delegate;
    public final AnimationState $undoAnimation$delegate;
    public final ValueHolder $messageState$delegate;
    public final ValueHolder $progressState$delegate;
    public final ValueHolder $undoJobState$delegate;

    public TutorialUndoAction(CoroutineScope scope, ValueHolder boardState, ValueHolder boardHistoryState, ValueHolder undoEnabled, AnimationState pourAnimation, ValueHolder selectedTube, ValueHolder animatingTube, ValueHolder hintState, ValueHolder stepState, AnimationState undoAnimation, ValueHolder messageState, ValueHolder progressState, ValueHolder undoJobState) {
        this.$scope = scope;
        this.$boardState$delegate = boardState;
        this.$boardHistoryState$delegate = boardHistoryState;
        this.$undoEnabled$delegate = undoEnabled;
        this.$pourAnimation$delegate = pourAnimation;
        this.$selectedTube$delegate = selectedTube;
        this.$animatingTube$delegate = animatingTube;
        this.$hintState$delegate = hintState;
        this.$stepState$delegate = stepState;
        this.$undoAnimation$delegate = undoAnimation;
        this.$messageState$delegate = messageState;
        this.$progressState$delegate = progressState;
        this.$undoJobState$delegate = undoJobState;
    }

    @Override
    public final Object invoke() {
        ColorSortTutorialLessons lessons = ColorSortTutorialLessons.INSTANCE;
        ColorSortTutorialStep step = ColorSortTutorialStep.UNDO;
        lessons.getClass();
        ColorSortLesson lesson = ColorSortTutorialLessons.lessonFor(step);
        ColorSortBoard value = (ColorSortBoard) this.$boardState$delegate.getValue();
        // A null current board leaves nothing to end the sequence with, so the action does
        // nothing.
        if (value != null) {
            ValueHolder boardHistory = this.$boardHistoryState$delegate;
            // boardHistoryState must hold a board with a tube at the lesson's to index. The run is
            // null when that tube is empty or iced, and then undo is skipped.
            ColorSortTopRun run = ((ColorSortTube) ((ColorSortBoard) boardHistory.getValue()).getTubes().get(lesson.getTo())).getTopRun();
            if (run != null) {
                Boolean falseValue = Boolean.FALSE;
                this.$undoEnabled$delegate.setValue(falseValue);
                ColorSortBoard value1 = (ColorSortBoard) boardHistory.getValue();
                ArrayList<ColorSortBoard> list = new ArrayList<>();
                // Move segments back one at a time, keeping each intermediate board.
                int max = Math.max(((ColorSortTube) value1.getTubes().get(lesson.getTo())).getSegments().size() - 1, 0);
                for (int i = 0; i < max; i++) {
                    ArrayList tubesCopy = CollectionUtils.toMutableList(value1.getTubes());
                    // Takes the surface segment of the to tube on the latest board, so each pass
                    // moves the next segment down.
                    ColorSortSegment movedSegment = (ColorSortSegment) CollectionUtils.last(((ColorSortTube) tubesCopy.get(lesson.getTo())).getSegments());
                    int sourceIndex = lesson.getTo();
                    ColorSortTube sourceTube = (ColorSortTube) tubesCopy.get(lesson.getTo());
                    // Mask 30 sets bits 2, 4, 8 and 16, so copy$default takes only the new segment
                    // list and keeps the tube's sealed, single-use, pour-done and broken flags.
                    // The false argument is therefore not used.
                    tubesCopy.set(sourceIndex, ColorSortTube.copy$default(sourceTube, CollectionUtils.dropLast(1, sourceTube.getSegments()), false, 30));
                    int targetIndex = lesson.getFrom();
                    ColorSortTube targetTube = (ColorSortTube) tubesCopy.get(lesson.getFrom());
                    tubesCopy.set(targetIndex, ColorSortTube.copy$default(targetTube, CollectionUtils.plus(targetTube.getSegments(), movedSegment), false, 30));
                    // value1 becomes the new board, so the next pass builds on it, and each
                    // intermediate board is kept in order.
                    value1 = ColorSortBoard.copy$default(value1, tubesCopy, 0, false, false, 62);
                    list.add(value1);
                }
                // The current board closes the list, after the rebuilt intermediate states.
                list.add(value);
                ColorSortTutorialScreenKt$ColorSortTutorialScreen$performTutorialUndo$2 tutorialUndo = new ColorSortTutorialScreenKt$ColorSortTutorialScreen$performTutorialUndo$2(lesson, run, list, this.$pourAnimation$delegate, this.$selectedTube$delegate, boardHistory, this.$animatingTube$delegate, this.$hintState$delegate, this.$stepState$delegate, this.$undoAnimation$delegate, this.$messageState$delegate, this.$progressState$delegate, null);
                ScopedTask job = CoroutineBuilderKt.launch(this.$scope, null, null, tutorialUndo, 3);
                this.$undoJobState$delegate.setValue(job);
            }
        }
        return Unit.INSTANCE;
    }
}
