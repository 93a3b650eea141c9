/*
 * Composes the Symbol Duel game screen as three nested box layout nodes over the palette
 * background. The outer box holds an inner box whose input handler is bound to the view model.
 * Inside that sits a touch-area box, padded by the two-player field padding, that reports its
 * layout into layoutState and routes two-player touches to a handler bound to the view model.
 * Within the touch-area box it draws a canvas from a lambda that captures the view model, items,
 * text measurer, title and subtitle, then emits the SymbolDuelGameScreen content, then a quit
 * button driven by showOverlay and onOverlayAction. Each lambda is kept in the composer's
 * remembered slots and rebuilt only when its inputs change, so recompositions reuse them.
 */
package ralvolia.roth.com.twoplayer.duel.symbolduel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

import ralvolia.roth.com.twoplayer.comic.ComicOverlaysKt;
import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout;
import ralvolia.roth.com.twoplayer.core.TwoPlayerTouchAreaKt;

import unnamed.Alignments;
import unnamed.BackgroundModifiers;
import unnamed.BinaryLambdas;
import androidx.compose.ui.Alignment;
import unnamed.BoxPolicies;
import unnamed.BoxScopeImpl;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.CanvasLayer;
import unnamed.ColorTokens;
import unnamed.ContentUnaryLambdas;
import java.lang.Object;
import unnamed.InputModifiers;
import unnamed.KeyHashSupport;
import unnamed.LayoutModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRoot;
import androidx.compose.runtime.MutableState;
import unnamed.NodeEnds;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.ShapeType;
import unnamed.Shapes;
import unnamed.SpacingModifiers;
import unnamed.StateUnaryLambdas;
import unnamed.TextMeasuring;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import unnamed.ViewModelBinaryLambdas;
import unnamed.ViewModelUnaryLambdas;

/**
 * Internal content composable for the Symbol Duel game screen.
 */
public final class SymbolDuelGameContent implements Function2 {
    /**
     * These captured values are read on each invoke; a new viewModel, items, textMeasurer, title
     * or subtitle between compositions is what causes the cached lambdas below to be rebuilt.
     */
    public final SymbolDuelGameViewModel viewModel;
    public final MutableState layoutState;
    public final ArrayList items;
    public final TextMeasuring textMeasurer;
    public final String title;
    public final String subtitle;
    public final boolean showOverlay;
    public final Callback0 onOverlayAction;

