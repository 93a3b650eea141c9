/*
 * Handles one pending tap in the scripted tutorial challenge. invoke takes the tap out of
 * pendingTap. If the challenge is not done and queueIndex points at a queued piece, it asks
 * findTargetCell which cell the tap maps to. A tap on the piece's anchor cell is placed through
 * BlockFitEngine.place, and the score, combo, points, bonus, streak and move holders are written
 * from the PlaceResult. A tap elsewhere, or a null result from place, takes the mistake path
 * instead; after a placement with cleared lines the step is handed to a coroutine on scope,
 * otherwise evaluateGoal runs at once.
 */
package ralvolia.roth.com.blockfit;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import unnamed.ArrayUtils;
import kotlin.jvm.functions.Function0;
import unnamed.CollectionUtils;
import unnamed.CoroutineBuilderKt;
import androidx.compose.runtime.MutableState;
import unnamed.FloatHashKt;
import androidx.compose.runtime.MutableIntState;
import unnamed.IntValueStateImpl;
import unnamed.ListUtils;
import unnamed.PackUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Pair;
// Handles a pending tap in the scripted tutorial challenge: places the current queued piece when the
// tap hits its anchor cell and updates score and counters, otherwise counts a mistake.
public final class BlockFitTutorialChallenge implements Function0 {
    /**
     * Holders are read and written as shared state. Each MutableIntState passed in must be an
     * IntValueStateImpl, or the casts below throw ClassCastException.
     */
    public final BlockFitTutorialScript tutorialScript;
    /**
     * Grid dimension passed unchanged to BlockFitEngine.place.
     */
    public final int gridSize;
    /**
     * Holds the tap waiting to be handled, or null; invoke clears it on every call.
     */
    public final MutableState pendingTap;
    public final MutableState challengeDone;
    public final MutableIntState queueIndex;
    /**
     * Grid origin, passed with gridState and the tap's elapsed field to findTargetCell to map the
     * tap to a cell.
     */
    public final float originX;
    public final float originY;
    public final MutableState gridState;
    /**
     * Holds the board as a List; it is read before placement and replaced with a board from the
     * PlaceResult afterwards.
     */
    public final MutableState placedBlocks;
    public final CoroutineScope scope;
    public final MutableIntState comboCount;
    public final MutableIntState scoreCounter;
    public final MutableIntState pointsCounter;
    public final MutableIntState bonusCounter;
    public final MutableIntState streakCounter;
    public final MutableIntState moveCounter;
    public final MutableState highlightedCells;
    public final Function0 onComplete;
    /**
     * Set to 1600 on both mistake paths; also handed to evaluateGoal and to the placement
     * coroutine.
     */
    public final MutableIntState timeLeft;
    public final MutableIntState hintCounter;
    public final MutableIntState mistakeCounter;

    /**
     * Only stores the references; no holder is read until invoke runs.
     */
    public BlockFitTutorialChallenge(BlockFitTutorialScript tutorialScript, int gridSize,
                                     MutableState pendingTap, MutableState challengeDone,
                                     MutableIntState queueIndex, float originX, float originY,
                                     MutableState gridState, MutableState placedBlocks,
                                     CoroutineScope scope, MutableIntState comboCount, MutableIntState scoreCounter,
                                     MutableIntState pointsCounter, MutableIntState bonusCounter,
                                     MutableIntState streakCounter, MutableIntState moveCounter,
                                     MutableState highlightedCells, Function0 onComplete,
                                     MutableIntState timeLeft, MutableIntState hintCounter, MutableIntState mistakeCounter) {
        this.tutorialScript = tutorialScript;
        this.gridSize = gridSize;
        this.pendingTap = pendingTap;
        this.challengeDone = challengeDone;
        this.queueIndex = queueIndex;
        this.originX = originX;
        this.originY = originY;
        this.gridState = gridState;
        this.placedBlocks = placedBlocks;
        this.scope = scope;
        this.comboCount = comboCount;
        this.scoreCounter = scoreCounter;
        this.pointsCounter = pointsCounter;
        this.bonusCounter = bonusCounter;
        this.streakCounter = streakCounter;
        this.moveCounter = moveCounter;
        this.highlightedCells = highlightedCells;
        this.onComplete = onComplete;
        this.timeLeft = timeLeft;
        this.hintCounter = hintCounter;
        this.mistakeCounter = mistakeCounter;
    }

