/*
 * Holds the fixed colours for the whack screen as packed long colour values. Each value is built
 * once during class initialization, from an ARGB number or, for ink, from the shared comic style.
 * Callers read the values through static getters.
 */
package ralvolia.roth.com.twoplayer.duel.whack;

import ralvolia.roth.com.twoplayer.comic.ComicStyle;

import unnamed.ColorFactory;

final class WhackPalette {

   public static final WhackPalette INSTANCE = new WhackPalette();

   /**
    * Static initializers run in textual order, so floor is set before the static block below
    * assigns the other colours.
    */
   private static final long floor = ColorFactory.fromArgb(4280101403L);

   private static final long ink;

   private static final long grass;

   private static final long grassStripe;

   private static final long hole;

   private static final long holeRim;

   private static final long mole;

   private static final long moleBelly;

   private static final long gold;

   private static final long goldDark;

   private static final long bomb;

   private static final long nose;

   private static final long trapText;

   private WhackPalette() {
   }

   static {
      // Read from ComicStyle once at class initialization; getInkColor returns this captured
      // value.
      ink = ComicStyle.getInk();
      grass = ColorFactory.fromArgb(4287349857L);
      grassStripe = ColorFactory.fromArgb(4286757464L);
      hole = ColorFactory.fromArgb(4283117086L);
      holeRim = ColorFactory.fromArgb(4286204714L);
      mole = ColorFactory.fromArgb(4287458915L);
      moleBelly = ColorFactory.fromArgb(4292327326L);
      gold = ColorFactory.fromArgb(4294955581L);
      goldDark = ColorFactory.fromArgb(4292913152L);
      bomb = ColorFactory.fromArgb(4281020218L);
      nose = ColorFactory.fromArgb(4294217649L);
      trapText = ColorFactory.fromArgb(4289771204L);
   }

   /**
    * Every getter returns the value captured at class load and computes nothing.
    */
   public static final long getBombColor() {
      return bomb;
   }

   public static final long getFloorColor() {
      return floor;
   }

   public static final long getGoldColor() {
      return gold;
   }

   public static final long getGoldDarkColor() {
      return goldDark;
   }

   public static final long getGrassColor() {
      return grass;
   }

   public static final long getGrassStripeColor() {
      return grassStripe;
   }

   public static final long getHoleColor() {
      return hole;
   }

   public static final long getHoleRimColor() {
      return holeRim;
   }

   public static final long getInkColor() {
      return ink;
   }

   public static final long getMoleColor() {
      return mole;
   }

   public static final long getMoleBellyColor() {
      return moleBelly;
   }

   public static final long getNoseColor() {
      return nose;
   }

   public static final long getTrapTextColor() {
      return trapText;
   }
}
