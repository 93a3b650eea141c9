/*
 * Renders the bomber duel's playing field as two nested box layout nodes, both filled with
 * BomberPalette's floor colour. The inner box also carries a remembered LambdaDispatcher built
 * from the view model and the padding from TwoPlayerFieldLayout.fieldPadding. Its content is a
 * DuelScreenFactory built from the width, texts, style, enabled flag and action callback stored at
 * construction. Each composition pass calls invoke with the Composer and a flags integer. When the
 * composer allows skipping, the whole group is skipped and nothing is emitted.
 */
package ralvolia.roth.com.twoplayer.duel.bomber;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout;

import unnamed.ComposeStateUpdater;
import unnamed.DuelScreenFactory;
import unnamed.LambdaDispatcher;
import kotlin.jvm.functions.Function0;
import unnamed.ep1;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.g14;
import kotlin.jvm.functions.Function1;
import unnamed.g95;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import androidx.compose.ui.Alignment;
import unnamed.ju2;
import unnamed.l60;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.n16;
import unnamed.ne6;
import unnamed.qw6;
import unnamed.s71;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function2;
import unnamed.vh2;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.yo;

/**
 * Holds only the values captured at construction, so every call of invoke rebuilds the same tree
 * from these fields and the composer's remembered state.
 */
public final class BomberGameContent implements Function2 {
    public final BomberGameViewModel viewModel;
    public final float width;
    public final String title;
    public final String subtitle;
    public final n16 style;
    public final boolean enabled;
    public final Function0 onAction;

    /**
     * Stores each argument as given; nothing is checked or copied, and the view model reference is
     * later compared by instance to decide when the remembered dispatcher must be rebuilt.
     */
    public BomberGameContent(BomberGameViewModel viewModel, float width, String title, String subtitle, n16 style,
            boolean enabled, Function0 onAction) {
        this.viewModel = viewModel;
        this.width = width;
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    /**
     * obj is cast to Composer and obj2 to Integer, so other types throw ClassCastException. Both
     * branches return ne6.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int i = (Integer) obj2;
        int defaultFlags = BomberGameScreenKt.DEFAULT_FLAGS;
        // The low two bits of i decide the first argument: i & 3 equal to 2 gives false and lets
        // the composer skip, so i = 2 may skip while i = 0 or i = 3 always runs the body.
        if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier modifierF = qw6.f(b.c, BomberPalette.getFloor(), RectangleShapeKt.getRectangleShape());
            Alignment colorKey = vh2.Y;
            MeasurePolicy boxMeasurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(colorKey, false);
            // The composite key hash is folded from long to int here and later stored on the outer
            // node together with the measure policy, locals and modifier.
            int hashCodeLongValue = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier modifierModifier = ju2.F(composer2, modifierF);
            ComposeUiNode.Companion.getClass();
            // Opens the outer node; it must stay paired with the second endNode call at the bottom
            // or the composer's node stack goes out of step.
            composer2.startReusableNode();
            boolean z = composer2.getInserting();
            Function0 converterKey = ComposeUiNode.Companion.getConstructor();
            // A new node is built only while the composer is inserting, as on the first pass; on
            // later passes the node already in the tree is reused.
            if (z) {
                composer2.createNode(converterKey);
            } else {
                composer2.useNode();
            }
            // These four key objects are fetched once and used again for the inner node, so both
            // nodes receive the measure policy, locals, hash and modifier through the same keys
            // and in the same order.
            Function2 composeNodeKey = ep1.u0;
            g95.k(composeNodeKey, composer2, boxMeasurePolicyC);
            Function2 composeNodeKey2 = ep1.t0;
            g95.k(composeNodeKey2, composer2, locals);
            Integer numValueOf = hashCodeLongValue;
            Function2 composeNodeKey3 = ep1.v0;
            g95.k(composeNodeKey3, composer2, numValueOf);
            g95.j(composer2);
            Function2 composeNodeKey4 = ep1.s0;
            g95.k(composeNodeKey4, composer2, modifierModifier);
            BomberGameViewModel bomberGameViewModel = this.viewModel;
            boolean zI = composer2.changedInstance(bomberGameViewModel);
            Object objP = composer2.rememberedValue();
            // A new LambdaDispatcher is made only when composer2.i reports true for the view model
            // or the stored object is ColorTokens.a. Otherwise the stored dispatcher is reused, so yo.y
            // gets the same instance on later passes.
            if (zI || objP == ColorTokens.a) {
                objP = new LambdaDispatcher(bomberGameViewModel, (byte) 19);
                composer2.updateRememberedValue(objP);
            }
            // The inner modifier wraps the remembered dispatcher and repeats the floor fill, so
            // the padded field area shows the same colour as the outer box.
            Modifier modifierF2 = qw6.f(yo.y(b.c, (Function1) objP), BomberPalette.getFloor(), RectangleShapeKt.getRectangleShape());
            TwoPlayerFieldLayout.INSTANCE.getClass();
            // Padding is taken from TwoPlayerFieldLayout with 0 and 0 passed as the first two
            // arguments and 7 as the last.
            Modifier modifierM = s71.M(modifierF2, TwoPlayerFieldLayout.fieldPadding(0.0f, 0.0f, composer2, 7));
            MeasurePolicy boxMeasurePolicyC2 = BoxKt.maybeCachedBoxMeasurePolicy(colorKey, false);
            int hashCodeLongValue2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifierModifier2 = ju2.F(composer2, modifierM);
            // Opens the inner node inside the outer one; the first endNode below closes it before
            // the outer node is closed.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(converterKey);
            } else {
                composer2.useNode();
            }
            g95.k(composeNodeKey, composer2, boxMeasurePolicyC2);
            g95.k(composeNodeKey2, composer2, localsMap);
            ComposeStateUpdater.t(hashCodeLongValue2, composer2, composeNodeKey3, composer2);
            g95.k(composeNodeKey4, composer2, modifierModifier2);
            // All stored fields plus the same view model instance go into a fresh
            // DuelScreenFactory on every pass that is not skipped, so changed texts or flags reach
            // the content without any remembered copy.
            g14.a(b.c, null, l60.L(-1257062902, new DuelScreenFactory(this.width, bomberGameViewModel, this.title, this.subtitle, this.style, this.enabled, this.onAction, (byte) 0), composer2), composer2, 3078, 6);
            // Closing order matters: the inner node ends first, then the outer node, matching the
            // two startReusableNode calls.
            composer2.endNode();
            composer2.endNode();
        } else {
            // Skipping leaves the nodes from the previous pass in place, so the field keeps its
            // last appearance until the flags or inputs change.
            composer2.skipToGroupEnd();
        }
        return ne6.a;
    }
}
