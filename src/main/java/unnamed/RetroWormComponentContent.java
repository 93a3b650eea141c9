/*
 * Compose content lambda that replays RetroWormComponentsKt.RetroWormSpeedBar with the captured
 * title, subtitle, fraction, modifier and enabled flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import ralvolia.roth.com.retroworm.RetroWormComponentsKt;
import androidx.compose.ui.Modifier;

public final class RetroWormComponentContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final float fraction;
    public final Modifier modifier;
    public final boolean enabled;

    /**
     * The trailing int argument is not stored; only the five values passed to the speed bar are
     * kept.
     */
    public RetroWormComponentContent(String str, String str2, float f, Modifier modifier2, boolean z, int i) {
        this.title = str;
        this.subtitle = str2;
        this.fraction = f;
        this.modifier = modifier2;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // No change mask is captured, so a fixed mask of 1 is converted for every replay.
        int changedFlags = ColorFactory.updateChangedFlags(1);
        RetroWormComponentsKt.RetroWormSpeedBar(this.title, this.subtitle, this.fraction, this.modifier, this.enabled, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
