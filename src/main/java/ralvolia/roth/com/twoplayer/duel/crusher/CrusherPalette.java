/*
 * A fixed colour set that screen code reads. Fifteen packed colour values are built once with
 * ColorFactory.color when the class loads, and static getters hand them out. Two extra getters map
 * screen names onto colours. The single INSTANCE holds no state of its own, because every getter
 * is static and reads the class-level fields.
 */
package ralvolia.roth.com.twoplayer.duel.crusher;

import unnamed.ColorFactory;

public final class CrusherPalette {
   public static final int $stable = 0;
   /**
    * These initialisers run once, in declaration order, during class initialisation and before the
    * static block creates INSTANCE; each numeric argument is passed to ColorFactory.color as
    * written.
    */
   private static final long floor = ColorFactory.color(4279638822L);
   private static final long ink = ColorFactory.color(4280033848L);
   private static final long concrete = ColorFactory.color(4290298316L);
   private static final long concreteLine = ColorFactory.color(4288916922L);
   private static final long steel = ColorFactory.color(4283061864L);
   private static final long steelLight = ColorFactory.color(4284904842L);
   private static final long press = ColorFactory.color(4291811548L);
   private static final long pressShade = ColorFactory.color(4288655546L);
   private static final long hazard = ColorFactory.color(4294951175L);
   private static final long warn = ColorFactory.color(4294922834L);
   private static final long abyss = ColorFactory.color(4278848788L);
   private static final long pillar = ColorFactory.color(4285430668L);
   private static final long backWall = ColorFactory.color(4281812815L);
   private static final long dust = ColorFactory.color(4293126382L);
   private static final long helmet = ColorFactory.color(4294947584L);
   public static final CrusherPalette INSTANCE;

   static {
      // INSTANCE is only a handle; since every getter is static, callers can read colours without
      // it.
      INSTANCE = new CrusherPalette();
   }

   private CrusherPalette() {
   }

   /** The frame's white line and the pillars' highlight (the light steel) under the names the screen reads. */
   public static long getFrameWhite() {
      // This colour comes from Color2.WHITE rather than from the fields above, so editing the
      // palette fields never changes it.
      return unnamed.Color2.WHITE;
   }

   /**
    * Delegates to getSteelLight, so the pillar highlight and the light steel are always the same
    * colour; changing one alone needs a separate field.
    */
   public static long getPillarHighlights() {
      return getSteelLight();
   }

   public static long getAbyss() {
      return abyss;
   }

   public static long getBackWall() {
      return backWall;
   }

   public static long getConcrete() {
      return concrete;
   }

   public static long getConcreteLine() {
      return concreteLine;
   }

   public static long getDust() {
      return dust;
   }

   public static long getFloor() {
      return floor;
   }

   public static long getHazard() {
      return hazard;
   }

   public static long getHelmet() {
      return helmet;
   }

   public static long getInk() {
      return ink;
   }

   public static long getPillar() {
      return pillar;
   }

   public static long getPress() {
      return press;
   }

   public static long getPressShade() {
      return pressShade;
   }

   public static long getSteel() {
      return steel;
   }

   public static long getSteelLight() {
      return steelLight;
   }

   public static long getWarn() {
      return warn;
   }
}
