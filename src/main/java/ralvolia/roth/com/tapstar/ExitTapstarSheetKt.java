/*
 * Draws a sheet asking whether to leave a game: a column holding a title, a description, a preview
 * image and a nested node with two buttons, one calling onContinue and one onLeave. It runs inside
 * a restart group, skips its body when neither callback changed and the composer allows skipping,
 * and otherwise emits both layout nodes, closing the inner one before the outer. Click handlers
 * are remembered, so a wrapper is rebuilt only when its callback changes.
 */
package ralvolia.roth.com.tapstar;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.CancelButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.TertiaryButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.DescriptionKt;

import unnamed.AlignmentKt;
import unnamed.AlignmentVertical;
import unnamed.BoxMeasurePolicyFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import java.lang.Object;
import unnamed.ColorTokens;
import kotlin.jvm.functions.Function0;
import unnamed.ClickAdapter;
import androidx.compose.ui.Modifier;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineIntrinsics;
import unnamed.EmptyModifier;
import unnamed.ExitSheetUpdateBlock;
import unnamed.ImageResources;
import unnamed.LayoutWeight;
import unnamed.NodeHashUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.StringResolver;
import androidx.compose.ui.text.TextStyle;
import unnamed.TypographyLocals;
import androidx.compose.material3.Typography;
import unnamed.c16;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ku2;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import unnamed.qh7;
import unnamed.s71;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.SpacedArrangement;

public final class ExitTapstarSheetKt {
    public static final void ExitTapstarSheet(Function0 onContinue, Function0 onLeave, Composer composer, int changed) {
        // Opens the restart group closed by endRestartGroup below; the key must stay fixed so
        // Compose can match this group to its earlier output.
        composer.startRestartGroup(944732179);
        // Each callback gets its own bits: onContinue adds 4 when changedInstance reports a new
        // instance and 2 otherwise, onLeave adds 32 or 16. With both unchanged and changed 0,
        // dirty is 2|16 = 18.
        int dirty = changed | (composer.changedInstance(onContinue) ? 4 : 2) | (composer.changedInstance(onLeave) ? 32 : 16);
        // 0x13 keeps bit 0 and the two unchanged bits 2 and 16: 18 & 0x13 = 18 lets the body be
        // skipped, while a new onContinue gives 4|16 = 20, 20 & 0x13 = 16, so the body runs.
        if(composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(AlignmentKt.center, AlignmentVertical.CenterHorizontally, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.compose(composer, s71.R(androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f), 16.0f, 0.0f, 16.0f, 16.0f, 2));
            // createNode runs only when the node is first inserted; on recomposition useNode
            // reuses the node already in the tree. The setters that follow apply to this node, so
            // they must come after it is started.
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeSetter.finish(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, columnModifier);
            String title = StringResolver.resolve(R.string.tapstar_abort_question, composer);
            TextStyle titleStyle = composer.consume(TypographyLocals.localTypography).getTitleLarge();
            c16.b(title, null, qh7.e(R.color.ralvolia_black, composer), null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0x180000, 0, 131002);
            String description = StringResolver.resolve(R.string.tapstar_abort_lost_progress, composer);
            DescriptionKt.Description(5, 48, 0, qh7.e(R.color.ralvolia_black, composer), composer, s71.P(EmptyModifier.INSTANCE, 0.0f, 12.0f, 1), description);
            ku2.c(ImageResources.painterResource(R.drawable.tapstar_preview, 0, composer), null, androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f), 150.0f), null, null, 0.0f, null, composer, 440, 120);
            // Started before the outer endNode, so this node is nested inside the column; its
            // policy comes from a SpacedArrangement with 20.0f and the topVertically alignment.
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.create(new SpacedArrangement(20.0f, true, new CoroutineIntrinsics((byte) 8)), AlignmentVertical.topVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierFactory.compose(composer, s71.R(androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13));
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setCompositionLocalMap, composer, rowLocalMap);
            NodeHashUpdater.update(rowKeyHash, composer, ComposeNodeKeys.setCompositeKeyHash, composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, rowModifier);
            String continueText = StringResolver.resolve(R.string.tapstar_continue_playing, composer);
            if(1.0f <= 0.0f) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Both buttons get the same weight of 1.0f; the comparison with Float.MAX_VALUE only
            // caps larger values and leaves 1.0f as it is.
            LayoutWeight continueWeight = new LayoutWeight((1.0f > 3.4028235E+38f ? 3.4028235E+38f : 1.0f), true);
            // ColorTokens.EMPTY marks a slot never written, so the first composition always builds
            // the ClickAdapter.
            Object onContinueClick = composer.rememberedValue();
            // dirty & 14 isolates onContinue's bits and equals 4 only when changedInstance saw a
            // new instance, so an unchanged callback keeps the stored adapter.
            if(((dirty & 14) == 4) | (onContinueClick == ColorTokens.EMPTY)) {
                onContinueClick = new ClickAdapter(onContinue, (byte)17);
                composer.updateRememberedValue(onContinueClick);
            }
            TertiaryButtonKt.TertiaryButton(continueText, continueWeight, ((Function0)onContinueClick), composer, 0);
            String leaveText = StringResolver.resolve(R.string.tapstar_leave_game, composer);
            if(1.0f <= 0.0f) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeight leaveWeight = new LayoutWeight((1.0f > 3.4028235E+38f ? 3.4028235E+38f : 1.0f), true);
            Object onLeaveClick = composer.rememberedValue();
            // Same rule for onLeave, whose bits sit under 0x70 and read 0x20 when it changed.
            if(((dirty & 0x70) == 0x20) | (onLeaveClick == ColorTokens.EMPTY)) {
                onLeaveClick = new ClickAdapter(onLeave, (byte)18);
                composer.updateRememberedValue(onLeaveClick);
            }
            CancelButtonKt.SimpleCancelButton(leaveText, leaveWeight, ((Function0)onLeaveClick), composer, 0);
            // Closes the inner node first, then the outer column; each endNode matches one
            // startReusableNode.
            composer.endNode();
            composer.endNode();
        }
        else {
            // Nothing changed and skipping is allowed, so Compose keeps the nodes emitted before.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope gets a block holding both callbacks and the original changed value, so
        // a later recomposition of this group can run the sheet again with them.
        if(scope != null) {
            scope.updateScope(new ExitSheetUpdateBlock(onContinue, onLeave, changed, (byte)8));
        }
    }
}
