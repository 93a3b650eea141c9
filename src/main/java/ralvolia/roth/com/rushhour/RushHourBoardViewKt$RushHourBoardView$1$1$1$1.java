/*
 * Starts drag detection for one board vehicle when its pointer input scope runs. It builds start,
 * end, reset and update callbacks around the same two shared states, the dragged-vehicle index and
 * the drag offset in pixels, and hands them to DragGestures.detectDragGestures. Only the end and
 * update callbacks also get the puzzle, vehicle and cell size, and only the end callback gets
 * onMove.
 */
package ralvolia.roth.com.rushhour;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.DragEndHandler;
import unnamed.DragGestures;
import unnamed.DragResetLambda;
import unnamed.DragStartHandler;
import unnamed.DragUpdateHandler;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
final class RushHourBoardViewKt$RushHourBoardView$1$1$1$1 implements PointerInputEventHandler {
    /**
     * Values captured by drawBoardContent, which rebuilds this handler whenever any of them
     * differs from the last composition.
     */
    final int $index;
    final MutableIntState $draggedVehicle$delegate;
    final MutableFloatState $dragOffsetPx$delegate;
    final RushHourPuzzle $puzzle;
    final RushHourVehicle $vehicle;
    final float $cellPx;
    final Function1 $onMove;

    public RushHourBoardViewKt$RushHourBoardView$1$1$1$1(int index, MutableIntState draggedVehicle, MutableFloatState dragOffsetPx, RushHourPuzzle puzzle,
            RushHourVehicle vehicle, float cellPx, Function1 onMove) {
        $index = index;
        $draggedVehicle$delegate = draggedVehicle;
        $dragOffsetPx$delegate = dragOffsetPx;
        $puzzle = puzzle;
        $vehicle = vehicle;
        $cellPx = cellPx;
        $onMove = onMove;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        int index = $index;
        MutableIntState draggedVehicle = $draggedVehicle$delegate;
        MutableFloatState dragOffsetPx = $dragOffsetPx$delegate;
        // The start callback gets only the vehicle index and the two shared states.
        DragStartHandler onDragStart = new DragStartHandler(index, draggedVehicle, dragOffsetPx);
        RushHourPuzzle puzzle = $puzzle;
        RushHourVehicle vehicle = $vehicle;
        float cellPx = $cellPx;
        Function1 onMove = $onMove;
        Object result = DragGestures.detectDragGestures(scope, onDragStart,
                new DragEndHandler(index, draggedVehicle, dragOffsetPx, puzzle, vehicle, cellPx, onMove),
                new DragResetLambda(draggedVehicle, dragOffsetPx, (byte) 12),
                new DragUpdateHandler(puzzle, index, vehicle, cellPx, dragOffsetPx), continuation);
        // A suspended result is passed back unchanged so the coroutine can resume later; once
        // detection completes, Unit is the result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
