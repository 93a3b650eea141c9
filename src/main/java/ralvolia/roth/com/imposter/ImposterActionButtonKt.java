/*
 * Composes a button inside one column node. Changes to text, modifier, backgroundColor and onClick
 * are folded into dirty first. Whenever defaults are computed, textColor becomes yq0.f, and
 * backgroundColor becomes imposter_complementary when bit 8 of defaults is set. backgroundColor
 * fills both stops of a GradientBrush, which goes with text and textColor into AccentContent as
 * the button's content. onClick is wrapped in a remembered ImposterActionClick, and a restart
 * scope records the arguments as received.
 */
package ralvolia.roth.com.imposter;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import ralvolia.roth.com.stirnratenandroid.R;

import androidx.compose.foundation.layout.PaddingValues;
import unnamed.ImposterActionClick;
import kotlin.jvm.functions.Function0;
import unnamed.ep1;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.g14;
import unnamed.ButtonColorsKt;
import unnamed.g95;
import androidx.compose.runtime.Composer;
import unnamed.ImposterActionButtonRestart;
import unnamed.ColorTokens;
import unnamed.ju2;
import unnamed.l60;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.AccentContent;
import unnamed.qh7;
import androidx.compose.ui.Modifier;
import unnamed.rq0;
import unnamed.s71;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import unnamed.vh2;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.GradientBrush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.yq0;
import unnamed.Color2;

public final class ImposterActionButtonKt {
   public static final void ImposterActionButton(String text, Modifier modifier, long textColor, long backgroundColor, Function0 onClick, Composer composer, int changed, int defaults) {
      text.getClass();
      onClick.getClass();
      composer.startRestartGroup(-902033193);
      int textDirty;
      if ((changed & 6) == 0) {
         textDirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         textDirty = changed;
      }

      // textColor's slot is forced to 0x180, both bits set, so it is never compared; any pass that
      // computes defaults sets it to yq0.f.
      int dirty = ((changed & 0x30) == 0 ? textDirty | (composer.changed(modifier) ? 32 : 16) : textDirty) | 0x180;
      if ((changed & 0xc00) == 0) {
         dirty |= (defaults & 8) == 0 && composer.changed(backgroundColor) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
      }

      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         composer.startDefaults();
         // On a skip pass with valid defaults, nothing is recomputed, so textColor keeps the value
         // passed in and only the backgroundColor slot is cleared.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
         } else {
            textColor = yq0.f;
            if ((defaults & 8) != 0) {
               backgroundColor = qh7.e(R.color.imposter_complementary, composer);
               dirty &= ~0x1c00;
            }
         }

         composer.endDefaults();
         // Both stops hold backgroundColor, so the two ends of the brush are the same color.
         List gradientColors = rq0.M(new Color2[]{new Color2(backgroundColor), new Color2(backgroundColor)});
         // (4 & 0xe) is 4, never zero, so endX is always Float.POSITIVE_INFINITY.
         float endX = (4 & 0xe) != 0 ? Float.POSITIVE_INFINITY : 0.0F;
         // Offsets pack x into the high and y into the low 32 bits
         long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
         // Worked example: floatToRawIntBits(0.0F) is 0, so start is 0L. end holds 0x7f800000, the
         // IEEE bits of positive infinity, in its high half, which gives 0x7f80000000000000L.
         long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
         GradientBrush brush = new GradientBrush(gradientColors, null, start, end);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(g14.c, vh2.w0, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ju2.F(composer, modifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         g95.k(ep1.u0, composer, columnPolicy);
         g95.k(ep1.t0, composer, localMap);
         Integer keyHash = compositeKeyHash;
         g95.k(ep1.v0, composer, keyHash);
         g95.j(composer);
         g95.k(ep1.s0, composer, columnModifier);
         PaddingValues contentPadding = s71.e(3, 0.0F);
         Modifier buttonModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), 50.0F);
         PaddingValues defaultPadding = ButtonColorsKt.contentPadding;
         ButtonColors colors = ButtonColorsKt.buttonColors(yq0.j, 0L, 0L, composer, 14);
         Shape shape = RectangleShapeKt.getRectangleShape();
         // The stored ImposterActionClick is reused unless onClick's slot holds 16384 or the slot still holds
         // ColorTokens.a.
         int onClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
         Object clickHandler = composer.rememberedValue();
         if (onClickChanged != 0 || clickHandler == ColorTokens.a) {
            clickHandler = new ImposterActionClick(onClick, (byte) 18);
            composer.updateRememberedValue(clickHandler);
         }

         // clickHandler is passed instead of onClick, so the same object is reused on every pass
         // while onClick keeps its instance.
         qh7.a((Function0) clickHandler, buttonModifier, false, shape, colors, null, null, contentPadding, l60.L(515583037, new AccentContent(brush, text, textColor, (byte) 3), composer), composer,
               817892400, 356);
         // Closes the column opened above; the button is its only child.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // Restart the composition with the same arguments
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // changed and defaults are passed as received, so a rerun applies the same defaults
         // again.
         scope.updateScope(new ImposterActionButtonRestart(text, modifier, textColor, backgroundColor, onClick, changed, defaults));
      }
   }
}
