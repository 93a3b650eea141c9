/*
 * Builds the "Container" box of an outlined text field. It names the modifier and applies
 * outlineCutout with a reference to valueState's value, the START alignment and the boxScope
 * padding. It then emits a single layout node with the measure policy resolved from CENTER and
 * true, and hands the content lambda to ComposeStateUpdater. When the composer allows skipping, it
 * only skips to the group end.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment.Horizontal;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.LayoutNode;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.OutlinedTextFieldKt;

import androidx.compose.material3.TextFieldLabelPosition;

import androidx.compose.material3.internal.TextFieldImplKt;

public final class ContainerComposable implements Function2
{
    public final MutableState valueState;
    public final TextFieldLabelPosition contentBuilder;
    public final PaddingValues boxScope;
    public final ComposableLambdaImpl content;
    
    public ContainerComposable(final MutableState valueState, final TextFieldLabelPosition contentBuilder, final PaddingValues boxScope, final ComposableLambdaImpl composableLambda) {
        this.valueState = valueState;
        this.contentBuilder = contentBuilder;
        this.boxScope = boxScope;
        this.content = composableLambda;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer2 = (Composer) o;
        final int intValue = ((Number) o2).intValue();
        // The body runs unless the low two bits of the changed value equal exactly 0x2; bit 0x1
        // goes along as the second argument.
        if (composer2.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            Modifier modifier2 = ModifierUtils.named(EmptyModifier.INSTANCE, "Container");
            // outlineCutout gets a property reference to valueState's value rather than the value
            // read at this moment.
            final ValueRef valueRef = new ValueRef(this.valueState, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            TextFieldImplKt.getMinimizedAlignment(this.contentBuilder);
            modifier2 = OutlinedTextFieldKt.outlineCutout(modifier2, valueRef, AlignmentVertical.START, this.boxScope);
            final MeasurePolicy boxMeasurePolicy = ComposeUtils.resolveModifier(AlignmentVertical.CENTER, true);
            // The key hash is stored on the node below, but only when it differs from what is
            // remembered.
            final int n = ComposerUtils.currentKeyHash(composer2);
            final CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            modifier2 = ComposedModifierFactory.compose(composer2, modifier2);
            LocalsKt.KEY.getClass();
            composer2.startNode();
            // On first insertion a new ComposeUiNode is built; on recomposition the existing node
            // is reused and only updated by the setters.
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer2, boxMeasurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SetLocalMap, composer2, compositionLocalMap);
            final Function2 setKey = ComposeNodeKeys.SetKey;
            // The key is written on insertion or when the remembered value is not equal to n; for
            // example, a recomposition with the same hash finds it already stored and skips the
            // update.
            if (composer2.getInserting() || !ColorUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(n))) {
                Hashing.updateKeyHash(n, composer2, n, setKey);
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer2, modifier2);
            // The content lambda is passed with 0 and true while this node is still open, so
            // whatever it emits belongs to the container.
            ComposeStateUpdater.update(0, this.content, composer2, true);
        }
        else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
