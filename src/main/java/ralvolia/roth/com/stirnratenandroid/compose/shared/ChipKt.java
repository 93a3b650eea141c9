/*
 * Renders a chip whose colours are all supplied by the caller as selected and unselected pairs,
 * and selected picks one value from each pair. Bits in additional mark a missing modifier or icon,
 * and these are replaced with EmptyModifier and null only when the body runs. Change tracking
 * spans two flag words, and the click handler is remembered across compositions. ChipRestart
 * receives the final modifier and icon together with the original flags.
 */
package ralvolia.roth.com.stirnratenandroid.compose.shared;

import androidx.compose.foundation.layout.b;

import unnamed.AlignmentFactory;
import androidx.compose.foundation.BorderStroke;
import unnamed.ChipClickHandler;
import unnamed.ChipRestart;
import kotlin.jvm.functions.Function0;
import unnamed.Color2;
import unnamed.ColorFactory;
import androidx.compose.material3.CardColors;
import unnamed.ColorTokens;
import unnamed.ComposeLambdas;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifier;
import unnamed.ListUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.TextComposable;

public final class ChipKt {
   public static final void Chip(Modifier modifier, String text, String iconResourceId, boolean selected, long selectedBorderColor, long selectedContainerColor, long unselectedContainerColor, long unselectedBorderColor, long selectedTextColor, long unselectedTextColor, Function0 onClick, Composer composer, int changed, int additional) {
      text.getClass();
      onClick.getClass();
      composer.startRestartGroup(1210615807);
      // Bit 1 of additional means no modifier was passed. Its slot is then marked static (6), so
      // it never counts as changed.
      int modifierDefault = additional & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(text) ? 32 : 16;
      }
      // Bit 4 of additional covers the icon in slot 2. The incoming iconResourceId is kept until
      // the body substitutes null.
      int iconDefault = additional & 4;
      int dirty1;
      String icon;
      if (iconDefault != 0) {
         dirty1 = dirty | 0x180;
         icon = iconResourceId;
      } else {
         icon = iconResourceId;
         dirty1 = dirty | (composer.changed(iconResourceId) ? 256 : 128);
      }
      // The six colour longs are compared on every call, whatever bits the caller placed in their
      // slots.
      int dirty2 = ((changed & 0xc00) == 0 ? dirty1 | (composer.changed(selected) ? 2048 : 1024) : dirty1)
            | (composer.changed(selectedBorderColor) ? 16384 : 8192)
            | (composer.changed(selectedContainerColor) ? 131072 : 65536)
            | (composer.changed(unselectedContainerColor) ? 1048576 : 524288)
            | (composer.changed(unselectedBorderColor) ? 8388608 : 4194304)
            | (composer.changed(selectedTextColor) ? 67108864 : 33554432)
            | (composer.changed(unselectedTextColor) ? 536870912 : 268435456);
      // The click callback's change bits no longer fit into the first flag word
      int dirty3;
      if (composer.changedInstance(onClick)) {
         dirty3 = 4;
      } else {
         dirty3 = 2;
      }
      Modifier modifier2;
      // 0x12492493 checks the force bit and the "same" bit of slots 0 to 9, and 306783378 means
      // all ten are same. onClick counts as unchanged only when dirty3 & 3 is 2. If either check
      // differs, the body runs.
      if (composer.shouldExecute((dirty2 & 0x12492493) != 306783378 || (dirty3 & 3) != 2, dirty2 & 1)) {
         if (modifierDefault != 0) {
            modifier2 = EmptyModifier.INSTANCE;
         } else {
            modifier2 = modifier;
         }
         if (iconDefault != 0) {
            icon = null;
         }
         long containerColor = selected ? selectedContainerColor : unselectedContainerColor;
         long borderColor = selected ? selectedBorderColor : unselectedBorderColor;
         long textColor = selected ? selectedTextColor : unselectedTextColor;
         Modifier chipModifier = b.g(b.e(modifier2, 1.0F), 50.0F);
         NoRippleInteractionSource source = new NoRippleInteractionSource();
         CardColors colors = ListUtils.createColors(24624, 12, containerColor, Color2.DEFAULT_CONTENT, composer);
         BorderStroke border = AlignmentFactory.border(borderColor, 1.0F);
         // dirty3 is 4 only when changedInstance saw a new onClick. The ChipClickHandler is
         // rebuilt then, or when nothing has been remembered yet.
         int clickChanged = (dirty3 & 0xe) == 4 ? 1 : 0;
         Object clickHandler = composer.rememberedValue();
         if (clickChanged != 0 || clickHandler == ColorTokens.EMPTY) {
            clickHandler = new ChipClickHandler(onClick, (byte) 11);
            composer.updateRememberedValue(clickHandler);
         }
         ColorFactory.create((Function0) clickHandler, chipModifier, false, null, colors, null, border, source,
               ComposeLambdas.composableLambda(-2075931542, new TextComposable(textColor, text, icon), composer), composer,
               100663296, 44);
      } else {
         composer.skipToGroupEnd();
         modifier2 = modifier;
      }
      ScopeUpdateScope recordScope = composer.endRestartGroup();
      if (recordScope != null) {
         // The original additional bits are passed on, so a rerun with a defaulted icon
         // substitutes null again, even though icon still holds the incoming value after a skip.
         recordScope.updateScope(new ChipRestart(modifier2, text, icon, selected, selectedBorderColor, selectedContainerColor, unselectedContainerColor, unselectedBorderColor, selectedTextColor, unselectedTextColor, onClick, changed, additional));
      }
   }
}
