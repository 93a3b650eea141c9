/*
 * Emits a column layout node with the caller's modifier, holding a full-width button 50 high whose
 * AccentContent lambda gets a gradient from two reads of R.color.bomb_complementary, the label and
 * containerColor. Each argument is compared only when the caller's changed bits for its slot are
 * zero, so a caller that already passes known-unchanged bits spares the comparison. The click
 * wrapper is remembered and rebuilt when onClick changes, and the restart scope re-runs the
 * function with the caller's arguments.
 */
package ralvolia.roth.com.bomb;

import androidx.compose.ui.node.ComposeUiNode;

import unnamed.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.AccentContent;
import unnamed.AlignmentDefaults;
import unnamed.ArrangementDefaults;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.ButtonColorSet;
import unnamed.ButtonColorsKt;
import kotlin.jvm.functions.Function0;
import unnamed.ClickWrapper;
import unnamed.ClipShapeKey;
import unnamed.CollectionUtils;
import unnamed.Color2;
import unnamed.ColorTokens;
import unnamed.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifier;
import unnamed.GradientBrush;
import unnamed.LocalsKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.MaterialWidgets;
import androidx.compose.ui.Modifier;
import unnamed.PaddingUtils;
import unnamed.BombActionButtonUpdate;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ShapeValues;

// Full-width button with a vertical gradient background in the bomb accent color.
// [text] button label.
// [modifier] layout modifier for the button.
// [containerColor] color passed on to the button content.
// [onClick] called when the button is clicked.
// [composer] current composer instance.
// [changed] Compose change-tracking flags.
public final class BombActionButtonKt {
    public static final void BombActionButton(String text, Modifier modifier, long containerColor, Function0 onClick, Composer composer, int changed) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1189659429);
        int flags;
        // When the caller left text's bits at 0, text is compared (4 changed, 2 same); otherwise
        // the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // modifier is compared (32 changed, 16 same), then containerColor (256 changed, 128 same).
        int dirty = (changed & 0x30) == 0 ? flags | (composer.changed(modifier) ? 32 : 16) : flags;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(containerColor) ? 256 : 128;
        }
        // onClick is compared by instance: 2048 changed, 1024 same.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // none supplies the 0 for invalid when onClick is not marked changed.
        int none = 0;
        long color;
        // The body is skipped only when every slot reports same and bit 0 of dirty is clear; 0x493
        // masks those bits and 1170 is the all-same pattern.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            long defaultColor = Color2.DefaultContainerColor;
            Color2[] colors = new Color2[2];
            // Both stops come from the same resource, so the gradient's two colors are equal.
            long firstColor = MaterialWidgets.colorResource(R.color.bomb_complementary, composer);
            colors[0] = new Color2(firstColor);
            long secondColor = MaterialWidgets.colorResource(R.color.bomb_complementary, composer);
            colors[1] = new Color2(secondColor);
            List list = CollectionUtils.toList(colors);
            // 4 & 0xe is nonzero, so f is always positive infinity.
            float f = (4 & 0xe) != 0 ? Float.POSITIVE_INFINITY : 0.0F;
            long startX = Float.floatToRawIntBits(0.0F);
            // start packs 0.0f in both halves of the long; end packs f in the high 32 bits and
            // 0.0f in the low 32 bits.
            long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
            long end = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            GradientBrush verticalGradient = new GradientBrush(list, null, start, end);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ArrangementDefaults.vertical, AlignmentDefaults.horizontal, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierFactory.materialize(composer, modifier);
            LocalsKt.LocalContext.getClass();
            composer.startReusableNode();
            // A new UI node is created only while inserting; otherwise the existing node is reused
            // and the setters below refresh it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
            Integer compositeKeyHash = hashCode;
            ComposeNodeSetter.set(ComposeNodeKeys.SetCompositeKeyHash, composer, compositeKeyHash);
            ComposeNodeSetter.reconcile(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, materialize);
            PaddingValues contentPadding = PaddingUtils.border(3, 0.0F);
            // Only the inner button gets the full-width, 50-high size; modifier was applied to the
            // outer column node.
            Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 50.0F);
            PaddingValues defaultBorder = ButtonColorsKt.defaultBorder;
            androidx.compose.material3.ButtonColors buttonColors = ButtonColorsKt.buttonColors(Color2.ButtonContainerColor, 0L, 0L, composer, 14);
            androidx.compose.ui.graphics.Shape clipShapeKey = ShapeValues.buttonShape;
            // invalid is 1 only when onClick's bits equal 2048 (changed); the wrapper is then
            // rebuilt, as it also is when the remembered slot still holds ColorTokens.Empty.
            int invalid = (dirty & 0x1c00) == 2048 ? 1 : none;
            Object clickWrapper = composer.rememberedValue();
            if (invalid != 0 || clickWrapper == ColorTokens.Empty) {
                clickWrapper = new ClickWrapper(onClick, (byte) 1);
                composer.updateRememberedValue(clickWrapper);
            }
            // color is assigned inside the AccentContent argument list, so on this branch it holds
            // containerColor before the restart block reads it.
            MaterialWidgets.Button((Function0) clickWrapper, buttonModifier, false, clipShapeKey, buttonColors, null, null, contentPadding,
                    ComposableLambdas.composableLambda(-331053631, new AccentContent(verticalGradient, text, color = containerColor, (byte) 2), composer), composer,
                    817892400, 356);
            // Closes the node begun by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On skip nothing is emitted; color still gets containerColor so the restart block has
            // a value.
            color = containerColor;
        }
        // After a full run or a skip the restart block receives containerColor.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BombActionButtonUpdate(text, modifier, color, onClick, changed, (byte) 0));
        }
    }
}
