package unnamed;

import androidx.compose.runtime.Composer;

import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

/** Stands for lottie-compose's rememberLottieComposition, as decompiled composables call it with a raw resource. */
public final class LottieCompositionLoader {
    private LottieCompositionLoader() {
    }

    public static LottieCompositionResult remember(RawResSpec spec, Composer composer) {
        // Mask 62: image and font folders, font extension, cache key and onRetry keep their defaults.
        return RememberLottieCompositionKt.rememberLottieComposition(spec.toSpec(), null, null, null, null, null, composer, 0, 62);
    }

    public static LottieCompositionResult rememberComposition(RawResSpec spec, Composer composer) {
        return remember(spec, composer);
    }
}
