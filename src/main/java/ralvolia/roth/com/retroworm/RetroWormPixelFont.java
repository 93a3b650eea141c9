package ralvolia.roth.com.retroworm;

import java.util.List;
import java.util.Map;

import unnamed.GlyphEntry;
import unnamed.ListsKt;
import unnamed.MapUtils;

/**
 * A 3x5 bitmap font in which each glyph is five rows of three characters, '#' lit and '.' unlit.
 */
public final class RetroWormPixelFont {

   public static final RetroWormPixelFont INSTANCE = new RetroWormPixelFont();
   public static final int GLYPH_WIDTH = 3;
   public static final int GLYPH_HEIGHT = 5;
   /**
    * ADVANCE = GLYPH_WIDTH + GAP = 3 + 1. A string of n characters therefore spans 4n - 1 columns,
    * so "123" is 11 wide.
    */
   public static final int ADVANCE = 4;
   public static final int GAP = 1;
   /**
    * The fallback has the same 5x3 size as every glyph, so unknown characters keep the text layout
    * intact.
    */
   private static final List<String> blank = ListsKt.listOf(new String[]{"...", "...", "...", "...", "..."});
   private static final Map<Character, List<String>> glyphs;
   public static final int $stable;


   private RetroWormPixelFont() {
   }

   // unknown characters render as an empty cell
   public static List getGlyph(char ch) {
      Map<Character, List<String>> table = glyphs;
      // The lookup is case-sensitive. Lowercase letters and space have no entry and come out
      // blank.
      List<String> glyph = table.get(ch);
      if (glyph == null) {
         glyph = blank;
      }

      return glyph;
   }

   static {
      // Covers digits, uppercase letters and - : ! +. Every entry must have five rows of exactly
      // three characters. '0' and 'O' share a bitmap, as do '5' and 'S'.
      Map table = MapUtils.mapOf(new GlyphEntry[]{new GlyphEntry('0', ListsKt.listOf(new String[]{"###", "#.#", "#.#", "#.#", "###"})), new GlyphEntry('1', ListsKt.listOf(new String[]{".#.", "##.", ".#.", ".#.", "###"})), new GlyphEntry('2', ListsKt.listOf(new String[]{"###", "..#", "###", "#..", "###"})), new GlyphEntry('3', ListsKt.listOf(new String[]{"###", "..#", "###", "..#", "###"})), new GlyphEntry('4', ListsKt.listOf(new String[]{"#.#", "#.#", "###", "..#", "..#"})), new GlyphEntry('5', ListsKt.listOf(new String[]{"###", "#..", "###", "..#", "###"})), new GlyphEntry('6', ListsKt.listOf(new String[]{"###", "#..", "###", "#.#", "###"})), new GlyphEntry('7', ListsKt.listOf(new String[]{"###", "..#", "..#", "..#", "..#"})), new GlyphEntry('8', ListsKt.listOf(new String[]{"###", "#.#", "###", "#.#", "###"})), new GlyphEntry('9', ListsKt.listOf(new String[]{"###", "#.#", "###", "..#", "###"})), new GlyphEntry('A', ListsKt.listOf(new String[]{".#.", "#.#", "###", "#.#", "#.#"})), new GlyphEntry('B', ListsKt.listOf(new String[]{"##.", "#.#", "##.", "#.#", "##."})), new GlyphEntry('C', ListsKt.listOf(new String[]{"###", "#..", "#..", "#..", "###"})), new GlyphEntry('D', ListsKt.listOf(new String[]{"##.", "#.#", "#.#", "#.#", "##."})), new GlyphEntry('E', ListsKt.listOf(new String[]{"###", "#..", "##.", "#..", "###"})), new GlyphEntry('F', ListsKt.listOf(new String[]{"###", "#..", "##.", "#..", "#.."})), new GlyphEntry('G', ListsKt.listOf(new String[]{"###", "#..", "#.#", "#.#", "###"})), new GlyphEntry('H', ListsKt.listOf(new String[]{"#.#", "#.#", "###", "#.#", "#.#"})), new GlyphEntry('I', ListsKt.listOf(new String[]{"###", ".#.", ".#.", ".#.", "###"})), new GlyphEntry('J', ListsKt.listOf(new String[]{"..#", "..#", "..#", "#.#", "###"})), new GlyphEntry('K', ListsKt.listOf(new String[]{"#.#", "#.#", "##.", "#.#", "#.#"})), new GlyphEntry('L', ListsKt.listOf(new String[]{"#..", "#..", "#..", "#..", "###"})), new GlyphEntry('M', ListsKt.listOf(new String[]{"#.#", "###", "###", "#.#", "#.#"})), new GlyphEntry('N', ListsKt.listOf(new String[]{"##.", "#.#", "#.#", "#.#", "#.#"})), new GlyphEntry('O', ListsKt.listOf(new String[]{"###", "#.#", "#.#", "#.#", "###"})), new GlyphEntry('P', ListsKt.listOf(new String[]{"###", "#.#", "###", "#..", "#.."})), new GlyphEntry('Q', ListsKt.listOf(new String[]{"###", "#.#", "#.#", "###", "..#"})), new GlyphEntry('R', ListsKt.listOf(new String[]{"###", "#.#", "##.", "#.#", "#.#"})), new GlyphEntry('S', ListsKt.listOf(new String[]{"###", "#..", "###", "..#", "###"})), new GlyphEntry('T', ListsKt.listOf(new String[]{"###", ".#.", ".#.", ".#.", ".#."})), new GlyphEntry('U', ListsKt.listOf(new String[]{"#.#", "#.#", "#.#", "#.#", "###"})), new GlyphEntry('V', ListsKt.listOf(new String[]{"#.#", "#.#", "#.#", "#.#", ".#."})), new GlyphEntry('W', ListsKt.listOf(new String[]{"#.#", "#.#", "###", "###", "#.#"})), new GlyphEntry('X', ListsKt.listOf(new String[]{"#.#", "#.#", ".#.", "#.#", "#.#"})), new GlyphEntry('Y', ListsKt.listOf(new String[]{"#.#", "#.#", ".#.", ".#.", ".#."})), new GlyphEntry('Z', ListsKt.listOf(new String[]{"###", "..#", ".#.", "#..", "###"})), new GlyphEntry('-', ListsKt.listOf(new String[]{"...", "...", "###", "...", "..."})), new GlyphEntry(':', ListsKt.listOf(new String[]{"...", ".#.", "...", ".#.", "..."})), new GlyphEntry('!', ListsKt.listOf(new String[]{".#.", ".#.", ".#.", "...", ".#."})), new GlyphEntry('+', ListsKt.listOf(new String[]{"...", ".#.", "###", ".#.", "..."}))});
      glyphs = table;
      $stable = 0;
   }
}
