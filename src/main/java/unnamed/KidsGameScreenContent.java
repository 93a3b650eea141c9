/*
 * Compose content lambda that replays KidsGameScreenKt.ActionButton with the captured enabled flag
 * and change mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;


import ralvolia.roth.com.kids.KidsGameScreenKt;

public final class KidsGameScreenContent implements Function2 {
    public final boolean enabled;
    public final int changed;

    public KidsGameScreenContent(boolean z, int i) {
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask ORed with 1 is converted first, and the call order is flags, composer, then the
        // enabled flag.
        int changedFlags = ColorFactory.updateChangedFlags(this.changed | 1);
        boolean z = this.enabled;
        KidsGameScreenKt.ActionButton(changedFlags, composer2, z);
        return Unit.INSTANCE;
    }
}
