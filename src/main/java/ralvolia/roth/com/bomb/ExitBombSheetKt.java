/*
 * Composes a sheet offering to keep playing or to leave the bomb game: a column holding a title, a
 * description, a preview image and a row of two equal-width buttons. The column and row nodes are
 * emitted directly through the composer. Each node is created or reused, then given its measure
 * policy, composition locals, key hash and modifier. Every startReusableNode must be matched by an
 * endNode in reverse order. Each button's click wrapper is remembered and is rebuilt only when
 * that callback's change flag says it changed. A restart block is registered at the end to run the
 * sheet again with the same callbacks.
 */
package ralvolia.roth.com.bomb;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.CancelButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.TertiaryButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.DescriptionKt;

import unnamed.c16;
import kotlin.jvm.functions.Function0;
import unnamed.ep1;
import unnamed.g14;
import unnamed.g95;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowKt;
import unnamed.MergedClickLambda;
import unnamed.ColorTokens;
import unnamed.ju2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ku2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import unnamed.ComposeStateUpdater;
import unnamed.qh7;
import androidx.compose.ui.Modifier;
import unnamed.r95;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.s71;
import unnamed.ExitSheetRestart;
import androidx.compose.ui.Modifier;
import unnamed.v71;
import androidx.compose.material3.Typography;
import unnamed.vh2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TypographyKt;
import java.lang.Object;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.yo;
import androidx.compose.ui.text.TextStyle;
import unnamed.SpacedArrangement;

public final class ExitBombSheetKt {
    public static final void ExitBombSheet(Function0 onKeepPlaying, Function0 onLeave, Composer composer, int changed) {
        composer.startRestartGroup(1903954962);
        // onKeepPlaying takes slot bits 1-3 (4 means changed, 2 means same), and onLeave takes
        // bits 4-6 (32 means changed, 16 means same).
        int $dirty = changed | (composer.changedInstance(onKeepPlaying) ? 4 : 2) | (composer.changedInstance(onLeave) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low bit of each slot. A result of 18 means both callbacks are
        // the same and bit 0 is clear, which is the only case where the body is skipped. Example:
        // a new onLeave gives 32 instead of 16, the masked value is 2, and the sheet is composed.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // Column holding title, description, preview image and the button row
            Modifier emptyModifier = Modifier.Companion;
            Modifier columnModifier = s71.R(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), 16.0F, 0.0F, 16.0F, 16.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(g14.c, vh2.w0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ju2.F(composer, columnModifier);
            composer.startReusableNode();
            // On first composition, while inserting, a new layout node is created from the
            // factory; on later passes the node already at this position is reused.
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ep1.u0;
            // Each setter function is paired with its value in g95.k in a fixed order: measure
            // policy, locals, key hash, and then modifier, with g95.j running between key hash and
            // modifier.
            g95.k(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ep1.t0;
            g95.k(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ep1.v0;
            g95.k(setKeyHash, composer, keyHash);
            g95.j(composer);
            Function2 setModifier = ep1.s0;
            g95.k(setModifier, composer, columnMaterialized);
            String primaryString = r95.j(R.string.bomb_abort_title, composer);
            TextStyle titleLarge = composer.consume(TypographyKt.getLocalTypography()).getTitleLarge();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // The title uses the titleLarge style with a semibold weight and the ralvolia_black
            // colour, both read through the composer.
            c16.b(primaryString, null, qh7.e(R.color.ralvolia_black, composer), null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 1572864, 0, 131002);
            String description = r95.j(R.string.bomb_abort_desc, composer);
            Modifier descriptionModifier = s71.P(emptyModifier, 0.0F, 12.0F, 1);
            DescriptionKt.Description(5, 48, 0, qh7.e(R.color.ralvolia_black, composer), composer, descriptionModifier, description);
            ku2.c(yo.B(R.drawable.bomb_preview, 0, composer), null,
                    androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), 150.0F),
                    null, null, 0.0F, null, composer, 440, 120);
            // Row with the two buttons
            Modifier rowModifier = s71.R(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // The row is a second node nested inside the still-open column node. Its setters run
            // in the same order, with ComposeStateUpdater.t handling the key hash step.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(20.0F, true, new v71((byte) 8)), vh2.u0, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ju2.F(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g95.k(setMeasurePolicy, composer, rowPolicy);
            g95.k(setLocalMap, composer, localMap2);
            ComposeStateUpdater.t(compositeKeyHash2, composer, setKeyHash, composer);
            g95.k(setModifier, composer, rowMaterialized);
            String keepPlaying = r95.j(R.string.keep_playing, composer);
            // The check cannot fail for the literal 1.0F, but it guards whatever weight is placed
            // here, as does the clamp to Float.MAX_VALUE below.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // Both buttons get weight 1.0 with fill true, so they split the row's width equally.
            LayoutWeightElement keepPlayingWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The remembered wrapper is rebuilt only when onKeepPlaying's slot bits equal exactly
            // 4, or when nothing is remembered yet.
            boolean keepPlayingChanged = ($dirty & 0xe) == 4;
            Object keepPlayingClick = composer.rememberedValue();
            Object empty = ColorTokens.a;
            if (keepPlayingChanged || keepPlayingClick == empty) {
                // Kind bytes 7 and 8 set apart the keep-playing and leave MergedClickLambda
                // wrappers.
                keepPlayingClick = new MergedClickLambda(onKeepPlaying, (byte) 7);
                composer.updateRememberedValue(keepPlayingClick);
            }
            TertiaryButtonKt.TertiaryButton(keepPlaying, keepPlayingWeight, (Function0) keepPlayingClick, composer, 0);
            String leaveGame = r95.j(R.string.leave_game, composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement leaveWeight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
            // onLeave follows the same rule: its slot bits must equal exactly 32.
            boolean leaveChanged = ($dirty & 0x70) == 32;
            Object leaveClick = composer.rememberedValue();
            if (leaveChanged || leaveClick == empty) {
                leaveClick = new MergedClickLambda(onLeave, (byte) 8);
                composer.updateRememberedValue(leaveClick);
            }
            CancelButtonKt.SimpleCancelButton(leaveGame, leaveWeight, (Function0) leaveClick, composer, 0);
            // The first endNode closes the row and the second closes the column, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the original changed flags, not $dirty, with the two callbacks for the
            // restart.
            endRestartGroup.updateScope(new ExitSheetRestart(onKeepPlaying, onLeave, changed, (byte) 3));
        }
    }
}
