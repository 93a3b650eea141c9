/*
 * Marks a ClickState as pressed and pushes it, with the isTransition flag, to every primary
 * listener and then every secondary listener. It then clears the pressed flag and reads the
 * deferred state. Both modes run the same steps and differ only in casting listeners to
 * ClickListener (mode 0) or StateListener (any other mode).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ClickStateUpdater implements Function1 {
    public final boolean isTransition;
    public final List secondaryListeners;
    public final MutableState deferred;
    public final ArrayList primaryListeners;
    /**
     * 0 selects ClickListener dispatch; any other value selects StateListener.
     */
    public final byte mode;

    public ClickStateUpdater(MutableState deferred, ArrayList primaryDelegate, List secondaryDelegate, boolean isTransition, byte mode) {
        this.isTransition = isTransition;
        this.secondaryListeners = secondaryDelegate;
        this.deferred = deferred;
        this.primaryListeners = primaryDelegate;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                ClickState state = (ClickState) value;
                state.pressed = true;
                ArrayList primary = this.primaryListeners;
                // Each list's size is read once before its loop, so listeners appended during
                // dispatch are not called in this pass.
                int size = primary.size();

                for (int i = 0; i < size; ++i) {
                    ((ClickListener) primary.get(i)).update(state, this.isTransition);
                }

                List secondary = this.secondaryListeners;
                size = secondary.size();

                for (int i = 0; i < size; ++i) {
                    ((ClickListener) secondary.get(i)).update(state, this.isTransition);
                }

                // pressed is true only while listeners run; it is reset before the deferred read
                // and the return.
                state.pressed = false;
                // The value is read and discarded.
                this.deferred.getValue();
                return ne6.a;
            }
            default: {
                ClickState state = (ClickState) value;
                state.pressed = true;
                ArrayList primary = this.primaryListeners;
                int size = primary.size();

                for (int i = 0; i < size; ++i) {
                    ((StateListener) primary.get(i)).update(state, this.isTransition);
                }

                List secondary = this.secondaryListeners;
                size = secondary.size();

                for (int i = 0; i < size; ++i) {
                    ((StateListener) secondary.get(i)).update(state, this.isTransition);
                }

                state.pressed = false;
                this.deferred.getValue();
                return ne6.a;
            }
        }
    }
}
