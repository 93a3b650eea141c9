/*
 * Composables that draw a game topic. TopicText shows the topic in a full-width rounded card with
 * a border in the complementary color. TopicSection places a TopicText inside a full-width Box
 * layout node and overlays a second card aligned with the badge alignment. Both use Compose's
 * change-flag bits to decide whether their body can be skipped, and both register a restart lambda
 * that recomposes with the same topic, modifier and font size.
 */
package ralvolia.roth.com.tapstar;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import androidx.compose.ui.Alignment;
import unnamed.Alignments;
import androidx.compose.foundation.BorderStroke;
import unnamed.Borders;
import unnamed.BoxLayouts;
import unnamed.BoxScopeImpl;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import unnamed.BitmaskUtils;
import unnamed.ColorValue;
import unnamed.ComposeRuntimeHelpers;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ModifierMaterializer;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import unnamed.RoundedShapes;
import unnamed.CardStyles;
import unnamed.FontSizeProvider;
import unnamed.TopicRestartLambda;
import unnamed.TopicTextLambda;
import androidx.compose.ui.Modifier;
public final class TapstarTopicKt {
    public static final void TopicText(int changedFlags, long fontSize, Composer composer, Modifier modifier, String topic) {
        topic.getClass();
        composer.startRestartGroup(-941183462);
        int dirty;
        // A slot is checked only when the caller left it unset. Topic uses bits 1 to 3, modifier
        // bits 4 to 6, and fontSize bits 7 to 9.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(topic) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(fontSize) ? 256 : 128;
        }
        // 147 keeps bit 0 and the "unchanged" bits 2, 16 and 128. The body is skipped only when
        // the result equals 146, meaning all three arguments are unchanged and no forced
        // recomposition is requested.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Shape shape = RoundedShapes.percent(12);
            CardColors colors = CardStyles.cardColors(24582, 14, ColorValue.LIGHT, 0L, composer);
            Modifier fullWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0f);
            CardElevation elevation = CardStyles.cardElevation(62, 5.0f, composer);
            // The card content is a composable lambda that captures topic and fontSize, so the
            // inner text updates along with the card.
            BitmaskUtils.card(fullWidth, shape, colors, elevation, Borders.stroke(TapstarUi.getComplementary(), 2.0f),
                    ComposeRuntimeHelpers.composableLambda(128375564, new TopicTextLambda(topic, fontSize, (byte) 2), composer),
                    composer, 196608, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TopicRestartLambda(topic, modifier, fontSize, changedFlags, (byte) 1));
        }
    }

    public static final void TopicSection(int changedFlags, long fontSize, Composer composer, Modifier modifier, String topic) {
        composer.startRestartGroup(-1765763987);
        // OR-ing in 432 sets the modifier and fontSize slots to constant bits, so in the skip
        // check below only the topic slot and bit 0 can force the body to run.
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composer.changed(topic) ? 4 : 2) : changedFlags) | 432;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // When the body runs, the caller's fontSize and modifier are replaced by 42 sp and the
            // empty modifier. The restart lambda then receives these replaced values.
            fontSize = FontSizeProvider.sp(42);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.b.e(base, 1.0f);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            composer.startReusableNode();
            // A new layout node is created on first insertion, and the existing one is reused
            // otherwise. Either way, the setters that follow push the current measure policy,
            // composition locals, key hash and modifier onto it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // Forwards the topic and fontSize change bits in their own slots and marks the freshly
            // built padded modifier with constant bits. The inner card therefore gets this
            // padding, not the caller's modifier.
            TopicText(dirty & 896 | (dirty & 14 | 48), fontSize, composer, PaddingKt.padding(PaddingKt.paddingSymmetric(base, 16.0f, 0.0f, 2), 0.0f, 20.0f, 0.0f, 0.0f, 13), topic);
            Shape shape = RoundedShapes.ofSize(12.0f);
            CardColors colors = CardStyles.cardColors(24576, 14, TapstarUi.getComplementary(), 0L, composer);
            BorderStroke border = Borders.stroke(ColorValue.LIGHT, 2.0f);
            CardElevation elevation = CardStyles.cardElevation(62, 5.0f, composer);
            Modifier aligned = BoxScopeImpl.INSTANCE.align(base, Alignments.BADGE_ALIGNMENT);
            BitmaskUtils.card(aligned, shape, colors, elevation, border, ComposableSingletons$TapstarTopicKt.getLambda$854763637(), composer, 221184, 0);
            // Closes the node opened by startReusableNode. Everything emitted in between becomes a
            // child of the Box.
            composer.endNode();
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TopicRestartLambda(topic, usedModifier, fontSize, changedFlags, (byte) 0));
        }
    }
}
