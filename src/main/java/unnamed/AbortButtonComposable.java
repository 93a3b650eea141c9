/*
 * Draws the abort control as a Compose row-content lambda. When the composer says the group must
 * run, it builds one layout node and places the painter held in textStyle inside it. The node's
 * modifier is shaped with roundedShape(20) and filled with backgroundColor. The painter is
 * labelled with the resolved abort string and drawn with textColor. When the group can be skipped,
 * the lambda only skips to the group end. The three fields are set at construction and read on
 * every invocation.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.R;

public final class AbortButtonComposable implements Function3
{
    /**
     * Fill color handed to ModifierFactory.background together with the default clip shape.
     */
    public final long backgroundColor;
    public final long textColor;
    /**
     * Painter passed to Icon.draw as the drawn image, tinted with textColor.
     */
    public final Painter textStyle;
    
    public AbortButtonComposable(final long backgroundColor, final Painter textStyle, final long textColor) {
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.textColor = textColor;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final RowScope contentScope = (RowScope) o;
        final Composer composer2 = (Composer) o2;
        final int intValue = (int)o3;
        contentScope.getClass();
        // The first argument is false only when the 0x11 bits of the changed mask equal exactly
        // 0x10; bit 0x1 goes along as the second argument.
        if (composer2.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
            final EmptyModifier modifier2 = EmptyModifier.INSTANCE;
            final Modifier shapedModifier = SizeModifierFactory.shaped(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(modifier2, 1.0f), 50.0f), ButtonShapeKt.roundedShape(20));
            final RoundedCornerShape shape = ClipShapeKey.DEFAULT_SHAPE;
            final Modifier modifier3 = ModifierFactory.background(shapedModifier, this.backgroundColor, shape);
            final MeasurePolicy boxMeasurePolicy = ComposeUtils.resolveModifier(AlignmentVertical.TOP, false);
            // The long composite key hash is folded to an int and stored on the node through
            // SetKey below.
            final int n = Long.hashCode(composer2.getCompositeKeyHashCode());
            final CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            final Modifier modifier4 = ComposedModifierFactory.compose(composer2, modifier3);
            LocalsKt.KEY.getClass();
            // startNode and endNode bracket the setters: on first insertion a new ComposeUiNode is
            // built, otherwise the existing node is reused and the setters update it in place.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer2, boxMeasurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SetLocalMap, composer2, compositionLocalMap);
            ComposeNodeSetter.set(ComposeNodeKeys.SetKey, composer2, n);
            ComposeNodeSetter.flush(composer2);
            ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer2, modifier4);
            // The label is looked up through the composer, so the string matches the composition's
            // current resources.
            final String resolve = StringResolver.resolve(R.string.abort, composer2);
            final Modifier modifier5 = androidx.compose.foundation.layout.b.l(modifier2, 18.0f);
            Icon.draw(this.textStyle, resolve, modifier5, this.textColor, composer2, 392, 0);
            composer2.endNode();
        }
        else {
            composer2.skipToGroupEnd();
        }
        // Both branches return Unit, since Function3 must hand back an Object.
        return Unit.INSTANCE;
    }
}
