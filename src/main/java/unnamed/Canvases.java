// Stands for Compose's Canvas(modifier, onDraw) under the name the tug-of-war content calls it by (see CanvasHelpers).
package unnamed;

public final class Canvases {
    private Canvases() {
    }

    public static void canvas(int changed, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        CanvasHelpers.canvas(changed, onDraw, composer, modifier);
    }
}
