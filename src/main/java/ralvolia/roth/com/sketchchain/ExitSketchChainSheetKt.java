/*
 * Composable sheet content that asks whether to abort the game. It shows a bold title, a
 * description, a preview image and a row of two equally weighted buttons: continue, wired to the
 * first callback, and leave, wired to the second. The column and row nodes are emitted by hand.
 * Each callback is wrapped in a remembered lambda that is rebuilt only when that callback's
 * instance changes. Afterwards a restart lambda is registered with both callbacks, so Compose can
 * rerun the sheet alone.
 */
package ralvolia.roth.com.sketchchain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.CancelButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.TertiaryButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.DescriptionKt;

import unnamed.AlignmentLambda;
import unnamed.AlignmentVertical;
import unnamed.Alignments;
import androidx.compose.material3.Typography;
import unnamed.ArgumentChecks;
import unnamed.Arrangements;
import unnamed.CallbackLambda;
import kotlin.jvm.functions.Function0;
import unnamed.ColorResources;
import unnamed.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.CommonHelpers;
import androidx.compose.runtime.Composer;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeStateUpdater;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import unnamed.EmptyModifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.LocalsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import unnamed.PaddingKt;
import unnamed.PainterResources;
import unnamed.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import unnamed.SpacedArrangement;
import unnamed.StringResolver;
import unnamed.Text;
import androidx.compose.ui.text.TextStyle;
import unnamed.TwoCallbackRestartLambda;
import unnamed.TypographyLocals;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class ExitSketchChainSheetKt {
    public static final void ExitSketchChainSheet(Function0 clickCallback, Function0 clickCallback2, Composer composer2, int i) {
        // getClass throws NullPointerException on a null callback, so both are checked before any
        // composition work starts.
        clickCallback.getClass();
        clickCallback2.getClass();
        composer2.startRestartGroup(1932018547);
        // For each callback, 4 or 32 means the instance changed and 2 or 16 that it did not.
        int dirty = i | (composer2.changedInstance(clickCallback) ? 4 : 2) | (composer2.changedInstance(clickCallback2) ? 32 : 16);
        // Example: with both callbacks unchanged and no forced bits, dirty is 2 | 16 = 18 and the
        // 0x13 mask yields 18, the only pattern under which Compose may skip the body.
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // column holding title, description, preview image and the button row
            Modifier columnModifier = PaddingKt.paddingEach(b.e(modifier, 1.0F), 16.0F, 0.0F, 16.0F, 16.0F, 2);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node starts, so they can be applied to it right after.
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierFactory.materialize(composer2, columnModifier);
            LocalsKt.nodeCompanion.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; later compositions reuse the node
            // already at this position.
            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // The setters are kept in locals because the row node below applies the same ones.
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer2, columnPolicy);
            Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer2, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer2, integer);
            ComposeNodeSetter.finishKeyHash(composer2);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, composer2, materializedColumn);
            String strJ = StringResolver.resolve(R.string.sketch_chain_abort_question, composer2);
            TextStyle titleStyle = composer2.consume(TypographyLocals.localTypography).getTitleLarge();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            // The title is bold, in the theme's titleLarge style, coloured from
            // R.color.ralvolia_black.
            Text.show(strJ, null, ColorResources.colorOf(R.color.ralvolia_black, composer2), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer2, 1572864, 0, 131002);
            String strJ2 = StringResolver.resolve(R.string.sketch_chain_abort_lost_progress, composer2);
            Modifier descriptionModifier = PaddingKt.paddingAxes(modifier, 0.0F, 12.0F, 1);
            DescriptionKt.Description(5, 48, 0, ColorResources.colorOf(R.color.ralvolia_black, composer2), composer2, descriptionModifier, strJ2);
            CommonHelpers.image(PainterResources.painter(R.drawable.sketch_chain_preview, 0, composer2), null, b.g(b.e(modifier, 1.0F), 150.0F), null, null, 0.0F, null, composer2, 440, 120);
            // row with the two action buttons
            Modifier rowModifier = PaddingKt.paddingEach(b.e(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // The buttons are spaced 20 apart and centred vertically.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(20.0F, true, new AlignmentLambda((byte) 8)), centerVertically, composer2, 54);
            int rowHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierFactory.materialize(composer2, rowModifier);
            composer2.startReusableNode();
            // Same create-or-reuse step as for the column; the row becomes the column's child
            // because the column's node is still open.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer2, rowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer2, rowLocalMap);
            // The row sets its key hash in a single call with the same setter the column used.
            ComposeStateUpdater.updateKeyHash(rowHashCode, composer2, setKeyHash, composer2);
            ComposeNodeSetter.set(setModifier, composer2, materializedRow);
            String strJ3 = StringResolver.resolve(R.string.sketch_chain_continue_playing, composer2);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true for both buttons, so they share the row's width left after
            // spacing equally.
            LayoutWeightElement continueWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // True only when the first callback's instance changed, which forces a new
            // CallbackLambda even if one is remembered.
            int continueChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onContinue = composer2.rememberedValue();
            Object empty = ColorTokens.empty;
            // ColorTokens.empty marks a slot never written, so the lambda is also built on first
            // composition; otherwise the remembered one is passed again.
            if (continueChanged != 0 || onContinue == empty) {
                onContinue = new CallbackLambda(clickCallback, (byte) 13);
                composer2.updateRememberedValue(onContinue);
            }
            TertiaryButtonKt.TertiaryButton(strJ3, continueWeight, (Function0) onContinue, composer2, 0);
            String strJ4 = StringResolver.resolve(R.string.sketch_chain_leave_game, composer2);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement leaveWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Bits 0x70 hold the second callback's state, and 32 means its instance changed.
            int leaveChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // Remembered slots are matched by position, so the continue and leave lookups must
            // stay in this order.
            Object onLeave = composer2.rememberedValue();
            if (leaveChanged != 0 || onLeave == empty) {
                onLeave = new CallbackLambda(clickCallback2, (byte) 14);
                composer2.updateRememberedValue(onLeave);
            }
            CancelButtonKt.SimpleCancelButton(strJ4, leaveWeight, (Function0) onLeave, composer2, 0);
            // The first endNode closes the row and the second the column; dropping either leaves
            // the node tree unbalanced.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateU = composer2.endRestartGroup();
        if (scopeUpdateU != null) {
            // Captures both callbacks and the original flags, so a restart reruns this sheet with
            // the same inputs.
            scopeUpdateU.updateScope(new TwoCallbackRestartLambda(clickCallback, clickCallback2, i, (byte) 6));
        }
    }
}
