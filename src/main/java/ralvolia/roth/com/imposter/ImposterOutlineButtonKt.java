/*
 * Composable outlined button with a text label: it draws a rounded, bordered button using the
 * black color resource for the border, removes inner padding and calls onClick when pressed.
 */
package ralvolia.roth.com.imposter;

import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.AlignmentFactory;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.PaddingKt;
import androidx.compose.foundation.BorderStroke;
import unnamed.ButtonColorsKt;
import unnamed.ButtonDefaults;
import androidx.compose.ui.graphics.Shape;
import unnamed.ButtonShapeKt;
import kotlin.jvm.functions.Function0;
import unnamed.Color2;
import unnamed.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.ContentLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.TertiaryButtonWrapper;

public final class ImposterOutlineButtonKt {
   public static final void ImposterOutlineButton(final String text, Modifier modifier, final Function0 onClick, Composer composer, final int changed) {
      text.getClass();
      onClick.getClass();
      composer.startRestartGroup(-369393989);
      // Each parameter gets its own bits: text 4/2, modifier 32/16, onClick 256/128 for
      // changed/unchanged.
      int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      // If all three are unchanged the masked value is 2|16|128 = 146, so the body is skipped and
      // the previous output is reused.
      if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Modifier buttonModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.g(modifier, 50.0F), 1.0F);
         Shape shape = ButtonShapeKt.roundedCornerShape(20);
         BorderStroke border = AlignmentFactory.borderStroke(ButtonDefaults.colorResource(R.color.ralvolia_black, composer), 2.0F);
         PaddingValues padding = ButtonColorsKt.contentPadding;
         // Shifting dirty by 6 moves onClick's change bits into the slot of the button's first
         // argument.
         ButtonDefaults.outlinedButton(onClick, buttonModifier, false, shape, ButtonColorsKt.outlinedButtonColors(Color2.containerColor, Color2.contentColor, 0L, 0L, composer, 12), border, PaddingKt.paddingValues(0.0F, 0.0F, 0.0F, 0.0F), ComposableLambdaKt.rememberComposableLambda(-1221983571, new ContentLambda(text, (byte)3), composer), composer, dirty >> 6 & 0xe | 0x30c00000, 292);
      } else {
         composer.skipToGroupEnd();
      }

      // The scope is given a callback holding the same arguments so this button can be recomposed
      // on its own.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new TertiaryButtonWrapper(text, modifier, onClick, changed, (byte)2));
      }

   }
}
