/*
 * Compose content lambda that draws one of two overlays, chosen by kind, using the captured
 * fraction and visible flag: 0 calls FakeTilesGameScreenKt.FallLabel and any other value calls
 * WrongDoorGameScreenKt.WallOverlay.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;


import ralvolia.roth.com.twoplayer.duel.faketiles.FakeTilesGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.wrongdoor.WrongDoorGameScreenKt;

public final class GameScreenContent2 implements Function2 {
    public final byte kind;
    public final float fraction;
    public final boolean visible;

    /**
     * Only fraction, visibility and kind are kept; the int argument is not stored.
     */
    public GameScreenContent2(float f, boolean z, int i, byte b) {
        this.kind = b;
        this.fraction = f;
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.visible;
        float f = this.fraction;
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                // Both branches convert the same fixed mask through updateChangedFlags instead of
                // a captured one.
                int changedFlags = ColorFactory.updateChangedFlags(49);
                FakeTilesGameScreenKt.FallLabel(f, z, composer2, changedFlags);
                return unit;
            default:
                int changedFlags2 = ColorFactory.updateChangedFlags(49);
                WrongDoorGameScreenKt.WallOverlay(f, z, composer2, changedFlags2);
                return unit;
        }
    }
}
