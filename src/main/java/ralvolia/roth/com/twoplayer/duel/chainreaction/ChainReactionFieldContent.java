package ralvolia.roth.com.twoplayer.duel.chainreaction;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout;

import kotlin.jvm.functions.Function1;
import unnamed.AlignmentValue;
import unnamed.AlignmentVertical;
import unnamed.BackgroundModifiers;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxPolicies;
import unnamed.ChainReactionBoardContent;
import unnamed.ChainReactionTapCallback;
import kotlin.jvm.functions.Function0;
import unnamed.ClickableKt;
import unnamed.ClipShapeKey;
import unnamed.ColorTokens;
import unnamed.ComposableLambdaKt;
import unnamed.ComposedModifierFactory;
import unnamed.Composer2;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeStateUpdater;
import unnamed.ComposeUtils;
import unnamed.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;
import unnamed.NodeCompanion;
import unnamed.NodeFactory;
import unnamed.PaddingKt;
import unnamed.ScreenContext;
import unnamed.ShapeValue;
import kotlin.Unit;
/**
 * Compose content for the chain reaction field. It draws an outer box filling the available space
 * in the palette background, and inside it a padded, tappable box hosting the board content, which
 * receives the captured values unchanged.
 */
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
        Composer2 c = (Composer2) p1;
        int $changed = ((Integer) p2);
        int boardFlags = ChainReactionGameScreenKt.BOARD_FLAGS;
        // When the low two bits of $changed equal 2 (nothing changed) and the composer allows
        // skipping, the else branch skips the whole group instead of rebuilding both boxes.
        if (c.shouldCompose($changed & 1, ($changed & 3) != 2)) {
            FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            ChainReactionPalette.INSTANCE.getClass();
            long background = ChainReactionPalette.backgroundColor();
            ShapeValue shape = ClipShapeKey.BACKGROUND_SHAPE;
            Modifier2 frame = BackgroundModifiers.background(fill, background, shape);
            AlignmentValue alignment = AlignmentVertical.DEFAULT;

            // Outer box filled with the field background
            BoxMeasurePolicy outerPolicy = BoxPolicies.measurePolicy(alignment, false);
            int outerHash = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap outerLocals = c.currentLocals();
            Modifier2 outerModifier = ComposedModifierFactory.materialize(c, frame);
            NodeCompanion.INSTANCE.getClass();
            // The LayoutNode is created only while inserting, on first composition. On
            // recomposition the existing node is reused, and the setters below refresh its policy,
            // locals, key hash and modifier.
            c.startReusableNode();
            boolean inserting = c.inserting;
            NodeFactory constructor = LayoutNode.Constructor;
            if (inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeStateUpdater.set(setMeasurePolicy, c, outerPolicy);
            ComposeNodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeStateUpdater.set(setLocals, c, outerLocals);
            Integer outerKey = outerHash;
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeStateUpdater.set(setKeyHash, c, outerKey);
            ComposeStateUpdater.applyKeyHash(c);
            ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeStateUpdater.set(setModifier, c, outerModifier);

            ChainReactionGameViewModel model = this.model;
            // The tap callback is rebuilt only when the model instance changes or the slot is
            // still empty. Otherwise the remembered instance is reused, so the clickable modifier
            // sees the same action across recompositions.
            boolean invalidated = c.changed(model);
            Object it = c.rememberedValue();
            if (invalidated || it == ColorTokens.EMPTY) {
                it = new ChainReactionTapCallback(model, (byte) 0);
                c.updateRememberedValue(it);
            }
            // Clickable comes first, then background, then padding. That way the padded margin is
            // also painted and still responds to taps.
            Modifier2 interactMod = BackgroundModifiers.background(ClickableKt.clickable(fill, (Function1) it),
                    ChainReactionPalette.backgroundColor(), shape);
            TwoPlayerFieldLayout.INSTANCE.getClass();
            Modifier2 mod = PaddingKt.padding(interactMod, TwoPlayerFieldLayout.fieldPadding(0.0f, 0.0f, c, 7));

            // Tappable inner box holding the board
            BoxMeasurePolicy innerPolicy = BoxPolicies.measurePolicy(alignment, false);
            int innerHash = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap innerLocals = c.currentLocals();
            Modifier2 innerModifier = ComposedModifierFactory.materialize(c, mod);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeStateUpdater.set(setMeasurePolicy, c, innerPolicy);
            ComposeStateUpdater.set(setLocals, c, innerLocals);
            ComposeUtils.updateKeyHash(innerHash, c, setKeyHash, c);
            ComposeStateUpdater.set(setModifier, c, innerModifier);
            BoxLayouts.layout(fill, null, ComposableLambdaKt.composableLambda(1220181609,
                            new ChainReactionBoardContent(scale, model, title, label, focusRequester, enabled, contentBuilder, (byte) 1), c)
                    , c, 3078, 6);
            // These two end calls close the inner node and then the outer one, matching the two
            // startReusableNode calls. Dropping or reordering either leaves the composer's groups
            // unbalanced.
            c.end(true);
            c.end(true);
        } else c.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
