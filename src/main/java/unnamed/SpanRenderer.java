/*
 * Composes a list of annotated ranges as sibling layout nodes, handing each range's Function3 the
 * text it covers inside its own node. Changes to the inputs are tracked in a dirty bitmask, so the
 * loop can be skipped when neither the text nor the list changed. When Compose returns a restart
 * scope, a SpanRendererRestart holding the same arguments is registered so the function can rerun
 * by itself.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Pair;

import androidx.compose.ui.layout.MeasurePolicy;

import unnamed.ColorTokens;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public abstract class SpanRenderer {
    public static final Pair defaultTextStyle = new Pair(EmptyList.INSTANCE, EmptyList.INSTANCE);

    // Emits one layout node per span range and composes the range's content with the text it covers.
    public static final void renderSpans(AnnotatedString annotatedText, List list, Composer composer, int changed) {
        composer.startRestartGroup(-1794596951);
        int dirty;
        // Bits in mask 6 describe annotatedText: when the caller left them zero, 4 is recorded if
        // it changed and 2 if not; for example, changed 0 with an unchanged text gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(annotatedText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits in mask 48 do the same for the list by instance comparison, adding 32 for a
        // different instance and 16 for the same one.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        // dirty & 19 equals 18 only when both inputs reported unchanged (2 | 16) and bit 0 is
        // clear; dirty 18 allows skipping, while dirty 19 or 22 runs the loop.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int size = list.size();
            for (int index = 0; index < size; ++index) {
                // Each element must be a Range whose item is a Function3, or the casts throw.
                AnnotatedString.Range range = (AnnotatedString.Range) list.get(index);
                Function3 content = (Function3) range.getItem();
                int start = range.getStart();
                int end = range.getEnd();
                Object remembered = composer.rememberedValue();
                // The measure policy is read from the slot table on each pass; when it equals
                // ColorTokens.a, BoxMeasurePolicies.DEFAULT is stored and used instead.
                if (remembered == ColorTokens.a) {
                    remembered = BoxMeasurePolicies.DEFAULT;
                    composer.updateRememberedValue(remembered);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierFactory.materialize(composer, EmptyModifier.INSTANCE);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                // A new node is created only while inserting; during recomposition the existing
                // node at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
                Integer boxedKeyHash = keyHash;
                ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
                ComposeNodeSetter.reconcile(composer);
                ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, modifier);
                // Start is inclusive and end exclusive: for the text "Hello world" and a range
                // from 6 to 11, content receives "world", with changed 0.
                content.invoke(annotatedText.subSequence(start, end).getText(), composer, 0);
                composer.endNode();
            }
        } else {
            // When skipped, no nodes are touched and the previous content stays.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // A null scope means nothing here can be recomposed by itself, so no restart callback is
        // registered.
        if (scopeUpdate != null) {
            SpanRendererRestart screenLambda = new SpanRendererRestart(changed, annotatedText, list);
            scopeUpdate.updateScope(screenLambda);
        }
    }
}

// The restart block of SpanRenderer.renderSpans (kind 2 of the merged unnamed.ScreenLambda, which waits for other screens).
final class SpanRendererRestart implements Function2 {
    private final int changed;
    private final AnnotatedString annotatedText;
    private final List list;

    SpanRendererRestart(int changed, AnnotatedString annotatedText, List list) {
        this.changed = changed;
        this.annotatedText = annotatedText;
        this.list = list;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Reruns renderSpans with the originally captured changed value ORed with 1; the
        // changedArg passed in is not read.
        SpanRenderer.renderSpans(annotatedText, list, (Composer) composer, ColorFactory.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
