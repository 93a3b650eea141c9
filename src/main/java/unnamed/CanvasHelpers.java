// Stands for outlined float arithmetic and the drawing context restore of Compose's with-transform blocks.
package unnamed;

public final class CanvasHelpers {
    private CanvasHelpers() {
    }

    public static void t(CanvasContext context, long size) {
        CanvasContexts.restore(context, size);
    }

    /** (index + fraction) * cell + origin: the position fraction into the index-th cell. */
    public static float a(int index, float fraction, float cell, float origin) {
        return (index + fraction) * cell + origin;
    }

    /** Canvas(modifier, onDraw): onDraw gets the app's DrawScope (see DrawScopeAdapter.block). */
    public static void canvas(int changed, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, DrawScopeAdapter.block(onDraw), composer, changed);
    }

    /** Modifier.aspectRatio(ratio), matching the incoming height constraints first (the default). */
    public static androidx.compose.ui.Modifier aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false);
    }
}
