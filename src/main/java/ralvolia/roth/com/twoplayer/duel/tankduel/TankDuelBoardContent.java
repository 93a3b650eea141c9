/*
 * Builds the tank duel board as two nested box layout nodes on the floor colour. The outer box
 * carries only the background. The inner box adds a remembered view-model callback modifier and
 * the field padding, then hands every captured field to TankDuelBoardInner through BoardLayout.
 * Each node is opened with startReusableNode, created or reused, and given its measure policy,
 * composition locals, key hash and modifier. The nodes are closed with endNode in reverse order,
 * so the two endNode calls must stay paired with the two node starts.
 */
package ralvolia.roth.com.twoplayer.duel.tankduel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout;

import unnamed.Alignments;
import unnamed.BackgroundModifiers;
import unnamed.BoardLayout;
import androidx.compose.ui.Alignment;
import unnamed.BoxLayouts;
import unnamed.ComposableBlock;
import unnamed.ComposableLambdas;
import unnamed.ComposableSlot;
import unnamed.ComposeStateUpdater;
import unnamed.ColorTokens;
import unnamed.LayoutCallback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.ModifierExtensions;
import unnamed.ModifierMaterializer;
import androidx.compose.runtime.Composer;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OutlineShape;
import unnamed.PaddingKt;
import unnamed.ShapeDefaults;
import unnamed.StateHolder;
import unnamed.TankDuelBoardInner;
import kotlin.Unit;
import unnamed.ViewModelAction;

/**
 * Captures everything the inner board needs, so the composer can later run the body with only a
 * composer and its change flags.
 */
public final class TankDuelBoardContent implements ComposableBlock {
    public final TankDuelGameViewModel model;
    public final float scale;
    public final VectorPainter painter;
    public final StateHolder state;
    public final String firstLabel;
    public final String secondLabel;
    public final boolean active;
    public final ComposableSlot slot;

    public TankDuelBoardContent(float scale, ComposableSlot slot, StateHolder state, VectorPainter painter, String firstLabel, String secondLabel, TankDuelGameViewModel model, boolean active) {
        this.model = model;
        this.scale = scale;
        this.painter = painter;
        this.state = state;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.active = active;
        this.slot = slot;
    }

    /**
     * Runs the body only when the composer decides from the low flag bits that it must. Otherwise
     * it skips to the end of the group and leaves the nodes emitted earlier untouched.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        int screenFlags = TankDuelGameScreenKt.screenFlags;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier fillElement = b.c;
            long floorColor = TankDuelPalette.getFloorColor();
            OutlineShape rectangle = ShapeDefaults.rectangle;
            Modifier outerModifier = BackgroundModifiers.background(fillElement, floorColor, rectangle);
            Alignment alignment = Alignments.topStart;
            MeasurePolicy outerPolicy = BoxLayouts.measurePolicy(alignment, false);
            // The key hash, locals and materialized modifier are read before the node starts, so
            // they describe this call site in the composition.
            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is built from the factory; on recomposition
            // the existing node is used instead.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, outerLocals);
            Integer boxedKeyHash = outerKeyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.syncKeyHash(composer);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, outerMaterialized);
            TankDuelGameViewModel model = this.model;
            boolean modelChanged = composer.changed(model);
            // Finding the EMPTY marker in the remembered slot means nothing has been stored yet,
            // so the check below also creates the callback on first composition.
            Object callback = composer.rememberedValue();
            // The callback is rebuilt only when the view model changes.
            if (modelChanged || callback == ColorTokens.EMPTY) {
                callback = new ViewModelAction(model, (byte) 16);
                composer.updateRememberedValue(callback);
            }
            // The board background repeats the floor colour on top of the callback modifier, so
            // the inner box looks the same as the outer one while carrying the view-model action.
            Modifier boardModifier = BackgroundModifiers.background(ModifierExtensions.withCallback(fillElement, (LayoutCallback) callback), TankDuelPalette.getFloorColor(), rectangle);
            // Padding is computed from the composer by the shared field layout helper rather than
            // fixed here.
            Modifier paddedModifier = PaddingKt.padding(boardModifier, TwoPlayerFieldLayout.fieldPadding(0.0F, 0.0F, composer, 7));
            MeasurePolicy innerPolicy = BoxLayouts.measurePolicy(alignment, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
            // The inner node reuses the outer node's constructor factory. It is nested inside the
            // outer box because the outer endNode has not run yet.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            // The inner node's key hash is applied in one helper call instead of the set and sync
            // pair used for the outer node.
            ComposeStateUpdater.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            // The inner content is wrapped in a remembered lambda under a fixed key. It receives
            // the same model this block read above, so the callback and the content agree on one
            // view model.
            BoardLayout.render(fillElement, null, ComposableLambdas.rememberLambda(-1851386575, new TankDuelBoardInner(this.scale, this.slot, this.state, this.painter, this.firstLabel, this.secondLabel, model, this.active), composer), composer, 3078, 6);
            // The first endNode closes the inner box and the second closes the outer box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
