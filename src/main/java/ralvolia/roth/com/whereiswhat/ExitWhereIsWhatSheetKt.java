/*
 * Composes a sheet asking whether to leave the game. It lays out a full-width padded column
 * holding a bold large title, a lost-progress description, a 150-high preview image and a row of
 * two equal-weight buttons. The continue button ends up calling onContinue and the leave button
 * calls onLeave, each through a remembered ClickHandler. The function follows the restart-group
 * pattern: it builds a dirty mask from which callbacks changed and skips the body when neither
 * did. Otherwise it emits the nodes, then registers an ExitSheetUpdater carrying the same
 * arguments. Each startNode is paired with an endNode, with the row nested inside the column.
 */
package ralvolia.roth.com.whereiswhat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.CancelButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.TertiaryButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.DescriptionKt;

import unnamed.Text;
import unnamed.LocalsKt;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeNodeKeys;
import unnamed.Arrangements;
import unnamed.ComposeNodeSetter;
import androidx.compose.runtime.Composer;
import unnamed.ConverterKey;
import unnamed.BoxMeasurePolicyFactory;
import androidx.compose.ui.Alignment.Vertical;
import unnamed.ClickHandler;
import unnamed.ComposeNodeKey;
import unnamed.ColorTokens;
import unnamed.ComposedModifierFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.UiHelpers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ArgumentChecks;
import unnamed.ComposeStateUpdater;
import unnamed.ColorResources;
import unnamed.EmptyModifier;
import unnamed.StringResolver;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.PaddingKt;
import unnamed.ExitSheetUpdater;
import androidx.compose.ui.Modifier;
import unnamed.CoroutineIntrinsics;
import androidx.compose.material3.Typography;
import unnamed.AlignmentVertical;
import unnamed.ColumnPolicies;
import unnamed.TypographyLocals;
import java.lang.Object;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ImageResources;
import androidx.compose.ui.text.TextStyle;
import unnamed.SpacedArrangement;

