package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

// Stands for Compose's painterResource and Modifier.offset (its $default form too) as the Finto ad cells call
// them; each hands on to the bag that already does it.
public final class ResourcesKt {
    private ResourcesKt() {
    }

    public static Painter painter(int id, int changed, Composer composer) {
        return PainterResources.painter(id, changed, composer);
    }

    public static Modifier offsetDefault(Modifier modifier, float x, float y, int defaults) {
        return ModifierUtils.offset(modifier, x, y, defaults);
    }

    public static Modifier offset(Modifier modifier, float x, float y) {
        return OffsetModifier.offset(modifier, x, y);
    }
}
