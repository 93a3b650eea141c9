/*
 * Draws one category as a clickable card. The category's hex colour becomes the card background, a
 * selected card gets a 3-wide border, and the click callback e goes straight to the card. The
 * card's content lambda receives selected, locked, the category and the resolved colour, so the
 * body uses the same background value. Change flags follow the same three-bits-per-argument scheme
 * as the other composables here.
 */
package ralvolia.roth.com.kids;

import android.graphics.Color;

import androidx.compose.foundation.layout.b;

import ralvolia.roth.com.kids.data.KidsCategory;

import unnamed.BitmaskUtils;
import androidx.compose.ui.graphics.Shape;
import unnamed.ButtonShapeKt;
import unnamed.CategoryItemLambda;
import androidx.compose.material3.CardColors;
import unnamed.ColorUtils;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeFunction2Type;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifier;
import unnamed.KidsCategoryItemUpdate;
import unnamed.ListsKt;
import unnamed.MathUtils;
import unnamed.PaddingKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.BorderStroke;

public final class KidsCategoryItemKt {
    public static final void KidsCategoryItem(KidsCategory category, boolean locked, boolean selected, ComposeFunction2Type e, Composer composer, int i) {
        e.getClass();
        composer.startRestartGroup(-520023402);
        int flags;
        if ((i & 6) == 0) {
            // Bit 8 of i chooses between an equality check (bit clear) and an instance check (bit
            // set) for the category.
            flags = (((i & 8) == 0 ? composer.changed(category) : composer.changedInstance(category)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changed(locked) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changed(selected) ? 256 : 128;
        }
        int allFlags = (i & 0xc00) == 0 ? flags | (composer.changedInstance(e) ? 2048 : 1024) : flags;
        // With four slots, 2 | 16 | 128 | 1024 = 1170 means every argument is the same, and that
        // is the only case that skips when the force bit is clear.
        if (composer.shouldExecute((allFlags & 0x493) != 1170, allFlags & 1)) {
            KidsUi ui = KidsUi.INSTANCE;
            String categoryColor = category.getBackgroundHexColor();
            ui.getClass();
            categoryColor.getClass();
            long j;
            try {
                // Color.parseColor throws IllegalArgumentException on a malformed string, and the
                // catch turns that into the fixed fallback colour instead of failing the
                // composition.
                j = BitmaskUtils.fromArgb(Color.parseColor(categoryColor));
            } catch (Exception unused) {
                // Grey fallback when the category color cannot be parsed
                j = BitmaskUtils.fromArgbLong(4288585374L);
            }
            Shape shape = ButtonShapeKt.rounded(16.0F);
            CardColors colors = ListsKt.cardColors(24576, 14, j, 0L, composer);
            // A null border leaves unselected cards without an outline.
            BorderStroke border = selected ? MathUtils.borderStroke(ColorUtils.selectedBorder, 3.0F) : null;
            // allFlags >> 9 moves e's bits 10 to 12 into the first slot, matching e as
            // clickableCard's first argument.
            BitmaskUtils.clickableCard(e, PaddingKt.padding(b.e(EmptyModifier.INSTANCE, 1.0F), 8.0F), false, shape, colors, null, border, null,
                    ComposableLambdaKt.rememberComposableLambda(-1921827647, new CategoryItemLambda(selected, locked, category, j), composer),
                    composer, allFlags >> 9 & 0xe | 0x6000030, 164);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.updateScope(new KidsCategoryItemUpdate(category, locked, selected, e, i, (byte) 2));
        }
    }
}
