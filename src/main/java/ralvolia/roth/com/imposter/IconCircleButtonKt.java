/*
 * Composes a circle-shaped button that shows drawableId with iconColor. Before that it folds each
 * parameter's change state into dirty and fills in defaults for modifier, iconColor and
 * containerColor. containerColor goes to ButtonColorsKt.buttonColors, and the drawable id and icon
 * color go into hl2 as the button's content. A restart scope is registered with the values as
 * resolved.
 */
package ralvolia.roth.com.imposter;

import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.a94;
import kotlin.jvm.functions.Function0;
import unnamed.f90;
import unnamed.ButtonColorsKt;
import androidx.compose.runtime.Composer;
import unnamed.hl2;
import unnamed.il2;
import unnamed.l60;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.qh7;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import unnamed.vz4;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class IconCircleButtonKt {
   /**
    * Bit 2 of defaults selects Modifier.Companion for modifier, bit 4 selects the ralvolia_black color for
    * iconColor, and bit 8 selects white for containerColor.
    */
   public static final void IconCircleButton(int drawableId, Modifier modifier, long iconColor, long containerColor, Function0 onClick, Composer composer, int changed, int defaults) {
      onClick.getClass();
      composer.startRestartGroup(1363646419);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(drawableId) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // When bit 2 is set, the modifier slot is forced to 0x30 and modifier is never compared;
      // Modifier.Companion replaces it while defaults are computed.
      int modifierDefault = defaults & 2;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         actualModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }

      if ((changed & 0x180) == 0) {
         int iconColorState;
         // A defaulted iconColor is never compared and gets 128 (unchanged), because its value is
         // set from a resource below rather than taken from the caller.
         if ((defaults & 4) == 0 && composer.changed(iconColor)) {
            iconColorState = 256;
         } else {
            iconColorState = 128;
         }

         dirty |= iconColorState;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= (defaults & 8) == 0 && composer.changed(containerColor) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
      }

      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         composer.startDefaults();
         // With bit 0 of changed set and valid defaults, no defaults are recomputed: only the
         // defaulted color slots, 0x380 and 0x1c00, are cleared, as in the other branch.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }

            dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
         } else {
            if (modifierDefault != 0) {
               actualModifier = Modifier.Companion;
            }

            if ((defaults & 4) != 0) {
               iconColor = qh7.e(R.color.ralvolia_black, composer);
               dirty &= ~0x380;
            }

            if ((defaults & 8) != 0) {
               containerColor = qh7.e(R.color.white, composer);
               dirty &= ~0x1c00;
            }
         }

         composer.endDefaults();
         f90 colors = ButtonColorsKt.buttonColors(containerColor, 0L, 0L, composer, 14);
         vz4 shape = RoundedCornerShapeKt.getCircleShape();
         // dirty >> 12 & 0xe moves onClick's slot from bits 13–15 to bits 1–3 for qh7.a, whose
         // first argument is onClick. Example: a changed onClick, 16384, becomes 4.
         qh7.a(onClick, androidx.compose.foundation.layout.b.l(actualModifier, 40.0F), false, shape, colors, null, null,
               new a94(1.0F, 1.0F, 1.0F, 1.0F), l60.L(-2082646557, new hl2(drawableId, iconColor), composer), composer,
               dirty >> 12 & 0xe | 0x30c00000, 356);
      } else {
         composer.skipToGroupEnd();
      }

      // Restart the composition with the same arguments
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The scope keeps actualModifier and the resolved colors but the original changed and
         // defaults, so a rerun goes through the same defaults logic.
         scope.updateScope(new il2(drawableId, actualModifier, iconColor, containerColor, onClick, changed, defaults));
      }
   }
}
