/*
 * Drag callback for the board. Each call takes one pointer change and one packed drag delta and
 * adds the delta to a running total in the shared LongHolder. It then publishes the swipe
 * direction derived from that total and the threshold. Finally it launches a coroutine that moves
 * the X and Y animatables toward a damped, clamped copy of the total. The total lives only in
 * dragOffset, so it carries over from call to call.
 */
package ralvolia.roth.com.merge2048;

import unnamed.AnimatableState;
import unnamed.CoroutineBuilderKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import unnamed.LongHolder;
import androidx.compose.runtime.MutableState;
import unnamed.PackUtils;
import unnamed.PointerChange;
import kotlin.Unit;
public final class MergeBoardDragHandler implements Function2 {
    public final AnimatableState offsetYAnimatable;
    public final float swipeThreshold;
    public final LongHolder dragOffset;
    public final AnimatableState offsetXAnimatable;
    public final float maxOffset;
    public final CoroutineScope dragScope;
    public final MutableState swipeDirectionState;

    public MergeBoardDragHandler(LongHolder $dragOffset, float $swipeThreshold, float $maxOffset,
            CoroutineScope $dragScope, MutableState $swipeDirectionState,
            AnimatableState $offsetXAnimatable, AnimatableState $offsetYAnimatable) {
        this.dragOffset = $dragOffset;
        this.swipeThreshold = $swipeThreshold;
        this.maxOffset = $maxOffset;
        this.dragScope = $dragScope;
        this.swipeDirectionState = $swipeDirectionState;
        this.offsetXAnimatable = $offsetXAnimatable;
        this.offsetYAnimatable = $offsetYAnimatable;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        PointerChange $this$detectDragGestures = (PointerChange) change;
        PackUtils delta = (PackUtils) dragAmount;
        // getClass throws NullPointerException on a null change before anything is consumed or
        // updated.
        $this$detectDragGestures.getClass();
        // Consuming the change marks this pointer event as handled, so other gesture handlers can
        // see it was already taken.
        $this$detectDragGestures.consume();
        // The delta is added to the total rather than replacing it. Deltas of (10, 0) and then (5,
        // 0) leave a total of (15, 0), and the direction below is judged on that total.
        this.dragOffset.value = PackUtils.plus(this.dragOffset.value, delta.packedValue);
        MergeDirection direction = MergeComponentsKt.swipeDirection(this.dragOffset.value, this.swipeThreshold);
        this.swipeDirectionState.setValue(direction);
        // The high 32 bits hold X as float bits and the low 32 bits hold Y. Each is scaled by 0.15
        // and clamped to plus or minus maxOffset. With maxOffset 24, an X total of 100 gives 15,
        // while 200 gives 30 and is clamped to 24.
        float dragX = Float.intBitsToFloat((int) (this.dragOffset.value >> 32)) * 0.15F;
        float limit = this.maxOffset;
        float negativeLimit = -limit;
        float targetX = CoroutineBuilderKt.coerceIn(dragX, negativeLimit, limit);
        float targetY = CoroutineBuilderKt.coerceIn(
                Float.intBitsToFloat((int) (this.dragOffset.value & 4294967295L)) * 0.15F, negativeLimit, limit);
        MergeComponentsKt$MergeBoardView$2$1$4$1 dragMove = new MergeComponentsKt$MergeBoardView$2$1$4$1(this.offsetXAnimatable, targetX, this.offsetYAnimatable, targetY, null);
        CoroutineBuilderKt.launch(this.dragScope, null, null, dragMove, 3);
        return Unit.INSTANCE;
    }
}
