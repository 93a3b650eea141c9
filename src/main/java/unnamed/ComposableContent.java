/*
 * Compose content lambda that builds a clickable surface and emits one layout node for it. It
 * resolves the surface colour from color and elevation, and converts radius to pixels with the
 * current density. It then chains surface, clickable and child-semantics modifiers onto the given
 * modifier and runs the content lambda inside the new node. All fields are fixed at construction
 * and read on each invocation.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.IndicationNodeFactory;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.material3.MinimumInteractiveModifier;

import androidx.compose.material3.internal.ChildSemanticsNodeElement;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.node.LayoutNode;

public final class ComposableContent implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float elevation;
    public final BorderStroke border;
    public final MutableInteractionSource tonalColor;
    public final boolean enabled;
    public final Function0 interactionSource;
    public final float radius;
    public final ComposableLambdaImpl content;

    public ComposableContent(Modifier modifier, Shape shape, long color, float elevation, BorderStroke border, MutableInteractionSource tonalColor, boolean enabled, Function0 interactionSource, float radius, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.tonalColor = tonalColor;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.radius = radius;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument carries the composer's change flags. shouldExecute gets true as its
        // first argument unless the low two bits equal 2, so flags 3 gives true and flags 2 gives
        // false; when it declines, skipToGroupEnd replaces the whole body.
        int flags = ((Number) obj2).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            MinimumInteractiveModifier defaultTokens = MinimumInteractiveModifier.INSTANCE;
            Modifier baseModifier = this.modifier.then(ModifierMarker.INSTANCE);
            // The surface colour depends on elevation as well as on the base color, so the same
            // color can resolve differently at different elevations.
            long surfaceColor = SurfaceHelpers.resolveColor(this.color, this.elevation, composer);
            // radius is held in density-independent units; toPx uses the density read from the
            // composition, so the surface modifier receives pixels.
            float radiusPx = (Density.of(composer.consume(CompositionKeys.DENSITY))).toPx(this.radius);
            Modifier surfaceModifier = SurfaceHelpers.surface(baseModifier, this.shape, surfaceColor, this.border, radiusPx);
            IndicationNodeFactory indication = RippleFactory.create(0.0f, 7, false);
            // The tonalColor field holds a MutableInteractionSource and is passed as the
            // interaction source, with enabled gating clicks and interactionSource used as the
            // click action.
            Modifier clickableModifier = SurfaceHelpers.clickable(surfaceModifier, this.tonalColor, indication, this.enabled, null, null, this.interactionSource, 24);
            SmallLambdas elementBlock = new SmallLambdas((byte) 14);
            Modifier fullModifier = clickableModifier.then(new ChildSemanticsNodeElement(elementBlock));
            MeasurePolicy layoutMeasurePolicy = ComposeUtils.measurePolicy(AlignmentVertical.DEFAULT, true);
            // Key hash, locals and the materialized modifier are read before startNode because
            // they describe the node about to be emitted.
            int keyHash = ComposerUtils.currentKeyHash(composer);
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierFactory.materialize(composer, fullModifier);
            LocalsKt.COMPANION.getClass();
            // After startNode, a node is created only while inserting (first composition); on
            // recomposition the existing node is reused. The setters below must follow this step
            // so they target that node.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, layoutMeasurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, map);
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids redundant updates on recomposition.
            if (composer.getInserting() || !ColorUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Hashing.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materializedModifier);
            // content runs after the node's properties are set, so whatever it emits becomes a
            // child of this node.
            ComposeStateUpdater.invokeContent(0, this.content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
