/*
 * Holds the fixed colours and brushes for the kids screens as static values, with a single
 * INSTANCE. Colours are packed into longs through ColorFactory.colorOf and wrapped in Color2 where
 * a list of colours is needed. The two background colours supply both the vertical background
 * brush and a more see-through tile gradient.
 */
package ralvolia.roth.com.kids;

import java.util.List;

import unnamed.BrushFactory;
import unnamed.Color2;
import unnamed.ColorFactory;
import unnamed.GradientBrush;
import unnamed.ListUtils;

public final class KidsUi {

   private static final long backgroundTop = ColorFactory.colorOf(4294942492L);
   private static final long backgroundBottom = ColorFactory.colorOf(4294955675L);
   private static final long accent = ColorFactory.colorOf(4293880832L);
   private static final long action = ColorFactory.colorOf(4281255094L);
   private static final long white = Color2.WHITE;
   private static final long right = ColorFactory.colorOf(4282622023L);
   private static final long skip = ColorFactory.colorOf(4294675456L);
   private static final long wrong = ColorFactory.colorOf(4293212469L);
   private static final List<Color2> tileGradient;
   public static final KidsUi INSTANCE;
   public static final int $stable = 0;

   public static long getBackgroundTop() {

      return backgroundTop;
   }

   public static long getAccent() {

      return accent;
   }

   public static long getAction() {

      return action;
   }

   public static long getWhite() {

      return white;
   }

   public static long getRight() {

      return right;
   }

   public static long getSkip() {

      return skip;
   }

   public static long getWrong() {

      return wrong;
   }

   public static GradientBrush getBackgroundBrush() {

      // A new brush is built on every call, while tileGradient is built once and shared.
      return BrushFactory.linearGradient(ListUtils.asList(new Color2[]{new Color2(backgroundTop),
              new Color2(backgroundBottom)}));
   }

   public static List<Color2> getTileGradient() {

      return tileGradient;
   }

   private KidsUi() {

   }

   static {
      // This static block runs after the field initializers above it, so backgroundTop and
      // backgroundBottom already hold their colours. Here they are made see-through, at alpha 0.85
      // for the top colour and 0.6 for the bottom one.
      tileGradient = ListUtils
      .asList(new Color2[]{new Color2(Color2.withAlpha(backgroundTop, 0.85F)), new Color2(Color2.withAlpha(backgroundBottom, 0.6F))});
      INSTANCE = new KidsUi();
   }
}
