/*
 * Draws the team-mode banner inside a column scope. When Compose cannot skip, it emits one layout
 * node whose measure policy is built from center alignments and fills it with a users icon and the
 * team_mode_active text, both in the captured color. Setting up the node follows a fixed order:
 * start the node, create or reuse it, set its properties, then end it.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import ralvolia.roth.com.stirnratenandroid.R;
import androidx.compose.ui.Modifier;

public final class TeamModeActiveBanner implements Function3 {
    /**
     * Packed color value, used both as the icon tint and as the text color.
     */
    public final long color;

    public TeamModeActiveBanner(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.ColumnScope composeModifierScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) changed;
        // Only a null check on the scope; a null scope throws here.
        composeModifierScope.getClass();
        // The first argument is false only when bit 4 of the change value is set and bit 0 is
        // clear: 16 or 48 give false, while 17 gives true.
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MeasurePolicy measurePolicyResult = BoxMeasurePolicyFactory.measurePolicy(AlignmentKt.CENTER, AlignmentVertical.CENTER_VERTICALLY, composer2, 54);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materializeModifier = ComposedModifierFactory.composed(composer2, emptyModifier);
            LocalsKt.INSTANCE.getClass();
            composer2.startReusableNode();
            // A new node is created while inserting into the composition and the existing one is
            // reused otherwise; either must happen after startReusableNode.
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            // Measure policy, composition locals and key hash are set before startUpdate, and the
            // modifier after it.
            ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer2, measurePolicyResult);
            ComposeNodeSetter.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer2, currentCompositionLocalMap);
            Integer value = Integer.valueOf(hashCode);
            ComposeNodeSetter.set(ComposeNodeKeys.SetCompositeKeyHash, composer2, value);
            ComposeNodeSetter.startUpdate(composer2);
            ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer2, materializeModifier);
            Icon.draw(LayoutHelpers.painterResource(R.drawable.users, 0, composer2), null, androidx.compose.foundation.layout.b.l(PaddingKt.paddingWithDefaults(emptyModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 20.0f), this.color, composer2, 440, 0);
            // The label gets a background clipped to roundedCornerShape(25) and padding of 12
            // horizontally by 8 vertically, with its size from resolveSize(17).
            Text.text(StringResolver.resolve(R.string.team_mode_active, composer2), PaddingKt.padding(ModifierFactory.background(SizeModifierFactory.clip(emptyModifier, ButtonShapeKt.roundedCornerShape(25)), Color2.BACKGROUND, ClipShapeKey.RECTANGLE), 12.0f, 8.0f, 12.0f, 8.0f), this.color, null, FontSizeProvider.resolveSize(17), null, FontWeight.Companion.getNormal(), null, 0L, null, new TextStyleSpec(3), 0L, 0, false, 1, 0, null, null, composer2, 1597440, 24576, 244648);
            composer2.endNode();
        } else {
            // When skipping, the node is neither rebuilt nor updated.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
