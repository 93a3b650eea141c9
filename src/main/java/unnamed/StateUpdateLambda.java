/*
 * Updates two captured MutableState holders from a two-argument callback. Kind 0 stores the packed
 * value in firstState and the float in secondState. Any other kind consumes a pointer change and
 * stores, in secondState, the sum of firstState's packed value and the pointer's position.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;

import ralvolia.roth.com.blockfit.BlockFitTutorialScreenKt;

public final class StateUpdateLambda implements Function2 {
    /**
     * Only 0 takes the store-both path. Every other value takes the pointer path.
     */
    public final byte kind;
    public final MutableState firstState;
    public final MutableState secondState;

    public StateUpdateLambda(MutableState coroutineScopeHolder, MutableState coroutineScopeHolder2, byte b) {
        this.kind = b;
        this.firstState = coroutineScopeHolder;
        this.secondState = coroutineScopeHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object unit = ne6.a;
        MutableState coroutineScopeHolder = this.secondState;
        MutableState coroutineScopeHolder2 = this.firstState;
        switch (b) {
            case 0:
                PackUtils packUtils = (PackUtils) obj;
                float floatValue = ((Float) obj2).floatValue();
                // getClass() throws NullPointerException for a null argument before either state
                // is written.
                packUtils.getClass();
                coroutineScopeHolder2.setValue(packUtils);
                coroutineScopeHolder.setValue(Float.valueOf(floatValue));
                return unit;
            default:
                PointerInputChange change = (PointerInputChange) obj;
                PackUtils packUtils2 = (PackUtils) obj2;
                change.getClass();
                // The change is consumed before the positions are added and stored. The PackUtils
                // passed as the second argument is not read on this path.
                change.consume();
                int i = BlockFitTutorialScreenKt.startIndex;
                long sum = PackUtils.add(((PackUtils) coroutineScopeHolder2.getValue()).packed, PointerPositions.position(change));
                coroutineScopeHolder.setValue(new PackUtils(sum));
                return unit;
        }
    }
}
