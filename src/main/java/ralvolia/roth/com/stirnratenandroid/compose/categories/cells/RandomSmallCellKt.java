/*
 * Draws a fixed-size clickable card laid out like the add-category cell. It uses a fixed
 * background color instead of one from SRColors, and its content comes from
 * RandomSmallCellContent. RandomSmallCell compares modifier, colors and onClick and skips when
 * none changed. Otherwise it remembers a click handler and emits the card, then registers
 * CellUpdate with kind 2 so the restart comes back here.
 */
package ralvolia.roth.com.stirnratenandroid.compose.categories.cells;

import androidx.compose.foundation.b;
import unnamed.SizeKt;

import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;

import unnamed.CardElevationSpec;
import androidx.compose.material3.CardColors;
import unnamed.ButtonShapeKt;
import kotlin.jvm.functions.Function0;
import unnamed.ClickHandlerWrapper;
import unnamed.ColorFactory;
import unnamed.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import unnamed.ListUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
public final class RandomSmallCellKt {
    public static final void RandomSmallCell(int changed, Function0 onClick, Composer composer, Modifier modifier,
            SRColors colors) {
        composer.startRestartGroup(1447475904);
        int dirty;
        // The slot masks 6, 0x30 and 0x180 hold modifier, colors and onClick. The caller's bit
        // 0x40 makes colors compare by identity.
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
        int unchangedFlag = 0;
        // Skips only when dirty & 0x93 is 146 (2|16|128). Bit 0 from a restart makes the masked
        // value odd and forces the run.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier sized = SizeKt.g(modifier, 120.0F);
            // This is 1 only when the onClick slot holds 256, its 'different' code.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : unchangedFlag;
            Object handler = composer.rememberedValue();
            if (onClickChanged != 0 || handler == ColorTokens.EMPTY) {
                handler = new ClickHandlerWrapper(onClick, (byte) 6);
                composer.updateRememberedValue(handler);
            }
            Modifier clickable = b.c(sized, false, null, null, (Function0) handler, 15);
            long contentColor = colors.getCardContentColor();
            // The background is a fixed constant, so only the content color follows colors.
            CardColors cardColors = ListUtils.cardColors(24582, 12, ColorFactory.color(4292865277L), contentColor, composer);
            CardElevationSpec elevation = ListUtils.cardElevation(62, 5.0F);
            // The remembered content lambda captures both colors and onClick.
            ColorFactory.card(clickable, ButtonShapeKt.rounded(12), cardColors, elevation, null,
                    ComposableLambdaKt.rememberLambda(-1016281934, new RandomSmallCellCard(colors, onClick), composer), composer,
                    196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CellUpdate(modifier, colors, onClick, changed, (byte) 2));
        }
    }
}

// RandomSmallCell's card content (case 13 of the merged unnamed.ComposeLambda, which waits for other screens): the Kotlin
// RandomSmallCellContent (RandomSmallCellContent.kt); the colors it captures are not read there.
final class RandomSmallCellCard implements kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, kotlin.Unit> {
    private final Function0 onClick;

    RandomSmallCellCard(SRColors colors, Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, Integer changed) {
        // Passing 0 as changed leaves every comparison of onClick to RandomSmallCellContent.
        RandomSmallCellContentKt.RandomSmallCellContent(onClick, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
