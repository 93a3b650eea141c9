/*
 * Draws a fixed-size clickable card in the STANDARD theme's colors, no matter which theme is
 * selected elsewhere, with content from a single shared lambda. BuyFullVersionSmallCell always
 * compares modifier and onClick itself and skips when neither changed. Otherwise it remembers a
 * click handler and emits the card. It then hands CellUpdateScope to the restart group so the cell
 * can be composed again with its stored arguments.
 */
package ralvolia.roth.com.stirnratenandroid.compose.categories.cells;

import androidx.compose.foundation.b;
import unnamed.SizeKt;

import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.shared_data.CurrentTheme;

import unnamed.ButtonBorder;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CardColors;
import unnamed.CardElevationSpec;
import androidx.compose.ui.graphics.Shape;
import unnamed.ButtonShapeKt;
import unnamed.TertiaryClickHandler;
import kotlin.jvm.functions.Function0;
import unnamed.ColorFactory;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import unnamed.ListUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
public final class BuyFullVersionSmallCellKt {
    public static final void BuyFullVersionSmallCell(int changed, Function0 onClick, Composer composer, Modifier modifier) {
        composer.startRestartGroup(706689171);
        // The caller's bits for these two parameters are not consulted. Both parameters are always
        // compared: modifier into the 2/4 codes and onClick into 16/32, and changed is ORed in as
        // it is.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        int changedFlag = 1;
        // Skips only when dirty & 0x13 equals 18 (2|16): both arguments are the same and bit 0 is
        // clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // This cell always uses the standard theme colors
            SRColors colors = new SRColors();
            // A fresh SRColors is built on every run of the body, so the card colors read below
            // always come from the theme set here.
            colors.setCurrentSelectedTheme(CurrentTheme.STANDARD);
            Modifier sized = SizeKt.g(modifier, 120.0F);
            // This is 1 only when the onClick slot holds 32, its 'different' code, and in that
            // case the handler is rebuilt.
            int onClickChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
            Object handler = composer.rememberedValue();
            if (onClickChanged != 0 || handler == ColorTokens.EMPTY) {
                handler = new TertiaryClickHandler(onClick, (byte) 7);
                composer.updateRememberedValue(handler);
            }
            Modifier clickable = b.c(sized, false, null, null, (Function0) handler, 15);
            long contentColor = colors.getCardContentColor();
            CardColors cardColors = ListUtils.cardColors(24576, 12, colors.getAddCategoryBackground(), contentColor, composer);
            CardElevationSpec elevation = ListUtils.cardElevation(62, 5.0F);
            Shape shape = ButtonShapeKt.rounded(12);
            // The content lambda is the single instance held by
            // ComposableSingletons$BuyFullVersionSmallCellKt, so it captures no per-call values.
            ColorFactory.card(clickable, shape, cardColors, elevation, null,
                    ComposableSingletons$BuyFullVersionSmallCellKt.getContentLambda(), composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CellUpdateScope(modifier, onClick, changed, (byte) 0));
        }
    }
}

// The restart block of BuyFullVersionSmallCell (kind 0 of the merged unnamed.CellUpdateScope, whose kind 1 is the
// Finto ad cell's): composes the cell again with the same arguments.
final class CellUpdateScope implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;

    /**
     * kind is accepted but not stored, and invoke always restarts BuyFullVersionSmallCell.
     */
    CellUpdateScope(Modifier modifier, Function0 onClick, int changed, byte kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // The force bit (changed | 1) keeps the restarted call from skipping.
        BuyFullVersionSmallCellKt.BuyFullVersionSmallCell(
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
