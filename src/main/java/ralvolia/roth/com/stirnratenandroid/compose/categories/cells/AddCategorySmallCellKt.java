package ralvolia.roth.com.stirnratenandroid.compose.categories.cells;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;

import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;

import unnamed.ButtonBorder;
import androidx.compose.material3.ButtonColors;
import unnamed.ButtonShapeKt;
import unnamed.CellUpdate;
import unnamed.ClickAdapter;
import kotlin.jvm.functions.Function0;
import unnamed.ColorFactory;
import unnamed.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import unnamed.ListUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SettingsButtonsContent;

/**
 * Bit 0x40 in changed makes colors compare by identity through changedInstance instead of changed.
 */
public final class AddCategorySmallCellKt {
    public static final void AddCategorySmallCell(int changed, Function0 onClick, Composer composer, Modifier modifier,
            SRColors colors) {
        composer.startRestartGroup(-419644770);
        // Each bit group of dirty records whether a parameter changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int changedFlag = 1;
        // Skips only when bit 0 is clear and modifier, colors and onClick all report same: 2 | 16
        // | 128 = 146 under mask 0x93.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier sized = SizeKt.g(modifier, 120.0F);
            // 256 in the onClick group means it changed, so the remembered ClickAdapter is
            // replaced; otherwise the stored one is reused.
            int onClickChanged = (dirty & 0x380) != 256 ? 0 : changedFlag;
            Object handler = composer.rememberedValue();
            if (onClickChanged != 0 || handler == ColorTokens.EMPTY) {
                handler = new ClickAdapter(onClick, (byte) 7);
                composer.updateRememberedValue(handler);
            }
            Modifier clickable = ClickableKt.c(sized, false, null, null, (Function0) handler, 15);
            long contentColor = colors.getCardContentColor();
            ButtonColors cardColors = ListUtils.cardColors(24576, 12, colors.getAddCategoryBackground(), contentColor, composer);
            ButtonBorder elevation = ListUtils.cardElevation(62, 5.0F);
            ColorFactory.card(clickable, ButtonShapeKt.rounded(12), cardColors, elevation, null,
                    ComposableLambdaKt.rememberLambda(1729920528, new SettingsButtonsContent(onClick, (byte) 0), composer),
                    composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope has nothing to restart; otherwise it keeps the arguments and the original
        // changed mask to rerun this cell alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CellUpdate(modifier, colors, onClick, changed, (byte) 1));
        }
    }
}
