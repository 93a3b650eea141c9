/*
 * Builds the screen body for a dots-and-boxes duel as a Compose content lambda that is called with
 * a Composer and a change mask. When it runs, it emits two nested box layout nodes: an outer box
 * with the floor colour on a rectangle shape, and an inner box that also carries a remembered
 * modifier built from the view model and the shared field padding. Inside the inner box it places
 * one child, which wraps a DuelFieldContent holding every value the constructor took. When the
 * mask says nothing changed, it skips the whole group.
 */
package ralvolia.roth.com.twoplayer.duel.dotsandboxes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout;

import kotlin.jvm.functions.Function0;
import unnamed.ep1;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.g14;
import kotlin.jvm.functions.Function1;
import unnamed.g95;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import androidx.compose.ui.Alignment;
import unnamed.DuelFieldContent;
import unnamed.ju2;
import unnamed.l60;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.n16;
import unnamed.ne6;
import unnamed.ComposeStateUpdater;
import unnamed.qw6;
import unnamed.s71;
import unnamed.DuelShakeOffsetLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function2;
import unnamed.vh2;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.yo;

/**
 * Holds the inputs captured when the lambda is created; invoke reads them on every recomposition,
 * so changing any of them means building a new instance.
 */
public final class DotsAndBoxesGameContent implements Function2 {
    public final DotsAndBoxesGameViewModel viewModel;
    public final float cellSize;
    public final String playerName;
    public final String opponentName;
    public final n16 textMeasurer;
    public final boolean showHints;
    public final Function0 onExit;

    public DotsAndBoxesGameContent(DotsAndBoxesGameViewModel viewModel, float cellSize, String playerName, String opponentName, n16 textMeasurer, boolean showHints, Function0 onExit) {
        this.viewModel = viewModel;
        this.cellSize = cellSize;
        this.playerName = playerName;
        this.opponentName = opponentName;
        this.textMeasurer = textMeasurer;
        this.showHints = showHints;
        this.onExit = onExit;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        int screenMarker = DotsAndBoxesGameScreenKt.screenMarker;
        // When the low two bits of changed equal 2, nothing is emitted and composer.skipToGroupEnd() runs
        // instead. Bit 0 is passed on separately.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Both boxes start from the same fill-size modifier, and both use the floor colour
            // from DotsAndBoxesPalette.
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            DotsAndBoxesPalette.INSTANCE.getClass();
            long floorColor = DotsAndBoxesPalette.getFloor();
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier background = qw6.f(fillMaxSize, floorColor, shape);
            Alignment alignment = vh2.Y;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high and low
            // halves.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ju2.F(composer, background);
            ComposeUiNode.Companion.getClass();
            // This opens the outer box node, which stays open until the second composer.endNode()
            // below. Its measure policy, local map, key hash and modifier are applied in this
            // order before any child is emitted.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters are kept in locals so the inner box reuses the same instances for
            // its own node.
            Function2 setMeasurePolicy = ep1.u0;
            g95.k(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = ep1.t0;
            g95.k(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ep1.v0;
            g95.k(setKeyHash, composer, boxedHash);
            g95.j(composer);
            Function2 setModifier = ep1.s0;
            g95.k(setModifier, composer, modifier);
            DotsAndBoxesGameViewModel model = viewModel;
            boolean modelChanged = composer.changedInstance(model);
            Object remembered = composer.rememberedValue();
            // The DuelShakeOffsetLambda is rebuilt on first composition and whenever a different view model instance
            // arrives, so the remembered value never refers to an earlier model.
            if (modelChanged || remembered == ColorTokens.a) {
                remembered = new DuelShakeOffsetLambda(model, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            // The inner modifier chains three steps in order: the fill-size base, then the
            // remembered Function1 passed through yo.y, then the floor colour on the same
            // rectangle shape.
            Modifier fieldBackground = qw6.f(yo.y(fillMaxSize, (Function1) remembered), DotsAndBoxesPalette.getFloor(), shape);
            TwoPlayerFieldLayout.INSTANCE.getClass();
            Modifier paddedField = s71.M(fieldBackground, TwoPlayerFieldLayout.fieldPadding(0.0F, 0.0F, composer, 7));
            MeasurePolicy innerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ju2.F(composer, paddedField);
            // This starts a second node nested inside the still-open outer box, with the same
            // create-or-reuse branch as the outer node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g95.k(setMeasurePolicy, composer, innerMeasurePolicy);
            g95.k(setLocalMap, composer, innerLocalMap);
            // Here the int key hash goes to ComposeStateUpdater.t together with the key-hash
            // setter, instead of being boxed and sent through g95.k as the outer node does.
            ComposeStateUpdater.t(innerKeyHash, composer, setKeyHash, composer);
            g95.k(setModifier, composer, innerModifier);
            // The single child gets a composable lambda with a fixed key that wraps
            // DuelFieldContent, so every constructor value reaches the field content.
            g14.a(fillMaxSize, null, l60.L(111646131, new DuelFieldContent(cellSize, model, playerName, opponentName, textMeasurer, this.showHints, onExit, (byte) 2), composer), composer, 3078, 6);
            // The first endNode closes the inner box and the second closes the outer one; their
            // order must mirror the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns ne6.a as the Function2 result, whether or not the group was skipped.
        return ne6.a;
    }
}
