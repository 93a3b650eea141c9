// Stands for several shrunk Compose statics: s is Rect(offset, size) and r Rect(center, radius) (as is4), t is
// SideEffect, e DisposableEffect and e0 tween with its default-argument mask (2 delay 0, 4 FastOutSlowIn easing), d0 spring
// with its mask (1 damping ratio 1, 2 stiffness 1500, 4 no visibility threshold; a BoxedIntOffset threshold is the IntOffset).
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class cq7 {
    private cq7() {
    }

    public static is4 s(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new is4(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    public static is4 r(long center, float radius) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) center);
        return new is4(x - radius, y - radius, x + radius, y + radius);
    }

    public static void t(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void e(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static TweenSpec e0(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    public static SpringSpec d0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        Object threshold = (mask & 4) != 0 ? null : visibilityThreshold instanceof BoxedIntOffset ? ((BoxedIntOffset) visibilityThreshold).box() : visibilityThreshold;
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness, threshold);
    }
}
