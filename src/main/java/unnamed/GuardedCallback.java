/*
 * A one-argument Kotlin function that runs a fallback callback only while the given sheet state is
 * not visible, then returns the same value in every case.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class GuardedCallback implements Function1 {
    public final byte kind;
    public final SheetState guard;
    public final Function0 fallback;

    public GuardedCallback(SheetState guard, Function0 fallback, byte kind) {
        this.kind = kind;
        this.guard = guard;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object kotlinUnit = ne6.a;
        Function0 callback = this.fallback;
        SheetState lf = this.guard;
        // The argument is cast to Throwable but never read afterwards, so a non-null argument of
        // another type throws ClassCastException.
        Throwable cause = (Throwable) obj;
        // Both branches do the same thing, so kind does not change the behaviour or the result.
        switch (b) {
            case 0:
                if (!lf.isVisible()) {
                    callback.invoke();
                }
                return kotlinUnit;
            default:
                if (!lf.isVisible()) {
                    callback.invoke();
                }
                return kotlinUnit;
        }
    }
}