    public SymbolDuelGameContent(SymbolDuelGameViewModel viewModel, MutableState layoutState, ArrayList items, TextMeasuring textMeasurer, String title, String subtitle, boolean showOverlay, Callback0 onOverlayAction) {
        this.viewModel = viewModel;
        this.layoutState = layoutState;
        this.items = items;
        this.textMeasurer = textMeasurer;
        this.title = title;
        this.subtitle = subtitle;
        this.showOverlay = showOverlay;
        this.onOverlayAction = onOverlayAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the low two bits of changed equal 2 and the composer allows
        // skipping; when it is skipped, skipToGroupEnd keeps the output of the last composition.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillMaxSize = SizeKt.c;
            long background = SymbolDuelPalette.background();
            ShapeType shape = Shapes.DEFAULT_SHAPE;
            Modifier outerModifier = BackgroundModifiers.background(fillMaxSize, background, shape);
            Alignment boxAlignment = Alignments.BOX_ALIGNMENT;

            // outer box
            MeasurePolicy outerPolicy = BoxPolicies.measurePolicy(boxAlignment, false);
            // Each box first reads the composite key hash and the composition locals and
            // materializes its modifier against this composer, then writes these same values onto
            // the node after it is created or reused.
            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node at this position is reused and only its properties are set again.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, outerLocals);
            Integer keyHash = outerKeyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, outerMaterialized);

            SymbolDuelGameViewModel model = viewModel;
            // Remembered slots are read by position, so these rememberedValue calls must come in
            // the same order on every composition, or each call would receive another lambda's
            // cached value.
            boolean modelChanged = composer.changedInstance(model);
            Object inputCallback = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // ColorTokens.EMPTY marks a slot that has never been written; the input callback is
            // rebuilt when that is seen or when the view model instance differs from the last
            // composition.
            if (modelChanged || inputCallback == empty) {
                inputCallback = new ViewModelUnaryLambdas(model, (byte) 15);
                composer.updateRememberedValue(inputCallback);
            }
            // The inner box puts the palette background again on top of the input modifier built
            // from the same base modifier.
            Modifier innerModifier = BackgroundModifiers.background(InputModifiers.onInput(fillMaxSize, (Callback1) inputCallback), SymbolDuelPalette.background(), shape);

            // inner box
            MeasurePolicy innerPolicy = BoxPolicies.measurePolicy(boxAlignment, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            KeyHashSupport.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerMaterialized);

            // The padding is applied first, and the layout tracking and touch modifiers are then
            // chained onto the padded modifier.
            Modifier paddedModifier = PaddingKt.padding(fillMaxSize, TwoPlayerFieldLayout.fieldPadding(0.0F, 0.0F, composer, 7));
            Object layoutCallback = composer.rememberedValue();
            // Built only when the slot is empty and not keyed on layoutState, so the layoutState
            // captured the first time stays in use afterwards.
            if (layoutCallback == empty) {
                layoutCallback = new StateUnaryLambdas(layoutState, (byte) 27);
                composer.updateRememberedValue(layoutCallback);
            }
            Modifier trackedModifier = LayoutModifiers.onLayout(paddedModifier, (Callback1) layoutCallback);
            Object firstTouchHandler = composer.rememberedValue();
            // This handler captures nothing, so it is created once and then reused.
            if (firstTouchHandler == empty) {
                firstTouchHandler = new BinaryLambdas((byte) 1);
                composer.updateRememberedValue(firstTouchHandler);
            }
            Function2 firstTouch = (Function2) firstTouchHandler;
            boolean modelChangedForTouch = composer.changedInstance(model);
            Object secondTouchHandler = composer.rememberedValue();
            // This handler captures the view model and is replaced when a different view model
            // instance arrives.
            if (modelChangedForTouch || secondTouchHandler == empty) {
                secondTouchHandler = new ViewModelBinaryLambdas(model, (byte) 28);
                composer.updateRememberedValue(secondTouchHandler);
            }
            // Both handlers go to twoPlayerTouch, which wraps the padded, layout-tracked modifier
            // used by the touch-area box.
            Modifier touchModifier = TwoPlayerTouchAreaKt.twoPlayerTouch(trackedModifier, firstTouch, (Function2) secondTouchHandler);

            // touch area box
            MeasurePolicy touchPolicy = BoxPolicies.measurePolicy(boxAlignment, false);
            int touchKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap touchLocals = composer.getCurrentCompositionLocalMap();
            Modifier touchMaterialized = ModifierMaterializer.materialize(composer, touchModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, touchPolicy);
            NodeUpdater.set(setLocals, composer, touchLocals);
            KeyHashSupport.setKeyHash(touchKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, touchMaterialized);

            boolean modelChangedForContent = composer.changedInstance(model);
            ArrayList items = this.items;
            // The flags are joined with the non-short-circuit |, so every changed call runs and
            // records its value even after an earlier one has reported a change; the draw lambda
            // is rebuilt if any of the five inputs changed.
            boolean itemsChanged = modelChangedForContent | composer.changedInstance(items);
            TextMeasuring measurer = this.textMeasurer;
            boolean measurerChanged = itemsChanged | composer.changed(measurer);
            String title = this.title;
            boolean titleChanged = measurerChanged | composer.changed(title);
            String subtitle = this.subtitle;
            boolean anyChanged = titleChanged | composer.changed(subtitle);
            Object drawContent = composer.rememberedValue();
            if (anyChanged || drawContent == empty) {
                ContentUnaryLambdas content = new ContentUnaryLambdas(model, items, measurer, title, subtitle, (byte) 14);
                composer.updateRememberedValue(content);
                drawContent = content;
            }
            // Emitted first among the touch-area box's children; later children of a box draw over
            // earlier ones, so the screen content and quit button appear above this canvas.
            CanvasLayer.draw(6, (Callback1) drawContent, composer, fillMaxSize);
            SymbolDuelGameScreenKt.SymbolDuelGameScreen(model, title, subtitle, composer, SymbolDuelGameViewModel.$stable);
            long accent = SymbolDuelPalette.accent();
            Alignment overlayAlignment = Alignments.OVERLAY_ALIGNMENT;
            // The quit button is aligned inside the box with the overlay alignment and then given
            // an offset of -4.0 and 0.0.
            Modifier overlayModifier = SpacingModifiers.offset(BoxScopeImpl.INSTANCE.align(ModifierRoot.INSTANCE, overlayAlignment), -4.0F, 0.0F, 2);
            // showOverlay and onOverlayAction are passed straight to the quit button, which is
            // drawn in the palette accent color.
            ComicOverlaysKt.QuitButton(accent, showOverlay, overlayModifier, onOverlayAction, composer, 6);
            // Called after every child has been emitted; no node was ended between the three
            // startNode calls, so the boxes nest as outer, inner, then touch area.
            NodeEnds.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
