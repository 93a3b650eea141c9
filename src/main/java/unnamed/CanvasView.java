// Stands for androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw) in the argument order the Java code calls.
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CanvasView {
    private CanvasView() {
    }

    public static void draw(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
