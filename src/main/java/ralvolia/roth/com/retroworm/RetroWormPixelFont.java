/*
 * Holds a fixed 3-by-5 bitmap font for the worm game's text. Each glyph is a list of five
 * three-character strings built from '#' and '.' cells. The table covers the digits 0 to 9, the
 * upper-case letters A to Z, and the symbols '-', ':', '!' and '+'. getGlyph looks a character up
 * and falls back to an all-'.' glyph, so a caller always gets five rows of three characters and
 * can index them without checks.
 */
package ralvolia.roth.com.retroworm;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import unnamed.ListsKt;
import unnamed.MapUtils;

public final class RetroWormPixelFont {

   public static final RetroWormPixelFont INSTANCE = new RetroWormPixelFont();
   /**
    * Must match the length of every row string in the table.
    */
   public static final int GLYPH_WIDTH = 3;
   /**
    * Must match the number of rows in every glyph list.
    */
   public static final int GLYPH_HEIGHT = 5;
   /**
    * Horizontal step from one glyph to the next: GLYPH_WIDTH plus GAP, 3 + 1 = 4.
    */
   public static final int ADVANCE = 4;
   public static final int GAP = 1;
   /**
    * Shared fallback glyph, returned as the same list instance for every unknown character.
    */
   private static final List<String> blank = ListsKt.listOf(new String[]{"...", "...", "...", "...", "..."});
   private static final Map<Character, List<String>> glyphs;
   public static final int $stable;


   private RetroWormPixelFont() {
   }

   // unknown characters render as an empty cell
   public static List getGlyph(char ch) {
      Map<Character, List<String>> table = glyphs;
      // The lookup is case-sensitive and covers no space or lower-case letters, so 'a' and ' '
      // both miss and get the blank glyph.
      List<String> glyph = table.get(ch);
      if (glyph == null) {
         glyph = blank;
      }

      return glyph;
   }

   static {
      // Built once when the class is initialized. getGlyph reads it afterwards and never modifies
      // it.
      Map table = MapUtils.mapOf(new Pair[]{new Pair('0', ListsKt.listOf(new String[]{"###", "#.#", "#.#", "#.#", "###"})), new Pair('1', ListsKt.listOf(new String[]{".#.", "##.", ".#.", ".#.", "###"})), new Pair('2', ListsKt.listOf(new String[]{"###", "..#", "###", "#..", "###"})), new Pair('3', ListsKt.listOf(new String[]{"###", "..#", "###", "..#", "###"})), new Pair('4', ListsKt.listOf(new String[]{"#.#", "#.#", "###", "..#", "..#"})), new Pair('5', ListsKt.listOf(new String[]{"###", "#..", "###", "..#", "###"})), new Pair('6', ListsKt.listOf(new String[]{"###", "#..", "###", "#.#", "###"})), new Pair('7', ListsKt.listOf(new String[]{"###", "..#", "..#", "..#", "..#"})), new Pair('8', ListsKt.listOf(new String[]{"###", "#.#", "###", "#.#", "###"})), new Pair('9', ListsKt.listOf(new String[]{"###", "#.#", "###", "..#", "###"})), new Pair('A', ListsKt.listOf(new String[]{".#.", "#.#", "###", "#.#", "#.#"})), new Pair('B', ListsKt.listOf(new String[]{"##.", "#.#", "##.", "#.#", "##."})), new Pair('C', ListsKt.listOf(new String[]{"###", "#..", "#..", "#..", "###"})), new Pair('D', ListsKt.listOf(new String[]{"##.", "#.#", "#.#", "#.#", "##."})), new Pair('E', ListsKt.listOf(new String[]{"###", "#..", "##.", "#..", "###"})), new Pair('F', ListsKt.listOf(new String[]{"###", "#..", "##.", "#..", "#.."})), new Pair('G', ListsKt.listOf(new String[]{"###", "#..", "#.#", "#.#", "###"})), new Pair('H', ListsKt.listOf(new String[]{"#.#", "#.#", "###", "#.#", "#.#"})), new Pair('I', ListsKt.listOf(new String[]{"###", ".#.", ".#.", ".#.", "###"})), new Pair('J', ListsKt.listOf(new String[]{"..#", "..#", "..#", "#.#", "###"})), new Pair('K', ListsKt.listOf(new String[]{"#.#", "#.#", "##.", "#.#", "#.#"})), new Pair('L', ListsKt.listOf(new String[]{"#..", "#..", "#..", "#..", "###"})), new Pair('M', ListsKt.listOf(new String[]{"#.#", "###", "###", "#.#", "#.#"})), new Pair('N', ListsKt.listOf(new String[]{"##.", "#.#", "#.#", "#.#", "#.#"})), new Pair('O', ListsKt.listOf(new String[]{"###", "#.#", "#.#", "#.#", "###"})), new Pair('P', ListsKt.listOf(new String[]{"###", "#.#", "###", "#..", "#.."})), new Pair('Q', ListsKt.listOf(new String[]{"###", "#.#", "#.#", "###", "..#"})), new Pair('R', ListsKt.listOf(new String[]{"###", "#.#", "##.", "#.#", "#.#"})), new Pair('S', ListsKt.listOf(new String[]{"###", "#..", "###", "..#", "###"})), new Pair('T', ListsKt.listOf(new String[]{"###", ".#.", ".#.", ".#.", ".#."})), new Pair('U', ListsKt.listOf(new String[]{"#.#", "#.#", "#.#", "#.#", "###"})), new Pair('V', ListsKt.listOf(new String[]{"#.#", "#.#", "#.#", "#.#", ".#."})), new Pair('W', ListsKt.listOf(new String[]{"#.#", "#.#", "###", "###", "#.#"})), new Pair('X', ListsKt.listOf(new String[]{"#.#", "#.#", ".#.", "#.#", "#.#"})), new Pair('Y', ListsKt.listOf(new String[]{"#.#", "#.#", ".#.", ".#.", ".#."})), new Pair('Z', ListsKt.listOf(new String[]{"###", "..#", ".#.", "#..", "###"})), new Pair('-', ListsKt.listOf(new String[]{"...", "...", "###", "...", "..."})), new Pair(':', ListsKt.listOf(new String[]{"...", ".#.", "...", ".#.", "..."})), new Pair('!', ListsKt.listOf(new String[]{".#.", ".#.", ".#.", "...", ".#."})), new Pair('+', ListsKt.listOf(new String[]{"...", ".#.", "###", ".#.", "..."}))});
      glyphs = table;
      $stable = 0;
   }
}
