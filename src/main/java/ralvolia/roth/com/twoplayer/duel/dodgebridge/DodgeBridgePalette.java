/*
 * Holds a fixed set of named colours for the dodge-bridge game as long values in static fields,
 * read through static getters. Each value is made once, when the class loads, by passing a
 * constant long to ColorFactory.color. Every getter call then returns that same stored number with
 * no further work. Callers never need INSTANCE to read a colour, because all the getters are
 * static.
 */
package ralvolia.roth.com.twoplayer.duel.dodgebridge;

import unnamed.ColorFactory;

public final class DodgeBridgePalette {
   public static final int $stable = 0;
   /**
    * Not needed to read any colour, because every getter below is static.
    */
   public static final DodgeBridgePalette INSTANCE = new DodgeBridgePalette();
   /**
    * The constants go straight into ColorFactory.color, so the colour shown on screen depends on
    * how that call reads them, not on the field name. Edit a value with that in mind.
    */
   private static final long floor = ColorFactory.color(4278926666L);
   private static final long ink = ColorFactory.color(4280033848L);
   private static final long water = ColorFactory.color(4282103000L);
   private static final long waterDark = ColorFactory.color(4281311942L);
   private static final long foam = ColorFactory.color(4294967295L);
   private static final long plank = ColorFactory.color(4291398219L);
   private static final long plankDark = ColorFactory.color(4290082620L);
   private static final long rope = ColorFactory.color(4293645732L);
   private static final long grass = ColorFactory.color(4285317194L);
   private static final long grassDark = ColorFactory.color(4283605813L);
   private static final long stone = ColorFactory.color(4290757581L);
   private static final long stoneDark = ColorFactory.color(4287994794L);
   private static final long ball = ColorFactory.color(4294955581L);
   private static final long boulder = ColorFactory.color(4289178808L);
   private static final long boulderDark = ColorFactory.color(4286547349L);
   private static final long dart = ColorFactory.color(4287453739L);
   private static final long dartTip = ColorFactory.color(4293783021L);
   private static final long log = ColorFactory.color(4288441143L);
   private static final long logRing = ColorFactory.color(4292388970L);
   private static final long logDark = ColorFactory.color(4286205734L);
   private static final long skin = ColorFactory.color(4294496424L);

   /**
    * Private, so INSTANCE above stays the only object of this class.
    */
   private DodgeBridgePalette() {
   }

   public static long getBall() {
      return ball;
   }

   public static long getBoulder() {
      return boulder;
   }

   public static long getBoulderDark() {
      return boulderDark;
   }

   public static long getDart() {
      return dart;
   }

   public static long getDartTip() {
      return dartTip;
   }

   /** The screen's background: the floor colour. */
   public static long getBackground() {
      return floor;
   }

   /**
    * Returns the same field as getBackground, so the background and the floor cannot differ. A
    * separate background colour would need its own field.
    */
   public static long getFloor() {
      return floor;
   }

   public static long getFoam() {
      return foam;
   }

   public static long getGrass() {
      return grass;
   }

   public static long getGrassDark() {
      return grassDark;
   }

   public static long getInk() {
      return ink;
   }

   public static long getLog() {
      return log;
   }

   public static long getLogDark() {
      return logDark;
   }

   public static long getLogRing() {
      return logRing;
   }

   public static long getPlank() {
      return plank;
   }

   public static long getPlankDark() {
      return plankDark;
   }

   public static long getRope() {
      return rope;
   }

   public static long getSkin() {
      return skin;
   }

   public static long getStone() {
      return stone;
   }

   public static long getStoneDark() {
      return stoneDark;
   }

   public static long getWater() {
      return water;
   }
}
