/*
 * Deferred composable call that replays a stored name and two flags into one of two chip
 * composables when invoked with a Composer. Kind 0 draws TutorialChip from the bomb tutorial
 * screen, and any other kind draws StatusChip from the tapstar tutorial screen. The Integer passed
 * to invoke is unboxed but unused, and both calls pass ColorFactory.mergeFlags(1) as their flags.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


import ralvolia.roth.com.bomb.BombTutorialScreenKt;
import ralvolia.roth.com.tapstar.TapstarTutorialScreenKt;

public final class TutorialScreenInvoker implements Function2 {
    public final byte kind;
    public final String name;
    public final boolean isEnabled;
    public final boolean isVisible;

    public TutorialScreenInvoker(String str, boolean z, boolean z2, int i, byte b) {
        this.kind = b;
        this.name = str;
        this.isEnabled = z;
        this.isVisible = z2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case (byte) 0:
                BombTutorialScreenKt.TutorialChip(this.name, this.isEnabled, this.isVisible, composer2, ColorFactory.mergeFlags(1));
                return Unit.INSTANCE;
            default:
                TapstarTutorialScreenKt.StatusChip(this.name, this.isEnabled, this.isVisible, composer2, ColorFactory.mergeFlags(1));
                return Unit.INSTANCE;
        }
    }
}
