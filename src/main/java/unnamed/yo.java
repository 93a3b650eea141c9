package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

// Stands for shrunk Compose statics as the Java code calls them: z and A are Modifier.offset(x, y) in dp (A with a
// defaults mask: bit 1 x, bit 2 y, a default side is 0 dp), B is painterResource(id) called as (id, changed, composer).
public final class yo {
    /** Modifier.offset { block } (ModifierExt.y), as the dodge bridge field calls it. */
    public static Modifier y(Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return ModifierExt.y(modifier, offset);
    }

    private yo() {
    }

    public static Modifier z(Modifier modifier, float x, float y) {
        return OffsetModifiers.offset(modifier, x, y);
    }

    public static Modifier A(Modifier modifier, float x, float y, int defaults) {
        return z(modifier, (defaults & 1) != 0 ? 0.0F : x, (defaults & 2) != 0 ? 0.0F : y);
    }

    public static Painter B(int id, int changed, Composer composer) {
        return PainterResources.painterResource(id, changed, composer);
    }
}
