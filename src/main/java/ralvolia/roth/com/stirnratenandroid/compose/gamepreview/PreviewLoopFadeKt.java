/*
 * Compose helpers for a PreviewLoopFade. withPreviewLoopFade attaches the fade to a modifier
 * through a layer block built by MultiCaseAction. rememberPreviewLoopFade keeps one instance per
 * call site across recompositions.
 */
package ralvolia.roth.com.stirnratenandroid.compose.gamepreview;

import unnamed.ColorTokens;
import androidx.compose.runtime.Composer;
import unnamed.LayerModifiers;
import androidx.compose.ui.Modifier;
import unnamed.MultiCaseAction;

public final class PreviewLoopFadeKt {
    private static final int FADE_IN_MS = 340;
    private static final int FADE_OUT_MS = 260;
    private static final float REST_SCALE = 0.94f;

    public static final Modifier withPreviewLoopFade(Modifier modifier, PreviewLoopFade fade) {
        // The fade object and the byte 11 are handed to MultiCaseAction, which
        // LayerModifiers.withLayer applies to the given modifier.
        return LayerModifiers.withLayer(modifier, new MultiCaseAction(fade, (byte) 11));
    }

    public static final PreviewLoopFade rememberPreviewLoopFade(Composer composer) {
        Object remembered = composer.rememberedValue();
        // ColorTokens.EMPTY marks a slot with nothing remembered yet. Only then is a fade created
        // and stored, so later recompositions return the same instance.
        if (remembered == ColorTokens.EMPTY) {
            remembered = new PreviewLoopFade();
            composer.updateRememberedValue(remembered);
        }
        return (PreviewLoopFade) remembered;
    }
}
