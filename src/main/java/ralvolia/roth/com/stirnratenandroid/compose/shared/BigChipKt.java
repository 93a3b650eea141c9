/*
 * Renders a selectable chip. Its container, border and text colours come from SRColors and depend
 * on selected, and an optional selectedColor replaces the selected container colour. The colours,
 * a remembered click handler and a BigChipContent lambda then go to ColorFactory.create. The
 * function runs inside a restart group and skips its body when all seven arguments report
 * unchanged. On exit it registers BigChipUpdate so the runtime can rerun it alone.
 */
package ralvolia.roth.com.stirnratenandroid.compose.shared;

import androidx.compose.foundation.layout.b;

import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;

import unnamed.AlignmentFactory;
import unnamed.BigChipContent;
import unnamed.BigChipUpdate;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function0;
import unnamed.ClickWrapper;
import unnamed.Color2;
import unnamed.ColorFactory;
import androidx.compose.material3.CardColors;
import unnamed.ColorTokens;
import unnamed.ComposeLambdas;
import androidx.compose.runtime.Composer;
import unnamed.ListUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
public final class BigChipKt {
   public static final void BigChip(Modifier modifier, String text, boolean selected, int cosmeticIndex, Color2 selectedColor, SRColors srColors, Function0 onClick, Composer composer, int changed) {
      text.getClass();
      srColors.getClass();
      onClick.getClass();
      composer.startRestartGroup(697132085);
      // Each parameter gets its own bits telling whether it changed since the last composition
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(text) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(selected) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(cosmeticIndex) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(selectedColor) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         // A set bit 0x40000 in the srColors slot makes the check compare the instance instead of
         // using equality.
         dirty |= ((0x40000 & changed) == 0 ? composer.changed(srColors) : composer.changedInstance(srColors)) ? 131072 : 65536;
      }
      int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 1048576 : 524288) : dirty;
      // The mask keeps the force bit and the "same" bit of all seven slots, and 599186 means every
      // slot reports same. Example: if only text changed, its slot holds 32 and the 16 bit is
      // missing, so the values differ and the body runs.
      if (composer.shouldExecute((dirty2 & 0x92493) != 599186, dirty2 & 1)) {
         // When selected is true and selectedColor is null, the selected colour from SRColors is
         // used. An unselected chip is always white, whatever selectedColor holds.
         long containerColor = selected ? selectedColor != null ? selectedColor.value : srColors.getSelectedColor() : srColors.getWhiteColor();
         long borderColor = selected ? srColors.getSelectedColor() : srColors.getLightGrayColor();
         long textColor = selected ? srColors.getWhiteColor() : srColors.getPianoBlackColor();
         Modifier chipModifier = b.g(b.e(modifier, 1.0F), 70.0F);
         NoRippleInteractionSource source = new NoRippleInteractionSource();
         // 24624 is 0x6030, which marks the constant DEFAULT_CONTENT argument as static and leaves
         // containerColor for createColors to compare.
         CardColors colors = ListUtils.createColors(24624, 12, containerColor, Color2.DEFAULT_CONTENT, composer);
         BorderStroke border = AlignmentFactory.border(borderColor, 1.0F);
         // 1048576 is onClick's changed value. A new ClickWrapper is built only then or on first
         // composition; otherwise the remembered one is reused.
         int clickChanged = (dirty2 & 0x380000) == 1048576 ? 1 : 0;
         Object clickHandler = composer.rememberedValue();
         if (clickChanged != 0 || clickHandler == ColorTokens.EMPTY) {
            clickHandler = new ClickWrapper(onClick, (byte) 16);
            composer.updateRememberedValue(clickHandler);
         }
         ColorFactory.create((Function0) clickHandler, chipModifier, false, null, colors, null, border, source,
               ComposeLambdas.composableLambda(1086225760, new BigChipContent(cosmeticIndex, textColor, text), composer), composer,
               100663296, 44);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new BigChipUpdate(modifier, text, selected, cosmeticIndex, selectedColor, srColors, onClick, changed));
      }
   }
}
