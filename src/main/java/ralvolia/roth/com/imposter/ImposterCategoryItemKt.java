/*
 * Draws one category as a clickable card-style button filled with a white colour resource and
 * rounded 12-unit corners. When isNew is true, the button also gets a 3-unit border in a
 * complementary colour. The button content comes from ImposterCategoryItemContent, built from
 * enabled, isNew and category. Compose change flags let the whole body be skipped when no argument
 * changed. A CategoryItemUpdater reruns the call with the same arguments when the scope is
 * invalidated.
 */
package ralvolia.roth.com.imposter;

import ralvolia.roth.com.imposter.data.ImposterCategory;
import ralvolia.roth.com.stirnratenandroid.R;

import androidx.compose.ui.graphics.Shape;
import unnamed.ButtonShapeKt;
import unnamed.CategoryItemUpdater;
import kotlin.jvm.functions.Function0;
import unnamed.ColorFactory;
import unnamed.ColorResources;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifierFactory;
import unnamed.l60;
import unnamed.rq0;
import unnamed.s71;
import androidx.compose.material3.CardColors;

public final class ImposterCategoryItemKt {
    public static final void ImposterCategoryItem(final ImposterCategory category, final boolean enabled, final boolean isNew, final Function0 onCategoryClicked, Composer composer2, final int changedFlags) {
        composer2.startRestartGroup(-1530868082);
        // Work out which parameters changed unless the caller already supplied that information
        int dirtyFlags = (changedFlags & 6) == 0 ? changedFlags | (((changedFlags & 8) == 0 ? composer2.changed(category) : composer2.changedInstance(category)) ? 4 : 2) : changedFlags;
        // Each parameter owns a pair of bits: the higher one means changed and the lower one means
        // unchanged, for example 32/16 for enabled and 2048/1024 for the click handler.
        if ((changedFlags & 48) == 0) {
            dirtyFlags |= composer2.changed(enabled) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirtyFlags |= composer2.changed(isNew) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirtyFlags |= composer2.changedInstance(onCategoryClicked) ? 2048 : 1024;
        }
        int flags = dirtyFlags;
        // 1171 is the four "unchanged" bits (2, 16, 128, 1024) plus bit 1, so the body is skipped
        // only when every argument is unchanged and bit 1 is clear.
        if (composer2.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            final Shape buttonShape = ButtonShapeKt.rounded(12.0f);
            CardColors buttonColors = rq0.h(24576, 14, ColorResources.colorResource(R.color.white, composer2), 0L, composer2);
            Modifier modifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = s71.N(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 8.0f);
            // Separate replace-group keys keep the border and plain branches apart, so toggling
            // isNew does not reuse the other branch's slots.
            if (isNew) {
                composer2.startReplaceGroup(-2127678889);
                // Highlight new categories with a coloured border
                modifier = SizeModifierFactory.border(modifier, 3.0f, ColorResources.colorResource(R.color.imposter_complementary, composer2), ButtonShapeKt.rounded(12.0f));
            } else {
                composer2.startReplaceGroup(-2127428316);
            }
            // Closes whichever replace group the branch opened, and each branch opens exactly one.
            composer2.endReplaceGroup();
            // (flags >> 9) & 14 moves the click handler's bits down into the button's first
            // parameter slot, for example 2048 becomes 4 and 1024 becomes 2.
            ColorFactory.button(onCategoryClicked, paddedModifier.then(modifier), false, buttonShape, buttonColors, null, null, null, l60.L(-1742257479, new ImposterCategoryItemContent(enabled, isNew, category, (byte) 1), composer2), composer2, (flags >> 9) & 14 | 0x6000000, 228);
        } else {
            // With every input unchanged, the output of the previous composition is kept.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        // A non-null scope gets an updater that repeats this call with the original changedFlags.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CategoryItemUpdater(category, enabled, isNew, onCategoryClicked, changedFlags, (byte) 1));
        }
    }
}
