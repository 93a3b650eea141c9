package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

// Stands for shrunk Compose modifier statics: y is Modifier.clip(shape).
public final class ji3 {
    private ji3() {
    }

    public static Modifier y(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
