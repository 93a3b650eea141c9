/*
 * Composable that loads the trophy Lottie composition from raw resources and renders it with the
 * caller's modifier and size. When done, it registers a restart lambda carrying its arguments.
 */
package ralvolia.roth.com.shared;

import androidx.compose.foundation.layout.b;

import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.AnimateLottieComposition;
import com.airbnb.lottie.LottieComposition;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifier;
import unnamed.LottieCompositionLoader;
import androidx.compose.ui.Modifier;
import unnamed.RawResSpec;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.TrophyRestartLambda;

public final class TrophyLottieKt {
    public static final void TrophyLottieAnimation(Modifier modifier2, float size, int iterations, Composer composer2, int changed, int defaults) {
        composer2.startRestartGroup(-1626539041);
        // Bit 0 of defaults set means the caller omitted the modifier; the empty modifier is then
        // used in its place.
        int defaultModifier = defaults & 1;
        // For the modifier, 4 means changed and 2 unchanged, and an omitted modifier is marked
        // static with 6; 0x180 is OR-ed in for the size slot whatever its value.
        int dirty = (defaultModifier != 0 ? changed | 6 : (changed & 6) == 0 ? (composer2.changed(modifier2) ? 4 : 2) | changed : changed) | 0x180;
        // The body is skipped only when the masked flags show no change and Compose permits
        // skipping.
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            int trophy = R.raw.trophy;
            AnimateLottieComposition.render(LottieCompositionLoader.remember(new RawResSpec(trophy), composer2).getValue(), b.g(modifier2, size), 0.0F, 1, 0, null, composer2, 1572864, 0, 4194236);
            iterations = 1;
        } else {
            composer2.skipToGroupEnd();
        }
        Modifier modifier = modifier2;
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // Lets Compose rerun this function alone with the same modifier, size and flags.
            scopeUpdate.updateScope(new TrophyRestartLambda(modifier, size, iterations, changed, defaults));
        }
    }
}
