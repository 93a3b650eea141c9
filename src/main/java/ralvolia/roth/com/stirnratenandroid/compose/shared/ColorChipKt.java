/*
 * Renders a colour swatch chip by emitting a layout node by hand through the composer. Inside the
 * node sits one ChipButtons.Button filled with containerColor. Its ColorChipContent receives
 * selected and an icon colour, which is piano black for light containers and white otherwise. A
 * selected chip also wraps its modifier through SizeModifierFactory.size and ModifierFactory.clip
 * with containerColor. The node is started, configured and filled in a fixed order before endNode
 * closes it, and ColorChipUpdate lets the runtime rerun the function with the same arguments.
 */
package ralvolia.roth.com.stirnratenandroid.compose.shared;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.ColorExtensionKt;

import unnamed.AlignmentFactory;
import unnamed.AlignmentVertical;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.PaddingKt;
import androidx.compose.foundation.BorderStroke;
import unnamed.ButtonColorSet;
import androidx.compose.ui.graphics.Shape;
import unnamed.ButtonShapeKt;
import unnamed.ChipButtons;
import unnamed.ChipClickHandler;
import kotlin.jvm.functions.Function0;
import unnamed.ClipShapeKey;
import unnamed.Color2;
import unnamed.ColorChipContent;
import unnamed.ColorChipUpdate;
import unnamed.ColorTokens;
import unnamed.ComposeLambdas;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifier;
import unnamed.LayoutModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.LocalsKt;
import unnamed.ModifierFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifierFactory;

public final class ColorChipKt {
   public static final void ColorChip(Modifier modifier, long containerColor, boolean selected, SRColors srColors, Function0 onClick, Composer composer, int changed) {
      Modifier modifier2 = modifier;
      srColors.getClass();
      onClick.getClass();
      composer.startRestartGroup(983799411);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(containerColor) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(selected) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         // A set bit 0x1000 switches the srColors check from equality to an instance comparison.
         dirty |= ((changed & 0x1000) == 0 ? composer.changed(srColors) : composer.changedInstance(srColors)) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
      }
      // 0x2493 keeps the force bit and the "same" bit of five slots, and 9362 means all five
      // report same.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         // Dark icon on light chip colors, white icon on dark ones
         long iconColor = ColorExtensionKt.isLight(containerColor) ? srColors.getPianoBlackColor() : srColors.getWhiteColor();
         // An unselected chip passes the caller's modifier through unchanged.
         Modifier boxModifier = selected ? ModifierFactory.clip(SizeModifierFactory.size(modifier, ButtonShapeKt.DEFAULT), containerColor, ClipShapeKey.DEFAULT) : modifier2;
         MeasurePolicy measurePolicy = ComposeUtils.resolveModifier(AlignmentVertical.CENTER, false);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
         Modifier composedModifier = ComposedModifierFactory.composed(composer, boxModifier);
         LocalsKt.Current.getClass();
         composer.startReusableNode();
         // createNode runs only while the composer is inserting new content. On recomposition,
         // useNode reuses the existing node instead of rebuilding it.
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         // The measure policy, composition locals, composite key hash and modifier are all set on
         // the node before its child is emitted.
         ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
         ComposeNodeSetter.set(ComposeNodeKeys.SetCompositionLocalMap, composer, localValueMap);
         Integer hash = hashCode;
         ComposeNodeSetter.set(ComposeNodeKeys.SetHash, composer, hash);
         ComposeNodeSetter.init(composer);
         ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, composedModifier);
         // All four colour slots get containerColor.
         ButtonColorSet buttonColors = new ButtonColorSet(containerColor, containerColor, containerColor, containerColor);
         Shape buttonShape = ButtonShapeKt.DEFAULT;
         Modifier buttonModifier = LayoutModifiers.weight(b.l(EmptyModifier.INSTANCE, 40.0F), 1.0F);
         PaddingValues contentPadding = PaddingKt.paddingValues(1.0F, 1.0F, 1.0F, 1.0F);
         BorderStroke border = AlignmentFactory.border(Color2.DEFAULT_BORDER, 1.0F);
         // 16384 is the changed value of onClick's slot (bits 13 to 15). The ChipClickHandler is
         // rebuilt only then, or when nothing has been remembered yet.
         int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
         Object clickHandler = composer.rememberedValue();
         if (clickChanged != 0 || clickHandler == ColorTokens.EMPTY) {
            clickHandler = new ChipClickHandler(onClick, (byte) 15);
            composer.updateRememberedValue(clickHandler);
         }
         // The button is emitted between startReusableNode and endNode, so it becomes the node's
         // only child.
         ChipButtons.Button((Function0) clickHandler, buttonModifier, false, buttonShape, buttonColors, null, border, contentPadding, ComposeLambdas.composableLambda(-1278805783, new ColorChipContent(selected, iconColor), composer), composer, 819462192, 292);
         // endNode must pair with startReusableNode. Without it the node would stay open and
         // content emitted after this chip would land inside it.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope recordScope = composer.endRestartGroup();
      if (recordScope != null) {
         recordScope.updateScope(new ColorChipUpdate(modifier, containerColor, selected, srColors, onClick, changed));
      }
   }
}
