// A bag of Compose helpers under the name the Java code calls: the animation specs of
// androidx.compose.animation.core.AnimationSpecKt (tween, spring, with the compiler's defaults mask),
// Modifier.alpha, and the effects of androidx.compose.runtime.EffectsKt (LaunchedEffect, SideEffect,
// DisposableEffect); checkKey is play-services-basement's Preconditions.checkNotEmpty.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    /** tween(durationMillis, delayMillis, easing); bits 1, 2, 4 of defaults give 300 ms, no delay, FastOutSlowInEasing. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(
                (defaults & 1) != 0 ? 300 : durationMillis,
                (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits 1, 2, 4 of defaults give 1, 1500 and no threshold. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.spring(
                (defaults & 1) != 0 ? 1.0f : dampingRatio,
                (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** LaunchedEffect(key) { effect }. */
    public static void launchedEffect(Function2 effect, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }

    public static void launchEffect(Function2 effect, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }

    /** SideEffect { effect }. */
    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void runEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void t(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** DisposableEffect(key) { effect }. */
    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void observeLifecycle(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** Rect(offset, size) from a packed top-left and a packed size (float bits, x/width high). */
    /** rectOf under the name the dark race tools call. */
    public static Rect2 rectFromSize(long topLeft, long size) {
        return rectOf(topLeft, size);
    }

    public static Rect2 rectOf(long topLeft, long size) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** The square bounds of a circle around the packed [center] with [radius] (Rect's circle constructor). */
    public static androidx.compose.ui.geometry.Rect circleRect(long center, float radius) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) center);
        return new androidx.compose.ui.geometry.Rect(x - radius, y - radius, x + radius, y + radius);
    }

    /** rectOf under the name the duel sceneries call (Rect(offset, size)). */
    public static Rect2 rect(long topLeft, long size) {
        return rectOf(topLeft, size);
    }

    public static String checkKey(String key) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(key);
    }
}
