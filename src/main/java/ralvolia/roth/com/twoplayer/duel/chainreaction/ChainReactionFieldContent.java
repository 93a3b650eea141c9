/*
 * Composable lambda body that lays out the chain reaction field as two nested boxes. The outer box
 * fills the space with the palette background, and the inner box adds a click handler and the
 * shared field padding, then hosts the board content. Each box is emitted as a reusable layout
 * node: its measure policy, composition locals, key hash and modifier are set in that order, and
 * then its children are emitted. The tap callback is remembered for each view model.
 * ChainReactionBoardContent builds the board from the stored scale, texts, screen context, enabled
 * flag and content builder.
 */
package ralvolia.roth.com.twoplayer.duel.chainreaction;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import unnamed.AlignmentVertical;
import unnamed.BackgroundModifiers;
import unnamed.BoxLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxPolicies;
import unnamed.ChainReactionBoardContent;
import unnamed.ChainReactionTapCallback;
import kotlin.jvm.functions.Function0;
import unnamed.ClickableKt;
import unnamed.ClipShapeKey;
import unnamed.ColorTokens;
import unnamed.ComposableLambdaKt;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeStateUpdater;
import unnamed.ComposeUtils;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import unnamed.NodeCompanion;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.PaddingKt;
import unnamed.ScreenContext;
import unnamed.ShapeValue;
import kotlin.Unit;
public final class ChainReactionFieldContent implements Function2 {
    public final ChainReactionGameViewModel model;
    public final float scale;
    public final String title;
    public final String label;
    public final ScreenContext focusRequester;
    public final boolean enabled;
    public final Function0 contentBuilder;

    public ChainReactionFieldContent(ChainReactionGameViewModel model,
                                     float scale, String title, String label, ScreenContext focusRequester,
                                     boolean enabled, Function0 contentBuilder) {
        this.model = model; this.scale = scale; this.title = title; this.label = label;
        this.focusRequester = focusRequester; this.enabled = enabled;
        this.contentBuilder = contentBuilder;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        int $changed = ((Integer) p2);
        int boardFlags = ChainReactionGameScreenKt.BOARD_FLAGS;
        // The low two bits of $changed equal 2 when the caller reports no changed inputs; then the
        // composer may skip, and the else branch jumps to the group end instead of emitting nodes.
        if (c.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            ChainReactionPalette.INSTANCE.getClass();
            long background = ChainReactionPalette.backgroundColor();
            ShapeValue shape = ClipShapeKey.BACKGROUND_SHAPE;
            Modifier frame = BackgroundModifiers.background(fill, background, shape);
            Alignment alignment = AlignmentVertical.DEFAULT;

            // Outer box filled with the field background
            MeasurePolicy outerPolicy = BoxPolicies.measurePolicy(alignment, false);
            // Read before the node starts, so the hash identifies the outer box's position in the
            // composition.
            int outerHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = c.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierFactory.materialize(c, frame);
            NodeCompanion.INSTANCE.getClass();
            // Opens a node group; on first composition (inserting) a new layout node is created
            // from the ComposeUiNode constructor, and on recomposition the existing node is
            // reused.
            c.startReusableNode();
            boolean inserting = c.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeStateUpdater.set(setMeasurePolicy, c, outerPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeStateUpdater.set(setLocals, c, outerLocals);
            Integer outerKey = outerHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeStateUpdater.set(setKeyHash, c, outerKey);
            // applyKeyHash follows the key-hash set, in the same order the inner box uses through
            // its helper below.
            ComposeStateUpdater.applyKeyHash(c);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeStateUpdater.set(setModifier, c, outerModifier);

            ChainReactionGameViewModel model = this.model;
            // The callback is rebuilt when the model instance differs from the one recorded here,
            // or on first composition when the slot still holds the ColorTokens.EMPTY sentinel.
            // Otherwise the stored ChainReactionTapCallback is reused, so the clickable modifier
            // keeps the same function object.
            boolean invalidated = c.changed(model);
            Object it = c.rememberedValue();
            if (invalidated || it == ColorTokens.EMPTY) {
                it = new ChainReactionTapCallback(model, (byte) 0);
                c.updateRememberedValue(it);
            }
            // Modifier order is fill, then clickable, then background, then padding, so the whole
            // filled area takes taps and the padding sits inside the clicked region.
            Modifier interactMod = BackgroundModifiers.background(ClickableKt.clickable(fill, (Function1) it),
                    ChainReactionPalette.backgroundColor(), shape);
            TwoPlayerFieldLayout.INSTANCE.getClass();
            Modifier mod = PaddingKt.padding(interactMod, TwoPlayerFieldLayout.fieldPadding(0.0f, 0.0f, c, 7));

            // Tappable inner box holding the board
            MeasurePolicy innerPolicy = BoxPolicies.measurePolicy(alignment, false);
            // Taken after the outer node is opened, so this hash belongs to the nested position.
            int innerHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = c.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierFactory.materialize(c, mod);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeStateUpdater.set(setMeasurePolicy, c, innerPolicy);
            ComposeStateUpdater.set(setLocals, c, innerLocals);
            // Sets the inner key hash through ComposeUtils where the outer box used set plus
            // applyKeyHash.
            ComposeUtils.updateKeyHash(innerHash, c, setKeyHash, c);
            ComposeStateUpdater.set(setModifier, c, innerModifier);
            // The board lambda is wrapped under a fixed key so the composer can match it across
            // recompositions; it receives every stored value the field was built with.
            BoxLayouts.layout(fill, null, ComposableLambdaKt.composableLambda(1220181609,
                            new ChainReactionBoardContent(scale, model, title, label, focusRequester, enabled, contentBuilder, (byte) 1), c)
                    , c, 3078, 6);
            // The first endNode closes the inner box and the second the outer; they must pair with
            // the two startReusableNode calls in reverse order.
            c.endNode();
            c.endNode();
        } else c.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
