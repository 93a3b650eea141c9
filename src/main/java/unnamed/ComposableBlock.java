/*
 * Composable lambda body that draws an icon loaded from the stored resource index, with a size
 * modifier of 20 and the stored accent color; it skips its group when the composer allows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class ComposableBlock implements Function3 {
    public final int index;
    public final long accentColor;

    public ComposableBlock(int i, long j) {
        this.index = i;
        this.accentColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The third argument carries the changed flags, and the masked checks let the composer
        // decide whether this body must run or can be skipped.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            IconRenderer.render(PainterResources.load(this.index, 0, composer), null, androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 20.0F), this.accentColor, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
