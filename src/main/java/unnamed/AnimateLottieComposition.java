package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;

/**
 * Stands for lottie-compose's LottieAnimation(composition, modifier, …, speed, iterations, …,
 * contentScale, …) as decompiled composables call it: defaults is the library's own default mask
 * (bit 5 speed, bit 6 iterations, bit 16 contentScale clear when given).
 */
public final class AnimateLottieComposition {
    private AnimateLottieComposition() {
    }

    public static void render(LottieComposition composition, Modifier modifier, float speed, int iterations, int unused,
                              ContentScale contentScale, Composer composer, int changed, int changed1, int defaults) {
        LottieAnimationKt.LottieAnimation(composition, modifier, false, false, null, speed, iterations, false, false, false, false,
                null, false, false, null, null, contentScale, false, false, null, false, null, composer, 0, 0, 0, defaults);
    }

    public static void animation(LottieComposition composition, Modifier modifier, float speed, int iterations, int unused,
                                 ContentScale contentScale, Composer composer, int changed, int changed1, int defaults) {
        render(composition, modifier, speed, iterations, unused, contentScale, composer, changed, changed1, defaults);
    }
}
