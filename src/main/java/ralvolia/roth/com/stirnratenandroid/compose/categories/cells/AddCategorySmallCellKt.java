/*
 * Draws a fixed-size card that calls the caller's onClick when tapped, with background and content
 * colors read from the given SRColors. AddCategorySmallCell compares its parameters with the last
 * composition and skips its body when none changed. Otherwise it remembers a click handler and
 * emits the card with rounded corners, elevation and a remembered content lambda. At the end it
 * registers CellUpdate as the restart block, which calls the same function again with the stored
 * arguments and the force bit set. The same class also restarts RandomSmallCell, chosen by its
 * kind byte.
 */
package ralvolia.roth.com.stirnratenandroid.compose.categories.cells;

import androidx.compose.foundation.b;
import unnamed.SizeKt;

import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;

import unnamed.ButtonBorder;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CardColors;
import unnamed.CardElevationSpec;
import unnamed.ButtonShapeKt;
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

public final class AddCategorySmallCellKt {
    public static final void AddCategorySmallCell(int changed, Function0 onClick, Composer composer, Modifier modifier,
            SRColors colors) {
        composer.startRestartGroup(-419644770);
        // Each bit group of dirty records whether a parameter changed since the last composition
        int dirty;
        // Each parameter owns a three-bit slot of changed: modifier is tested with 6, colors with
        // 0x30 and onClick with 0x180. When the caller left a slot empty, this function compares
        // the value itself and writes the 'same' code (2, 16, 128) or the 'different' code (4, 32,
        // 256).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in the colors slot switches the comparison from equality (changed) to
            // identity (changedInstance).
            dirty |= ((changed & 0x40) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int changedFlag = 1;
        // Skips only when the masked value is exactly 146, that is 2|16|128: every argument is the
        // same and bit 0 is clear. Example: a new modifier gives 4|16|128 = 148, which masks to
        // 144, so the body runs. Bit 0, set on restart, makes the masked value odd and forces a
        // run.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier sized = SizeKt.g(modifier, 120.0F);
            // This is 1 only when the onClick slot holds the 'different' code 256. A new onClick
            // then rebuilds the handler; otherwise the handler is reused from the slot table.
            int onClickChanged = (dirty & 0x380) != 256 ? 0 : changedFlag;
            Object handler = composer.rememberedValue();
            // The handler is also built on first composition, when the remembered slot still holds
            // the EMPTY marker.
            if (onClickChanged != 0 || handler == ColorTokens.EMPTY) {
                handler = new ClickAdapter(onClick, (byte) 7);
                composer.updateRememberedValue(handler);
            }
            Modifier clickable = b.c(sized, false, null, null, (Function0) handler, 15);
            long contentColor = colors.getCardContentColor();
            CardColors cardColors = ListUtils.cardColors(24576, 12, colors.getAddCategoryBackground(), contentColor, composer);
            CardElevationSpec elevation = ListUtils.cardElevation(62, 5.0F);
            // The content lambda is remembered under a fixed key and captures onClick as well.
            ColorFactory.card(clickable, ButtonShapeKt.rounded(12), cardColors, elevation, null,
                    ComposableLambdaKt.rememberLambda(1729920528, new SettingsButtonsContent(onClick, (byte) 0), composer),
                    composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when the body read nothing that can invalidate it, and then
        // no restart block is registered.
        if (scope != null) {
            scope.updateScope(new CellUpdate(modifier, colors, onClick, changed, (byte) 1));
        }
    }
}

// The restart block of AddCategorySmallCell (kind 1 of the merged unnamed.CellUpdate) and of RandomSmallCell (kind 2):
// composes the cell again with the same arguments.
final class CellUpdate implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final Modifier modifier;
    private final SRColors colors;
    private final Function0 onClick;
    private final int changed;
    private final byte kind;

    CellUpdate(Modifier modifier, SRColors colors, Function0 onClick, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // kind 2 routes to RandomSmallCell. Every other kind, including the 1 that
        // AddCategorySmallCell stores, routes to AddCategorySmallCell.
        if (kind == 2) {
            // changed | 1 sets the force bit, so the restarted call runs its body instead of
            // skipping.
            RandomSmallCellKt.RandomSmallCell(
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, composer, modifier, colors);
            return kotlin.Unit.INSTANCE;
        }
        AddCategorySmallCellKt.AddCategorySmallCell(
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, composer, modifier, colors);
        return kotlin.Unit.INSTANCE;
    }
}
