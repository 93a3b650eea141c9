/*
 * Emits a column layout node carrying the caller's modifier and, inside it, a full-width button 50
 * high. The button's content is an AccentContent lambda given a gradient brush built from two
 * reads of R.color.bomb_complementary, the label and containerColor. The click handler is wrapped
 * in a ClickWrapper kept in the composer's remembered slot, and the restart scope lets Compose
 * re-run the function with the same arguments.
 */
package ralvolia.roth.com.bomb;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.AccentContent;
import unnamed.AlignmentDefaults;
import unnamed.ArrangementDefaults;
import unnamed.BombAccentButtonUpdate;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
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
import unnamed.LocalsKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.MaterialWidgets;
import androidx.compose.ui.Modifier;
import unnamed.PaddingUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ShapeValues;
import unnamed.GradientBrushHolder;
import unnamed.SizeModifiers;
import unnamed.ButtonDefaults;
import androidx.compose.ui.graphics.Shape;

// Full-width button with a vertical gradient background in the bomb accent color.
// [text] button label.
// [modifier] layout modifier for the button.
// [containerColor] color passed on to the button content.
// [onClick] called when the button is clicked.
// [composer] current composer instance.
// [changed] Compose change-tracking flags.
public final class BombAccentButtonKt {
    public static final void BombAccentButton(String text, Modifier modifier, long containerColor, Function0 onClick, Composer composer, int changed) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1461733197);
        // text is compared (4 changed, 2 same), 0x180 is added without comparing modifier or
        // containerColor, and onClick is compared by instance (2048 changed, 1024 same); the
        // caller's bits are ORed in but never skip a comparison.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x180 | (composer.changedInstance(onClick) ? 2048 : 1024);
        long color;
        // 0x493 masks bit 0 and the same-bit of each of the four slots; the body is skipped only
        // when all four report same and bit 0 is clear (1170).
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            long defaultColor = Color2.DefaultContainerColor;
            Color2[] colors = new Color2[2];
            // Both gradient stops read the same color resource, so the two colors are equal.
            long firstColor = MaterialWidgets.colorResource(R.color.bomb_complementary, composer);
            colors[0] = new Color2(firstColor);
            long secondColor = MaterialWidgets.colorResource(R.color.bomb_complementary, composer);
            colors[1] = new Color2(secondColor);
            List list = CollectionUtils.toList(colors);
            // 4 & 0xe is nonzero, so f is always positive infinity.
            float f = (4 & 0xe) != 0 ? Float.POSITIVE_INFINITY : 0.0F;
            // Each offset packs two floats into a long, the first in the high 32 bits and the
            // second in the low 32; start is (0, 0) and end is (f, 0).
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            GradientBrushHolder.unused();
            unnamed.GradientBrush verticalGradient = new unnamed.GradientBrush(list, null, start, end);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ArrangementDefaults.vertical, AlignmentDefaults.horizontal, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierFactory.materialize(composer, modifier);
            LocalsKt.LocalContext.getClass();
            // A new UI node is created only while inserting; otherwise the existing node is
            // reused, and the setters below refresh its measure policy, locals, key hash and
            // modifier.
            composer.startReusableNode();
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
            // Only the inner button gets the full-width, 50-high size; modifier went to the outer
            // column node.
            Modifier buttonModifier = SizeModifiers.height(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 50.0F);
            PaddingValues defaultBorder = ButtonColorsKt.defaultBorder;
            ButtonColors buttonColors = ButtonColorsKt.buttonColors(Color2.ButtonContainerColor, 0L, 0L, composer, 14);
            Shape clipShapeKey = ShapeValues.buttonShape;
            // invalid is 1 only when onClick's bits say changed; the wrapper is rebuilt then, or
            // when the slot still holds ColorTokens.Empty.
            int invalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickWrapper = composer.rememberedValue();
            if (invalid != 0 || clickWrapper == ColorTokens.Empty) {
                clickWrapper = new ClickWrapper(onClick, (byte) 0);
                composer.updateRememberedValue(clickWrapper);
            }
            // color is assigned inside the AccentContent argument list, so on this branch it holds
            // containerColor by the time the restart block reads it.
            ButtonDefaults.Button((Function0) clickWrapper, buttonModifier, false, clipShapeKey, buttonColors, null, null, contentPadding,
                    ComposableLambdas.composableLambda(-603127399, new AccentContent(verticalGradient, text, color = containerColor, (byte) 1), composer), composer,
                    817892400, 356);
            // Closes the node opened by startReusableNode; the button was emitted inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On skip nothing is emitted, but color still gets containerColor for the restart
            // block.
            color = containerColor;
        }
        // The scope is null when nothing can trigger a restart. The restart block gets
        // the caller's containerColor after both a full run and a skip.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BombAccentButtonUpdate(text, modifier, color, onClick, changed));
        }
    }
}
