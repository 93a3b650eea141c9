// Stands for Kotlin standard library helpers (kotlin.jvm.internal.Intrinsics, kotlin.LazyKt) and androidx.lifecycle.ViewModelKt, as the decompiled code calls them; the colour members are lib-ui's.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ColorUtils {

    /** The transparent container of the kids buttons, Color2.buttonContainer. */
    public static final long buttonContainer = Color2.buttonContainer;

    /** The border of a selected kids category card: white, so it shows on every category colour. */
    public static final long selectedBorder = Color2.WHITE;

    /** White, the alphabet player selection's text and card colour. */
    public static final long WHITE = Color2.WHITE;
    /** The swing smash field's drop shadow (drawn at 45% alpha). */
    public static final long SHADOW = Color2.BLACK;
    /** White, the where-is-what start screen's title and card colour. */
    public static final long baseColor = Color2.WHITE;

    /** White, the split quiz joker screen's text colour on its blue gradient. */
    public static final long CONTENT_COLOR = Color2.WHITE;

    /** White, the split quiz joker cards' surface (drawn at a quarter alpha). */
    public static final long SURFACE_SHADE = Color2.WHITE;
    public static final long BLACK = Color2.BLACK;

    private ColorUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqualOrNull(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean listEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** max(b - x * a, floor) */
    public static float decay(int x, float a, float b, float floor) {
        return Math.max(b - x * a, floor);
    }

    /** (x * a + b) * c */
    public static float scaledLerp(float x, float a, float b, float c) {
        return (x * a + b) * c;
    }

    /** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with its flags. */
    public static void Image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Color.copy(alpha = alpha) on a packed colour */
    public static long withAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }


    /** foundation's Image, under the lower-case name the split quiz exit sheet calls */
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