    @Override
    public final Object invoke() {
        int startTime = BlockFitTutorialScreenKt.startTime;
        MutableState coroutineScopeHolder = this.pendingTap;
        // The tap is read and cleared before any check, so each tap is looked at once, even when
        // it is dropped or counted as a mistake.
        PackUtils andSet = (PackUtils) coroutineScopeHolder.getValue();
        coroutineScopeHolder.setValue(null);
        if (andSet != null) {
            MutableState coroutineScopeHolder2 = this.challengeDone;
            // Taps that arrive after the challenge is finished are dropped here.
            if (!BlockFitTutorialScreenKt.isChallengeDone(coroutineScopeHolder2)) {
                BlockFitTutorialScript bfTutorialScript = this.tutorialScript;
                List queue = bfTutorialScript.getQueue();
                MutableIntState intValue2 = this.queueIndex;
                IntValueStateImpl queuePosition = (IntValueStateImpl) intValue2;
                // When queueIndex is past the end of the queue, getOrNull yields null and the tap
                // is dropped without counting a mistake.
                BlockFitTutorialQueuedPiece bfTutorialQueuedPiece = (BlockFitTutorialQueuedPiece) ListUtils.getOrNull(queuePosition.getIntValue(), queue);
                if (bfTutorialQueuedPiece != null) {
                    // The Pair's first value is compared with the anchor row and its second with
                    // the anchor column.
                    Pair DpFocus2 = BlockFitTutorialScreenKt.findTargetCell(this.originX, this.originY, this.gridState, bfTutorialQueuedPiece, andSet.elapsed);
                    int intValue3 = ((Number) DpFocus2.getFirst()).intValue();
                    int intValue4 = ((Number) DpFocus2.getSecond()).intValue();
                    int anchorRow = bfTutorialQueuedPiece.getAnchorRow();
                    MutableIntState intValue5 = this.timeLeft;
                    MutableIntState intValue6 = this.hintCounter;
                    // Only a tap that maps exactly onto the piece's anchor cell is accepted; any
                    // other cell goes to the mistake path.
                    if (intValue3 != anchorRow || intValue4 != bfTutorialQueuedPiece.getAnchorCol()) {
                        // Mistake path: mistakeCounter and hintCounter are each passed to
                        // FloatHashKt.PointerId with 1, and timeLeft is reset to 1600; queueIndex
                        // does not move, so the same piece is expected again.
                        FloatHashKt.PointerId((IntValueStateImpl) this.mistakeCounter, 1);
                        ((IntValueStateImpl) intValue5).setIntValue(1600);
                        FloatHashKt.PointerId((IntValueStateImpl) intValue6, 1);
                    } else {
                        BlockFitEngine bfEngine = BlockFitEngine.INSTANCE;
                        MutableState coroutineScopeHolder3 = this.placedBlocks;
                        List board = (List) coroutineScopeHolder3.getValue();
                        BlockShape pieceShape = bfTutorialQueuedPiece.getShape();
                        int colorIndex = bfTutorialQueuedPiece.getColorIndex();
                        bfEngine.getClass();
                        // A null result takes the same mistake path as a wrong tap (see the else
                        // branch below).
                        BlockFitEngine.PlaceResult Place = BlockFitEngine.place(board, this.gridSize, pieceShape, intValue3, intValue4, colorIndex);
                        if (Place != null) {
                            int clearedLines = Place.getClearedLines();
                            MutableIntState intValue7 = this.comboCount;
                            // New combo: the stored combo plus one when this placement clears
                            // lines, otherwise 0; e.g. combo 2 with one cleared line gives 3.
                            int intValue8 = clearedLines > 0 ? ((IntValueStateImpl) intValue7).getIntValue() + 1 : 0;
                            BlockFitScoring blockFitScoring = BlockFitScoring.INSTANCE;
                            BlockShape shape = bfTutorialQueuedPiece.getShape();
                            blockFitScoring.getClass();
                            shape.getClass();
                            // Base score is the number of cells in the piece's shape; without
                            // cleared lines it is the whole score and bonus is 0.
                            int score = shape.getCells().size();
                            int bonus;
                            if (Place.getClearedLines() > 0) {
                                // Worked example: 2 cleared lines with new combo 3 gives ((3 - 1)
                                // * 0.5 + 1.0) * (2 * 20) = 2.0 * 40 = 80, plus the cell count;
                                // combos of 5 and above all get the 3.0 multiplier.
                                int clearedLines2 = Place.getClearedLines();
                                // Line score grows with the square of cleared lines and with the combo (capped at 5).
                                int lineScore = (int) Math.round(((CoroutineBuilderKt.coerceIn(intValue8, 1, 5) - 1) * 0.5 + 1.0) * (clearedLines2 * (clearedLines2 * 10))) + score;
                                Iterable clearedIndices = (Iterable) Place.getClearedIndices();
                                int count;
                                // Counts cleared indices whose entry in the board before clearing
                                // is negative; an empty collection gives 0 straight away, and the
                                // overflow check only fires past Integer.MAX_VALUE.
                                if (clearedIndices instanceof Collection && ((Collection) clearedIndices).isEmpty()) {
                                    count = 0;
                                } else {
                                    count = 0;
                                    for (Number number : (Iterable<Number>) clearedIndices) {
                                        int index = number.intValue();
                                        if (Place.getBoardBeforeClear()[index] < 0 && ++count < 0) {
                                            CollectionUtils.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                // Each such cell adds 5; the bonus is added into score and also
                                // stored on its own in bonusCounter.
                                bonus = count * 5;
                                score = lineScore + bonus;
                            } else {
                                bonus = 0;
                            }
                            // queueIndex is passed to PointerId with 1 only after a successful
                            // placement, so the next tap is checked against the next queued piece.
                            FloatHashKt.PointerId(queuePosition, 1);
                            MutableIntState intValue10 = this.scoreCounter;
                            // scoreCounter is passed to PointerId with the full score of this
                            // placement.
                            FloatHashKt.PointerId((IntValueStateImpl) intValue10, score);
                            ((IntValueStateImpl) intValue7).setIntValue(intValue8);
                            // pointsCounter shows the score only when lines were cleared, else 0;
                            // bonusCounter and streakCounter then get the bonus and the new combo.
                            int points = Place.getClearedLines() > 0 ? score : 0;
                            ((IntValueStateImpl) this.pointsCounter).setIntValue(points);
                            ((IntValueStateImpl) this.bonusCounter).setIntValue(bonus);
                            ((IntValueStateImpl) this.streakCounter).setIntValue(intValue8);
                            IntValueStateImpl intValue11 = (IntValueStateImpl) this.moveCounter;
                            // moveCounter counts successful placements only; wrong taps leave it
                            // unchanged.
                            intValue11.setIntValue(intValue11.getIntValue() + 1);
                            int clearedLines3 = Place.getClearedLines();
                            Function0 funcBase = this.onComplete;
                            if (clearedLines3 > 0) {
                                // With cleared lines the board is first set to its state before
                                // clearing and the cleared indices are highlighted, so those cells
                                // are still on the board while shown; the coroutine gets the
                                // result plus the same holders evaluateGoal takes.
                                coroutineScopeHolder3.setValue(ArrayUtils.toList(Place.getBoardBeforeClear()));
                                Set clearedSet = Place.getClearedIndices();
                                MutableState highlighted = this.highlightedCells;
                                highlighted.setValue(clearedSet);
                                BlockFitTutorialScreenKt$BlockFitTutorialScriptedChallenge$applyPlacement$1 applyPlacement = new BlockFitTutorialScreenKt$BlockFitTutorialScriptedChallenge$applyPlacement$1(Place,
                                        coroutineScopeHolder3, highlighted, bfTutorialScript, funcBase, intValue2, intValue10, intValue5, intValue6, coroutineScopeHolder2, null);
                                // applyPlacement is handed with scope to
                                // CoroutineBuilderKt.PointerId; nothing later in invoke depends on
                                // it.
                                CoroutineBuilderKt.PointerId(this.scope, null, null, applyPlacement, 3);
                            } else {
                                // Without cleared lines the placed board is stored directly and
                                // the goal is checked in this call, with the same holders the
                                // coroutine would receive.
                                coroutineScopeHolder3.setValue(ArrayUtils.toList(Place.getBoard()));
                                BlockFitTutorialScreenKt.evaluateGoal(bfTutorialScript, funcBase, intValue2, intValue10, intValue5, intValue6, coroutineScopeHolder2);
                            }
                        } else {
                            FloatHashKt.PointerId((IntValueStateImpl) this.mistakeCounter, 1);
                            ((IntValueStateImpl) intValue5).setIntValue(1600);
                            FloatHashKt.PointerId((IntValueStateImpl) intValue6, 1);
                        }
                    }
                }
            }
        }
        // Returns Unit on every path, since Function0 must return a value.
        return Unit.INSTANCE;
    }
}
