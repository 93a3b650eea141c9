/*
 * Builds the tug-of-war screen in Compose by emitting three nested box nodes by hand: a
 * floor-coloured root, a field box that passes its size to a view-model callback, and a padded
 * play box whose graphics layer uses the view model and fieldOffset. The innermost box is then
 * filled with the canvas, the touch area, the phase message and the quit button. Every callback
 * handed to a modifier or child is cached in the composer's slots and rebuilt only when the values
 * it captures change. The slot reads happen in a fixed order on every pass, so reordering the
 * remember blocks or changed() calls would pair cached values with the wrong slots.
 */
package ralvolia.roth.com.twoplayer.duel.tugofwar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.twoplayer.comic.ComicOverlaysKt;
import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout;
import ralvolia.roth.com.twoplayer.core.TwoPlayerTouchAreaKt;

import unnamed.Alignments;
import unnamed.BackgroundModifiers;
import androidx.compose.ui.Alignment;
import unnamed.BoxLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxScopeImpl;
import unnamed.Canvases;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeKeys;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import unnamed.ConstantLambdas;
import java.lang.Object;
import unnamed.EmptyModifier;
import unnamed.GraphicsModifiers;
import unnamed.LayoutModifiers;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModelLabelLambdas;
import unnamed.ModelLambdas;
import unnamed.ModelOffsetLambdas;
import unnamed.ModelTouchLambdas;
import unnamed.ModifierMaterializer;
import unnamed.NodeEnders;
import unnamed.NodeUpdater;
import kotlin.jvm.functions.Function1;
import unnamed.PaddingKt;
import unnamed.ScreenContext;
import unnamed.Shapes;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
/**
 * Composable body of the tug-of-war screen: a floor-coloured box holding the play
 * field with its canvas and touch area, the phase message and the quit button.
 */
public final class TugOfWarGameContent implements Function2 {
    /**
     * Captured by the size, offset, draw and touch callbacks below, so a new instance makes each
     * of them be rebuilt.
     */
    public final TugOfWarGameViewModel viewModel;
    /**
     * Handed with the view model to the play box's graphics-layer block; a changed value rebuilds
     * that block.
     */
    public final float fieldOffset;
    /**
     * Only passed into the canvas draw block, whose rebuild it triggers when it changes.
     */
    public final ScreenContext checkSD;
    /**
     * Both names feed the canvas draw block and the phase message.
     */
    public final String redName;
    public final String blueName;
    /**
     * Forwarded unchanged to the quit button together with overlayContent.
     */
    public final boolean showOverlay;
    public final Function0 overlayContent;