public final class ExitWhereIsWhatSheetKt {
    public static final void ExitWhereIsWhatSheet(Function0 onContinue, Function0 onLeave, Composer composer, int flags) {
        // Both callbacks must be non-null: getClass throws NullPointerException before any group
        // is opened.
        onContinue.getClass();
        onLeave.getClass();
        // The fixed key must stay the same across recompositions, and this group is closed by
        // endRestartGroup on both branches below.
        composer.startRestartGroup(934086515);
        // Each callback gets its own bits: 4 marks onContinue as changed and 2 as unchanged, while
        // 32 and 16 do the same for onLeave. Example: flags 0, onContinue changed and onLeave not
        // gives 4|16 = 20.
        int dirty = flags | (composer.changed(onContinue) ? 4 : 2) | (composer.changed(onLeave) ? 32 : 16);
        // 0x13 keeps bit 0 plus the two unchanged bits; only when both callbacks are unchanged
        // does it equal 18, allowing a skip. With dirty 20, 20 & 19 = 16, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fullWidth = androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f);
            Modifier columnModifier = PaddingKt.padding(fullWidth, 16.0f, 0.0f, 16.0f, 16.0f, 2);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentVertical.start, composer, 0);
            // The key hash, composition locals and materialized modifier are read before startNode
            // so the node created or reused next can receive them through the setters.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierFactory.materialize(composer, columnModifier);
            LocalsKt.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created from the shared constructor; on
            // recomposition the existing node is reused and only the setters below refresh it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.measurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setRoot = ComposeNodeKeys.localMap;
            ComposeNodeSetter.set(setRoot, composer, localMap);
            Function2 setCompositeKeyHash = ComposeNodeKeys.compositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.commit(composer);
            Function2 setModifier = ComposeNodeKeys.modifier;
            ComposeNodeSetter.set(setModifier, composer, materializedColumn);
            String question = StringResolver.stringResource(R.string.where_is_what_abort_question, composer);
            TextStyle titleStyle = composer.consume(TypographyLocals.localTypography).getTitleLarge();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            Text.render(question, null, ColorResources.colorResource(R.color.ralvolia_black, composer), null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            String lostProgress = StringResolver.stringResource(R.string.where_is_what_abort_lost_progress, composer);
            Modifier descriptionModifier = PaddingKt.paddingSymmetric(EmptyModifier.INSTANCE, 0.0f, 12.0f, 1);
            DescriptionKt.Description(5, 48, 0, ColorResources.colorResource(R.color.ralvolia_black, composer), composer, descriptionModifier, lostProgress);
            // The preview fills the width at a fixed height of 150.
            UiHelpers.image(ImageResources.painterResource(R.drawable.where_is_what_preview, 0, composer), null, androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f), 150.0f), null, null, 0.0f, null, composer, 440, 120);
            Modifier rowFullWidth = androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f);
            Modifier rowModifier = PaddingKt.padding(rowFullWidth, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            Vertical centerVertically = AlignmentVertical.centerVertically;
            // Buttons share the row with a 20dp gap between them
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowMeasurePolicy(new SpacedArrangement(20.0f, true, new CoroutineIntrinsics((byte) 8)), centerVertically, composer, 54);
            // Same node setup as the column, repeated for the nested row; the constructor and
            // setter keys from above are reused.
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierFactory.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setRoot, composer, rowLocalMap);
            ComposeStateUpdater.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materializedRow);
            String continueText = StringResolver.stringResource(R.string.where_is_what_continue_playing, composer);
            // Weight 1 on each button splits the row's space left after the 20 gap equally; the
            // guard rejects weights of zero or less, and the clamp caps at Float.MAX_VALUE, so
            // with 1 neither fires.
            float f = 1;
            if (!(f > 0.0d)) {
                ArgumentChecks.failArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement continueWeight = new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
            // Mask 14 keeps onContinue's bits, which read 4 only when it changed; with dirty 20,
            // 20 & 14 = 4, so a new handler is built.
            boolean continueChanged = (dirty & 14) == 4;
            Object continueClick = composer.rememberedValue();
            Object canvas = ColorTokens.empty;
            // ColorTokens.empty marks a slot never written, so a handler is built on first
            // composition or when the callback changed; otherwise the stored one is reused and the
            // button sees a stable click lambda.
            if (continueChanged || continueClick == canvas) {
                continueClick = new ClickHandler(onContinue, (byte) 19);
                composer.updateRememberedValue(continueClick);
            }
            TertiaryButtonKt.TertiaryButton(continueText, continueWeight, (Function0) continueClick, composer, 0);
            String leaveText = StringResolver.stringResource(R.string.where_is_what_leave_game, composer);
            float f2 = 1;
            if (!(f2 > 0.0d)) {
                ArgumentChecks.failArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement leaveWeight = new LayoutWeightElement(f2 > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);
            // Mask 112 keeps onLeave's bits, 32 meaning changed; remembered slots are read by
            // position, so these two remember steps must keep their order.
            boolean leaveChanged = (dirty & 112) == 32;
            Object leaveClick = composer.rememberedValue();
            if (leaveChanged || leaveClick == canvas) {
                leaveClick = new ClickHandler(onLeave, (byte) 20);
                composer.updateRememberedValue(leaveClick);
            }
            CancelButtonKt.SimpleCancelButton(leaveText, leaveWeight, (Function0) leaveClick, composer, 0);
            // The first endNode closes the row, the second the column, mirroring the two startNode
            // calls.
            composer.endNode();
            composer.endNode();
        } else {
            // Neither callback changed, so the previous output is kept without running the body.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // endRestartGroup gives null when no recomposition scope is needed; otherwise the updater
        // keeps the original flags, not the dirty mask, along with both callbacks.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ExitSheetUpdater(onContinue, onLeave, flags, (byte) 9));
        }
    }
}
