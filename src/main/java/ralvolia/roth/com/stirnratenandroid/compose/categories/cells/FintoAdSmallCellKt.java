/*
 * Draws the small ad cell: a box, aligned to the top center and shaped by the caller's modifier,
 * that holds a clickable card and an image emitted after it and drawn on top. FintoAdSmallCell
 * compares modifier and onClick itself and skips when both are unchanged. Otherwise it opens or
 * reuses the box node, sets its properties, emits the card and the image, and closes the node.
 * Unlike FintoAdCell, it takes the click action from the caller. Its restart group stores
 * FintoAdSmallCellUpdate to compose the cell again with the same arguments.
 */
package ralvolia.roth.com.stirnratenandroid.compose.categories.cells;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.b;
import unnamed.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;

import unnamed.AlignmentKt;
import unnamed.BoxMeasurePolicyFactory;
import unnamed.ButtonBorder;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CardColors;
import unnamed.CardElevationSpec;
import unnamed.ButtonShapeKt;
import kotlin.jvm.functions.Function0;
import unnamed.ClickHandler;
import unnamed.ColorFactory;
import unnamed.ColorUtils;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeStateUpdater;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.EmptyModifier;
import unnamed.ImageScaling;
import unnamed.ListUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ResourcesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SettingsButtonsContent;

public final class FintoAdSmallCellKt {
    public static final void FintoAdSmallCell(int changed, Function0 onClick, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-161276053);
        // Both parameters are always compared here: modifier yields 2 or 4 and onClick 16 or 32,
        // with the caller's bits from changed ORed in.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // Skips only when dirty & 0x13 equals 18, that is both arguments the same and bit 0 clear.
        // Example: a new onClick gives 2|32 = 34, which masks to 2, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // A fresh SRColors is built on each run without a theme being set, so the card reads
            // whatever a new SRColors returns. The caller supplies no colors.
            SRColors colors = new SRColors();
            MeasurePolicy boxPolicy = BoxMeasurePolicyFactory.boxPolicy(AlignmentKt.TOP_CENTER, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierFactory.materialize(composer, modifier);
            // Opens the box node: a new node on first insertion and the existing one on later
            // passes. Its measure policy, locals, key hash and modifier must be set before the
            // children below, and endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeStateUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeStateUpdater.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, locals);
            ComposeStateUpdater.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, hashCode);
            ComposeStateUpdater.syncKeyHash(composer);
            ComposeStateUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, boxModifier);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The card's size comes from this modifier built on EmptyModifier. The caller's
            // modifier sits on the box instead.
            Modifier sized = SizeKt.g(empty, 120.0F);
            // This is 1 only when the onClick slot holds its 'different' code 32. The handler is
            // then replaced; otherwise the remembered one is kept.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object handler = composer.rememberedValue();
            if (onClickChanged != 0 || handler == ColorTokens.EMPTY) {
                handler = new ClickHandler(onClick, (byte) 3);
                composer.updateRememberedValue(handler);
            }
            Modifier clickable = b.c(sized, false, null, null, (Function0) handler, 15);
            long contentColor = colors.getCardContentColor();
            CardColors cardColors = ListUtils.cardColors(24576, 12, colors.getFintoBackground(), contentColor, composer);
            CardElevationSpec elevation = ListUtils.cardElevation(62, 5.0F);
            // The content lambda captures the same onClick that the card's handler uses.
            ColorFactory.card(clickable, ButtonShapeKt.rounded(12), cardColors, elevation, null,
                    ComposableLambdaKt.rememberLambda(-1142007949, new SettingsButtonsContent(onClick, (byte) 2), composer),
                    composer, 196608, 16);
            // As the last child of the box, the image is drawn over the card. It uses
            // offsetDefault with 0 and 19 and the SECONDARY scaling, where FintoAdCell uses
            // PRIMARY.
            ColorUtils.image(ResourcesKt.painter(R.drawable.finto_standing, 0, composer), "",
                    ResourcesKt.offsetDefault(SizeKt.g(empty, 120.0F), 0.0F, 19.0F, 1), null, ImageScaling.SECONDARY,
                    0.0F, null, composer, 25016, 104);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FintoAdSmallCellUpdate(modifier, onClick, changed, (byte) 1));
        }
    }
}

// The restart block of FintoAdSmallCell (kind 1 of the merged unnamed.CellUpdateScope, whose kind 0 is the
// buy-full-version cell's): composes the cell again with the same arguments.
final class FintoAdSmallCellUpdate implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;

    /**
     * kind is accepted but not kept, and invoke always recomposes FintoAdSmallCell.
     */
    FintoAdSmallCellUpdate(Modifier modifier, Function0 onClick, int changed, byte kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 forces the restarted body to run.
        FintoAdSmallCellKt.FintoAdSmallCell(
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
