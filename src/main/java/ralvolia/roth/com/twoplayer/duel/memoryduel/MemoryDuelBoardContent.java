/*
 * Renders the memory-duel screen as a Compose lambda. When Compose asks it to run, it emits an
 * outer box painted with the palette's floor colour. Inside that it nests a second box carrying a
 * view-model callback and the two-player field padding, and that box hosts the game screen
 * content. Every value captured at construction is passed through to the content unchanged. All
 * fields are final and set once by the constructor. The callback is the value this class caches
 * directly in the composer's slot table, so it survives recomposition.
 */
package ralvolia.roth.com.twoplayer.duel.memoryduel;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import unnamed.AlignmentKt;
import unnamed.Alignments;
import unnamed.BasicShapes;
import unnamed.BoxLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.CallbackModifiers;
import kotlin.jvm.functions.Function0;
import unnamed.ComposableLambdas;
import unnamed.ComposedModifierFactory;
import unnamed.ComposeNodeKey;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeStateUpdater;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.ConverterKey;
import unnamed.DispatchLambda;
import unnamed.DuelGameScreenContent;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import unnamed.PaddingKt;
import unnamed.ScreenContext;
import unnamed.Shape2;
import kotlin.Unit;
/**
 * Compose invokes this with a Composer and a bit-packed changed mask. The eight captured values go
 * unchanged to DuelGameScreenContent.
 */
public final class MemoryDuelBoardContent implements Function2 {
    public final float size;
    public final Function0 style;
    public final ScreenContext modifier;
    public final String title;
    public final String firstName;
    public final String secondName;
    public final MemoryDuelGameViewModel viewModel;
    public final boolean interactive;

    public MemoryDuelBoardContent(float size, Function0 style, ScreenContext modifier, String title, String firstName, String secondName, MemoryDuelGameViewModel viewModel, boolean interactive) {
        this.viewModel = viewModel;
        this.size = size;
        this.title = title;
        this.firstName = firstName;
        this.secondName = secondName;
        this.modifier = modifier;
        this.interactive = interactive;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        // shouldExecute receives whether the low two bits of the mask differ from 2, plus bit 0.
        // When it returns false, the else branch calls skipToGroupEnd so the composer's slot
        // position stays consistent with a full run.
        if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier fillMaxSize = b.c;
            long floor = MemoryDuelPalette.getFloor();
            Shape2 shape = BasicShapes.RECTANGLE;
            // The outer modifier paints the floor colour in a plain rectangle over the fill
            // modifier.
            Modifier outerBackground = ModifierFactory.background(fillMaxSize, floor, shape);
            Alignment alignment = Alignments.TOP_START;

            // Outer box filling the screen with the floor colour.
            MeasurePolicy outerPolicy = BoxLayouts.measurePolicy(alignment, false);
            // The composite key hash and the current composition locals are read before the node
            // is started, and are written onto the node by the setters below.
            int outerKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer2.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierFactory.materialize(composer2, outerBackground);
            // Each startReusableNode must be matched by an endNode. The two nodes opened in this
            // method are closed by the two endNode calls at the end, inner first.
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition the node is built through the factory. On recomposition the
            // existing node is reused and only the setters below update it.
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // The setters apply the measure policy, locals, key hash and modifier in this order.
            // The same setter keys are reused for the inner node.
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer2, outerPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer2, outerLocals);
            Integer keyHash = outerKeyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer2, keyHash);
            ComposeNodeSetter.applyKeyHash(composer2);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer2, outerModifier);

            // The callback is remembered and only rebuilt when the view model changes.
            MemoryDuelGameViewModel viewModel = this.viewModel;
            // Both the changedInstance check and rememberedValue run on every pass, which keeps
            // the order of slot reads fixed. ComposeUtils.EMPTY marks a slot that has never been
            // filled, so the first run always builds the callback.
            boolean viewModelChanged = composer2.changedInstance(viewModel);
            Object callback = composer2.rememberedValue();
            if (viewModelChanged || callback == ComposeUtils.EMPTY) {
                callback = new DispatchLambda(viewModel, (byte) 26);
                composer2.updateRememberedValue(callback);
            }
            // The inner modifier chains the remembered callback onto the fill modifier and paints
            // the floor colour again with the same rectangle shape.
            Modifier board = ModifierFactory.background(CallbackModifiers.withCallback(fillMaxSize, (Function1) callback), MemoryDuelPalette.getFloor(), shape);
            // Padding is applied after the background, so the colour covers the whole box while
            // its child is inset by the field padding.
            Modifier padded = PaddingKt.padding(board, TwoPlayerFieldLayout.fieldPadding(0.0F, 0.0F, composer2, 7));

            // Inner box padded to the two-player field.
            MeasurePolicy innerPolicy = BoxLayouts.measurePolicy(alignment, false);
            int innerKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer2.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierFactory.materialize(composer2, padded);
            composer2.startReusableNode();
            // The inner node reuses the node factory taken for the outer one and follows the same
            // create-or-reuse rule.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer2, innerPolicy);
            ComposeNodeSetter.set(setLocals, composer2, innerLocals);
            // setCompositeKeyHash takes the place of the separate set and applyKeyHash calls used
            // for the outer node.
            ComposeStateUpdater.setCompositeKeyHash(innerKeyHash, composer2, setKeyHash, composer2);
            ComposeNodeSetter.set(setModifier, composer2, innerModifier);

            // The game screen content is wrapped through ComposableLambdas.remember under a fixed
            // key and placed in a full-size box inside the inner node.
            AlignmentKt.box(fillMaxSize, null, ComposableLambdas.remember(526430988, new DuelGameScreenContent(
                    this.size,
                    this.style,
                    this.modifier,
                    this.title,
                    this.firstName,
                    this.secondName,
                    viewModel,
                    this.interactive
            ), composer2), composer2, 3078, 6);
            // Closes the inner box, then the outer. This order mirrors the two startReusableNode
            // calls, and the composer's node stack relies on that match.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }

        // Returns Unit because a Kotlin Function2 must return an object even when it only has
        // effects.
        return Unit.INSTANCE;
    }
}
