/*
 * Draws a full-width, padded card for one bomb category, with a 3-wide border in
 * R.color.bomb_complementary when highlighted is set. The card's content is a
 * BombCategoryItemContent lambda given selected, highlighted and the category, and onClick goes
 * straight to the card.
 */
package ralvolia.roth.com.bomb;

import androidx.compose.foundation.layout.SizeKt;

import ralvolia.roth.com.bomb.data.BombCategory;
import ralvolia.roth.com.stirnratenandroid.R;

import androidx.compose.ui.graphics.Shape;
import unnamed.ButtonShapeKt;
import unnamed.BombCategoryItemContent;
import unnamed.CategoryItemUpdate;
import kotlin.jvm.functions.Function0;
import unnamed.CollectionUtils;
import unnamed.ColorFactory;
import unnamed.ComposableLambdas;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifier;
import androidx.compose.material3.CardColors;
import unnamed.MaterialWidgets;
import androidx.compose.ui.Modifier;
import unnamed.PaddingUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifierFactory;

// Clickable card for a bomb category; draws a border when [highlighted] is set.
// [bombCategory] category to render.
// [selected] selection state passed to the card content.
// [highlighted] adds the accent border and is passed to the card content.
// [onClick] called when the card is clicked.
// [composer] current composer instance.
// [changed] Compose change-tracking flags.
public final class BombCategoryItemKt {
    public static final void BombCategoryItem(BombCategory bombCategory, boolean selected, boolean highlighted, Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1015502196);
        int flags;
        if ((changed & 6) == 0) {
            // When the caller left its bits at 0, bombCategory is compared by equality, or by
            // instance when the caller set bit 8; 4 marks changed, 2 same.
            flags = (((changed & 8) == 0 ? composer.changed(bombCategory) : composer.changedInstance(bombCategory)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // selected and highlighted are compared only when the caller's bits for them are 0,
            // setting 32/16 and 256/128.
            flags |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(highlighted) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.changedInstance(onClick) ? 2048 : 1024) : flags;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The card shape and the border shape are both 12-radius rounded corners, so the
            // border follows the card outline.
            Shape roundedCornerShape = ButtonShapeKt.roundedCornerShape(12.0F);
            CardColors colors = CollectionUtils.buttonBorder(24576, 14, MaterialWidgets.colorResource(R.color.white, composer), 0L, composer);
            Modifier border = EmptyModifier.INSTANCE;
            // padding is built from EmptyModifier before border may be replaced, and the card gets
            // padding.then(border), so the border comes after the padding; when not highlighted,
            // border stays EmptyModifier and adds nothing.
            Modifier padding = PaddingUtils.padding(SizeKt.fillMaxWidth(border, 1.0F), 8.0F);
            if (highlighted) {
                // Each branch opens its own replaceable group key, so toggling highlighted swaps
                // groups and the colorResource call inside the highlighted branch has a group of
                // its own.
                composer.startReplaceableGroup(924306973);
                border = SizeModifierFactory.border(border, 3.0F, MaterialWidgets.colorResource(R.color.bomb_complementary, composer), ButtonShapeKt.roundedCornerShape(12.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(924553702);
                composer.endReplaceGroup();
            }
            // dirty >> 9 & 0xe moves onClick's change bits (0xc00) down into the first slot, where
            // View takes onClick.
            ColorFactory.View(onClick, padding.then(border), false, roundedCornerShape, colors, null, null, null,
                    ComposableLambdas.composableLambda(1877660855, new BombCategoryItemContent(selected, highlighted, bombCategory, (byte) 0), composer), composer, dirty >> 9 & 0xe | 0x6000000, 228);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the caller's original changed flags, not the computed dirty
            // bits.
            endRestartGroup.updateScope(new CategoryItemUpdate(bombCategory, selected, highlighted, onClick, changed, (byte) 0));
        }
    }
}