    /**
     * Holds only the inputs; nothing is computed until invoke runs inside a composition.
     */
    public TugOfWarGameContent(TugOfWarGameViewModel viewModel, float fieldOffset, ScreenContext checkSD,
            String redName, String blueName, boolean showOverlay, Function0 overlayContent) {
        this.viewModel = viewModel;
        this.fieldOffset = fieldOffset;
        this.checkSD = checkSD;
        this.redName = redName;
        this.blueName = blueName;
        this.showOverlay = showOverlay;
        this.overlayContent = overlayContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed bit flags arrive boxed as an Integer next to the composer.
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2 and the composer allows it, the body is skipped
        // and the previously emitted nodes are kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            long floor = TugOfWarPalette.getFloor();
            Shape rectangle = Shapes.RECTANGLE;
            Modifier rootModifier = BackgroundModifiers.background(fillMaxSize, floor, rectangle);
            Alignment topStart = Alignments.TOP_START;

            // Outer box
            MeasurePolicy rootPolicy = BoxLayouts.measurePolicy(topStart, false);
            // The composite key hash is read before the node starts and written onto it below,
            // tying the node to its position in the composition.
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            composer.startReusableNode();
            // On the first composition the node is created from the factory; on later passes the
            // existing node is reused and only its properties are set again.
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rootLocals);
            Integer rootHashBoxed = rootHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, rootHashBoxed);
            NodeUpdater.flush(composer);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rootMaterialized);

            // Field box
            Modifier fieldBackground = BackgroundModifiers.background(fillMaxSize, TugOfWarPalette.getFloor(), rectangle);
            TugOfWarGameViewModel viewModel = this.viewModel;
            boolean sizeChanged = composer.changedInstance(viewModel);
            Object sizeCallback = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // ColorTokens.EMPTY marks a slot with nothing remembered yet, so the callback is built
            // on first composition and again whenever a different view model instance arrives.
            if (sizeChanged || sizeCallback == empty) {
                sizeCallback = new ModelLambdas(viewModel, (byte) 26);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier fieldModifier = LayoutModifiers.onSizeChanged(fieldBackground, (Function1) sizeCallback);
            MeasurePolicy fieldPolicy = BoxLayouts.measurePolicy(topStart, false);
            int fieldHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ModifierMaterializer.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, fieldPolicy);
            NodeUpdater.set(setLocals, composer, fieldLocals);
            ComposeHelpers.setCompositeKeyHash(fieldHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, fieldMaterialized);

            // Padded, offset play box
            Modifier paddedModifier = PaddingKt.padding(fillMaxSize,
                    TwoPlayerFieldLayout.fieldPadding(0.0F, 0.0F, composer, 7));
            boolean offsetModelChanged = composer.changedInstance(viewModel);
            float fieldOffset = this.fieldOffset;
            // Uses | rather than || so composer.changed(fieldOffset) is always called;
            // short-circuiting would skip a slot read and shift every later one.
            boolean offsetChanged = offsetModelChanged | composer.changed(fieldOffset);
            Object offsetBlock = composer.rememberedValue();
            if (offsetChanged || offsetBlock == empty) {
                offsetBlock = new ModelOffsetLambdas(viewModel, fieldOffset, (byte) 5);
                composer.updateRememberedValue(offsetBlock);
            }
            Modifier playModifier = GraphicsModifiers.graphicsLayer(paddedModifier, (Function1) offsetBlock);
            MeasurePolicy playPolicy = BoxLayouts.measurePolicy(topStart, false);
            int playHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap playLocals = composer.getCurrentCompositionLocalMap();
            Modifier playMaterialized = ModifierMaterializer.materialize(composer, playModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, playPolicy);
            NodeUpdater.set(setLocals, composer, playLocals);
            ComposeHelpers.setCompositeKeyHash(playHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, playMaterialized);

            // Field canvas
            boolean drawModelChanged = composer.changedInstance(viewModel);
            ScreenContext checkSD = this.checkSD;
            boolean contextChanged = drawModelChanged | composer.changed(checkSD);
            String redName = this.redName;
            boolean redChanged = contextChanged | composer.changed(redName);
            String blueName = this.blueName;
            boolean drawChanged = redChanged | composer.changed(blueName);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new ModelLabelLambdas(viewModel, checkSD, redName, blueName, (byte) 23);
                composer.updateRememberedValue(drawBlock);
            }
            // The canvas fills the play box and draws through the cached block.
            Canvases.canvas(6, (Function1) drawBlock, composer, fillMaxSize);

            // Touch area
            Object constantHandler = composer.rememberedValue();
            if (constantHandler == empty) {
                constantHandler = new ConstantLambdas((byte) 9);
                composer.updateRememberedValue(constantHandler);
            }
            Function2 firstHandler = (Function2) constantHandler;
            boolean touchChanged = composer.changedInstance(viewModel);
            Object touchHandler = composer.rememberedValue();
            if (touchChanged || touchHandler == empty) {
                touchHandler = new ModelTouchLambdas(viewModel, (byte) 5);
                composer.updateRememberedValue(touchHandler);
            }
            // The touch area receives the constant handler first and the view-model handler
            // second.
            BoxLayouts.box(TwoPlayerTouchAreaKt.twoPlayerTouch(fillMaxSize, firstHandler, (Function2) touchHandler),
                    composer, 0);

            // Emitted after the canvas and touch area, so it comes later in the play box than
            // both.
            TugOfWarGameScreenKt.drawPhaseMessage(viewModel, redName, blueName, composer, TugOfWarGameViewModel.$stable);

            // Quit button in the top end corner
            long ink = TugOfWarPalette.getInk();
            Alignment topEnd = Alignments.TOP_END;
            // Aligned to the top end corner, then shifted by -4 on the x axis.
            Modifier quitModifier = LayoutModifiers.offset(
                    BoxScopeImpl.INSTANCE.align(EmptyModifier.INSTANCE, topEnd), -4.0F, 0.0F, 2);
            ComicOverlaysKt.QuitButton(ink, this.showOverlay, quitModifier, overlayContent, composer, 6);
            // Comes last: the canvas, touch area, phase message and quit button are all emitted
            // while the root, field and play nodes started above are still open.
            NodeEnders.endNodes(composer, true, true, true);
        } else {
            // A skipped pass jumps to the end of this group, leaving the nodes from the last pass
            // in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
