/*
 * Draws a full-width outlined button 50 units tall with a 2-unit border in the complementary
 * color, rounded corners and no content padding; the label is drawn by a remembered content
 * lambda. When recomposed, the button is run again through TertiaryButtonWrapper with the same
 * label, modifier and callback.
 */
package ralvolia.roth.com.explainword;

import androidx.compose.foundation.layout.b;

import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.AlignmentFactory;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.PaddingKt;
import unnamed.ButtonColorsKt;
import androidx.compose.ui.graphics.Shape;
import unnamed.ButtonShapeKt;
import kotlin.jvm.functions.Function0;
import unnamed.Color2;
import unnamed.ComposeSupport;
import unnamed.ComposeWidgets;
import androidx.compose.runtime.Composer;
import unnamed.ContentLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.TertiaryButtonWrapper;

public final class ExplainWordOutlineButtonKt {
    public static final void OutlineButton(String label, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(21749761);
        int flags = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Skips drawing unless the label, the modifier or the click callback changed, or Compose
        // forces execution.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier buttonModifier = b.e(b.g(modifier, 50.0f), 1.0f);
            Shape shape = ButtonShapeKt.rounded(20);
            BorderStroke border = AlignmentFactory.border(ComposeWidgets.colorResource(R.color.explain_word_complementary, composer), 2.0f);
            PaddingValues defaultPadding = ButtonColorsKt.DEFAULT;
            // flags >> 6 & 0xe moves onClick's change bits (set as 256 or 128) down into the first
            // parameter slot of the button call, so the button can skip too when the callback is
            // unchanged.
            ComposeWidgets.button(onClick, buttonModifier, false, shape, ButtonColorsKt.colors(Color2.CONTAINER_COLOR, Color2.CONTENT_COLOR, 0L, 0L, composer, 12), border, PaddingKt.paddingValues(0.0f, 0.0f, 0.0f, 0.0f), ComposeSupport.rememberLambda(-1439847345, new ContentLambda(label, (byte) 1), composer), composer, flags >> 6 & 0xe | 0x30c00000, 292);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart lambda of kind 1, which composes the button again with the original
            // arguments and flags.
            scopeUpdate.updateScope(new TertiaryButtonWrapper(label, modifier, onClick, changed, (byte) 1));
        }
    }
}
