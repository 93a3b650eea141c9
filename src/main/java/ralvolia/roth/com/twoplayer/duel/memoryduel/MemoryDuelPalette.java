/*
 * Holds the memory duel's fixed colours as packed colour longs, built once when the class loads: a
 * floor colour, a board colour, a muted tone, the shared comic ink colour and four pad colours.
 */
package ralvolia.roth.com.twoplayer.duel.memoryduel;

import java.util.List;

import ralvolia.roth.com.twoplayer.comic.ComicStyle;

import unnamed.Color2;
import unnamed.ColorFactory;
import unnamed.ListUtils;

final class MemoryDuelPalette {
   public static final MemoryDuelPalette INSTANCE = new MemoryDuelPalette();
   /**
    * floor is set in its declaration, ahead of the static block. MemoryDuelBoardContent paints
    * both of its boxes with it.
    */
   private static final long floor = ColorFactory.color(4279967534L);
   private static final long ink;
   private static final long board;
   private static final List<Color2> pads;
   private static final long muted;

   private MemoryDuelPalette() {
   }

   public static final long getFloor() {
      return floor;
   }

   public static final long getInk() {
      return ink;
   }

   public static final long getBoard() {
      return board;
   }

   public static final List<Color2> getPads() {
      return pads;
   }

   public static final long getMuted() {
      return muted;
   }

   static {
      // ink comes from ComicStyle instead of a literal, so it follows that shared style.
      ink = ComicStyle.getInk();
      board = ColorFactory.color(4294242810L);
      // The list holds four pad colours, the same count as the engine's PAD_COUNT.
      pads = ListUtils.listOf(new Color2[]{new Color2(ColorFactory.color(4294955837L)), new Color2(ColorFactory.color(4283224189L)), new Color2(ColorFactory.color(4289956095L)), new Color2(ColorFactory.color(4294937179L))});
      muted = ColorFactory.color(4289771204L);
   }
}
