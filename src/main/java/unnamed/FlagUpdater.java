/*
 * Callback over one ga5 target, with two behaviors chosen by the mode byte given at construction.
 * Mode 0 treats the argument as a y94 node, sets its y0 flag, passes the target to x0.c, calls
 * v95.l on the node and answers false. Any other mode reads an AutofillValue and records a toggle
 * state on the target, answering whether it could do so.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.autofill.AutofillValue;

public final class FlagUpdater implements Function1 {
    public final byte mode;
    public final ga5 target;

    public FlagUpdater(ga5 target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return c(obj);
    }

    public final Object c(Object obj) {
        byte mode = this.mode;
        // Stays true unless the autofill value is not a toggle.
        boolean handled = true;
        ga5 target = this.target;
        switch (mode) {
            case 0:
                {
                    q86 node = (q86) obj;
                    y94 configurable = (y94) node;
                    configurable.y0 = true;
                    configurable.x0.c(target);
                    v95.l(configurable);
                    // Mode 0 answers Boolean.FALSE after the steps above, whatever they did.
                    return Boolean.FALSE;
                }
            default:
                {
                    AutofillValue value = ((ne) obj).a;
                    Boolean toggled;
                    if (value.isToggle()) {
                        toggled = value.getToggleValue();
                    } else {
                        toggled = null;
                    }
                    // Only toggle values are applied, as On or Off under SemanticsPropertyKeys.toggleableState. Anything else
                    // returns false as not handled.
                    if (toggled != null) {
                        n46 state = toggled.booleanValue() ? n46.On : n46.Off;
                        fa5 key = SemanticsPropertyKeys.toggleableState;
                        target.a(key, state);
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }
}
