/*
 * Composes cancel buttons as thin wrappers over the action buttons. Both build a GradientBrush
 * whose two stops use the same ARGB literal, so the label is one flat colour. Both wrap the click
 * callback in a remembered CancelClickWrapper and pass colour 0L with defaults 4, so the callee
 * replaces it with TEXT_DEFAULT. CancelButton goes through ActionButton with the category colours;
 * SimpleCancelButton goes through ActionButtonWithBrush.
 */
package ralvolia.roth.com.stirnratenandroid.compose.shared.buttons;

import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;

import unnamed.ActionButtonWrapper;
import unnamed.CancelClickWrapper;
import kotlin.jvm.functions.Function0;
import unnamed.Color2;
import unnamed.ColorFactory;
import unnamed.ColorTokens;
import androidx.compose.runtime.Composer;
import unnamed.GradientBrush;
import unnamed.ListUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.TertiaryButtonWrapper;

public final class CancelButtonKt {
    public static final void CancelButton(int changed, Function0 clickCallback, Composer composer, Modifier modifier, String cancel, SRColors componentColors) {
        cancel.getClass();
        componentColors.getClass();
        clickCallback.getClass();
        composer.startRestartGroup(1539388016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(cancel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots follow label, componentColors, modifier, clickCallback; 64 is the colours'
        // stability bit.
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(componentColors) : composer.changedInstance(componentColors)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(clickCallback) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Color2[] colors = new Color2[]{new Color2(ColorFactory.fromArgb(4294791522L)), new Color2(ColorFactory.fromArgb(4294791522L))};
            // A new brush is built on every run; the flags below mark its slot as known, so the
            // callee never compares it.
            GradientBrush gradientBrush = new GradientBrush(ListUtils.listOf(colors), null, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits((14 & 4) != 0 ? Float.POSITIVE_INFINITY : 0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L));
            // True only when the callback slot (bits 10–12) holds 2048, the changed value.
            boolean invalid = (dirty & 7168) == 2048;
            Object clickHandler = composer.rememberedValue();
            if (invalid || clickHandler == ColorTokens.EMPTY) {
                clickHandler = new CancelClickWrapper(clickCallback, (byte) 8);
                composer.updateRememberedValue(clickHandler);
            }
            // Re-packs flags for ActionButton: the label stays at bits 1–3, the modifier moves
            // from 7–9 to 4–6, the colours move from 4–6 to 10–12, and 24576 marks the brush slot
            // as known. The callback slot is left zero, so ActionButton compares the wrapper
            // itself, which stays the same object while the callback is unchanged.
            ActionButtonKt.ActionButton(cancel, modifier, 0L, componentColors, gradientBrush, (Function0) clickHandler, composer,
                    (dirty & 14) | 24576 | ((dirty >> 3) & 112) | (SRColors.$stable << 9) | ((dirty << 6) & 7168), 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionButtonWrapper(cancel, componentColors, modifier, clickCallback, changed, (byte) 0));
        }
    }

    public static final void SimpleCancelButton(String cancel, Modifier modifier, Function0 clickCallback, Composer composer, int changed) {
        cancel.getClass();
        clickCallback.getClass();
        composer.startRestartGroup(-1254787149);
        // Ignores any slot state from the caller and asks the composer about all three arguments
        // on every call.
        int dirty = changed | (composer.changed(cancel) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(clickCallback) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Color2[] colors = new Color2[]{new Color2(ColorFactory.fromArgb(4294791522L)), new Color2(ColorFactory.fromArgb(4294791522L))};
            GradientBrush gradientBrush = new GradientBrush(ListUtils.listOf(colors), null, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits((4 & 14) != 0 ? Float.POSITIVE_INFINITY : 0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L));
            int invalid = (dirty & 896) == 256 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (invalid != 0 || clickHandler == ColorTokens.EMPTY) {
                clickHandler = new CancelClickWrapper(clickCallback, (byte) 9);
                composer.updateRememberedValue(clickHandler);
            }
            // Label and modifier keep their bit positions, 3072 marks the brush slot as known, and
            // defaults 4 turns 0L into TEXT_DEFAULT.
            ActionButtonKt.ActionButtonWithBrush(cancel, modifier, 0L, gradientBrush, (Function0) clickHandler, composer, (dirty & 14) | 3072 | (dirty & 112), 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TertiaryButtonWrapper(cancel, modifier, clickCallback, changed, (byte) 0));
        }
    }
}
