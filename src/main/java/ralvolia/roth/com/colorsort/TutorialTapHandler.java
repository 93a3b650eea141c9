/*
 * Handles a tap on a tube index during a tutorial lesson, driving a two-tap select-then-pour flow.
 * Only the lesson's from and to tubes respond. Tapping from when nothing is selected selects it,
 * and tapping the selected tube again clears it. Tapping to while another tube is selected checks
 * the pour with ColorSortEngine.pourWithSteps. When that pour is possible, the handler clears the
 * selection, records the current board and launches the animated pour as a coroutine in the
 * captured scope, storing the job.
 */
package ralvolia.roth.com.colorsort;

import kotlin.jvm.functions.Function1;
import unnamed.AnimationState;
import unnamed.CoroutineBuilderKt;
import unnamed.ScopedTask;
import unnamed.SolvableProbe;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import unnamed.ValueHolder;

public final class TutorialTapHandler implements Function1 {
    public final boolean $enabled;
    public final ColorSortLesson $lesson;
    public final CoroutineScope $scope;
    public final ValueHolder $selectedTube$delegate;
    public final ValueHolder $boardState$delegate;
    public final ValueHolder $boardSnapshot$delegate;
    public final AnimationState $pourAnimation$delegate;
    public final ValueHolder $animatingTube$delegate;
    public final AnimationState $tapAnimation$delegate;
    public final ValueHolder $hintState$delegate;
    public final ValueHolder $stepState$delegate;
    public final ValueHolder $messageState$delegate;
    public final ValueHolder $progressState$delegate;
    public final ValueHolder $completeState$delegate;
    public final AnimationState $undoAnimation$delegate;
    public final ValueHolder $undoState$delegate;
    public final ValueHolder $tapJobState$delegate;

    public TutorialTapHandler(boolean enabled, ColorSortLesson colorSortLesson, CoroutineScope scope, ValueHolder selectedTube, ValueHolder boardState, ValueHolder boardSnapshot, AnimationState pourAnimation, ValueHolder animatingTube, AnimationState tapAnimation, ValueHolder hintState, ValueHolder stepState, ValueHolder messageState, ValueHolder progressState, ValueHolder completeState, AnimationState undoAnimation, ValueHolder undoState, ValueHolder tapJobState) {
        this.$enabled = enabled;
        this.$lesson = colorSortLesson;
        this.$scope = scope;
        this.$selectedTube$delegate = selectedTube;
        this.$boardState$delegate = boardState;
        this.$boardSnapshot$delegate = boardSnapshot;
        this.$pourAnimation$delegate = pourAnimation;
        this.$animatingTube$delegate = animatingTube;
        this.$tapAnimation$delegate = tapAnimation;
        this.$hintState$delegate = hintState;
        this.$stepState$delegate = stepState;
        this.$messageState$delegate = messageState;
        this.$progressState$delegate = progressState;
        this.$completeState$delegate = completeState;
        this.$undoAnimation$delegate = undoAnimation;
        this.$undoState$delegate = undoState;
        this.$tapJobState$delegate = tapJobState;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer boxed = (Integer) obj;
        int tapped = boxed;
        // When disabled, every tap is ignored, including ones that would clear a selection.
        if (this.$enabled) {
            ColorSortLesson lesson = this.$lesson;
            // For a lesson with from 0 and to 2: tapping 2 first does nothing, tapping 0 selects
            // it, tapping 0 again clears it, and tapping 0 then 2 starts the pour.
            if (tapped == lesson.getFrom() || tapped == lesson.getTo()) {
                ValueHolder selectedTube = this.$selectedTube$delegate;
                // With no selection, only the source tube can become selected, and tapping the
                // target first is dropped.
                if ((Integer) selectedTube.getValue() == null) {
                    if (tapped == lesson.getFrom()) {
                        selectedTube.setValue(boxed);
                    }
                } else {
                    Integer current = (Integer) selectedTube.getValue();
                    // If a different tube is selected and the tap lands on from, neither branch
                    // below runs and the selection stays unchanged.
                    if (current == null || current.intValue() != tapped) {
                        if (tapped == lesson.getTo()) {
                            ColorSortEngine engine = ColorSortEngine.INSTANCE;
                            ValueHolder boardState = this.$boardState$delegate;
                            ColorSortBoard boardValue = (ColorSortBoard) boardState.getValue();
                            int startIndex = lesson.getFrom();
                            int endIndex = lesson.getTo();
                            engine.getClass();
                            // The pour is tested from lesson from to lesson to regardless of which
                            // tube is selected. A null result means the move is not allowed, and
                            // the tap has no effect.
                            SolvableProbe solution = ColorSortEngine.pourWithSteps(boardValue, startIndex, endIndex);
                            if (solution != null) {
                                // The run is read from the board before the pour. It is null when
                                // the source tube is empty or iced, and in that case nothing is
                                // launched.
                                ColorSortTopRun run = ((ColorSortTube) ((ColorSortBoard) boardState.getValue()).getTubes().get(lesson.getFrom())).getTopRun();
                                if (run != null) {
                                    selectedTube.setValue(null);
                                    ColorSortBoard boardNow = (ColorSortBoard) boardState.getValue();
                                    // Saves the board as it stands before the coroutine starts.
                                    this.$boardSnapshot$delegate.setValue(boardNow);
                                    ColorSortTutorialScreenKt$ColorSortTutorialScreen$handleTap$1 handleTapAction = new ColorSortTutorialScreenKt$ColorSortTutorialScreen$handleTap$1(lesson, run, solution, this.$pourAnimation$delegate, this.$animatingTube$delegate, boardState, this.$tapAnimation$delegate, this.$hintState$delegate, this.$stepState$delegate, this.$messageState$delegate, this.$progressState$delegate, this.$completeState$delegate, this.$undoAnimation$delegate, this.$undoState$delegate, null);
                                    // The job is launched after the selection is cleared and the
                                    // snapshot saved, so the coroutine starts from that state.
                                    ScopedTask job = CoroutineBuilderKt.launch(this.$scope, null, null, handleTapAction, 3);
                                    this.$tapJobState$delegate.setValue(job);
                                }
                            }
                        }
                    } else {
                        selectedTube.setValue(null);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
