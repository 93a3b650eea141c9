/*
 * Builds the tutorial lesson for each PrismTutorialStep. buildBoard turns row strings into a
 * 5-wide board: gem tiles come from colorOf, 'K' gives a crate, and ice levels are then set by
 * cell index. lessonFor chooses a layout and one or two stages for each step. Tiles take ids from
 * the board in fill order, row by row and left to right.
 */
package ralvolia.roth.com.prism;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.EmptyMap;
import kotlin.collections.EmptySet;
import unnamed.IndexedFill;
import unnamed.ListUtils;
import unnamed.MapUtils;
import unnamed.StateGuard;
import kotlin.Pair;
public final class PrismTutorialLessons {
  public static final PrismTutorialLessons INSTANCE = new PrismTutorialLessons();
  
  /**
   * Maps a letter to a gem color index. A letter that is neither here nor 'K' leaves its cell
   * empty.
   */
  private static final Map<Character, Integer> colorOf;
  
  public static final int $stable = 0;
  
  private PrismTutorialLessons() {}
  
  static {
    Pair[] pairs = new Pair[6];
    pairs[0] = new Pair(Character.valueOf('r'), Integer.valueOf(0));
    pairs[1] = new Pair(Character.valueOf('y'), Integer.valueOf(1));
    pairs[2] = new Pair(Character.valueOf('g'), Integer.valueOf(2));
    pairs[3] = new Pair(Character.valueOf('b'), Integer.valueOf(3));
    pairs[4] = new Pair(Character.valueOf('p'), Integer.valueOf(4));
    pairs[5] = new Pair(Character.valueOf('o'), Integer.valueOf(5));
    colorOf = MapUtils.mapOf(pairs);
  }
  
  // Rows are 5 characters of color letters; 'K' places a crate. ice maps cell index to ice level.
  public static PrismBoard buildBoard(List rows, Map ice) {
    // 25 cells for a 5 by 5 grid, all null until the rows fill them.
    ArrayList tiles = new ArrayList<>(25);
    for (int i = 0; i < 25; i++)
      tiles.add(null); 
    ArrayList iceLevels = new ArrayList<>(25);
    for (int i = 0; i < 25; i = IndexedFill.addAndStep(0, iceLevels, i, 1)) {}
    PrismBoard board = new PrismBoard(5, tiles, iceLevels, EmptySet.INSTANCE, 0, false, 32, null);
    Iterator iterator = rows.iterator();
    int r = 0;
    while (iterator.hasNext()) {
      int nextRow = r + 1;
      String row = (String)iterator.next();
      int length = row.length();
      for (int col = 0; col < length; col++) {
        char c = row.charAt(col);
        // Row-major index: row 2, column 2 gives 12, the crate cell in the CRATE layout.
        int index = r * 5 + col;
        if (c == 'K') {
          // Mask 12 sets bits 4 and 8, so every tile built here has no special and spawn depth 0;
          // -2 is PrismTile.CRATE_COLOR.
          board.getTiles().set(index, new PrismTile(board.allocateTileId(), -2, null, 0, 12, null));
        } else {
          Number color = (Integer)colorOf.get(c);
          if (color != null) {
            int colorValue = color.intValue();
            board.getTiles().set(index, new PrismTile(board.allocateTileId(), colorValue, null, 0, 12, null));
          } 
        } 
      } 
      r = nextRow;
    } 
    // Ice is applied after the tiles and overwrites the level at each listed cell.
    for (Map.Entry entry : (Set<Map.Entry>)ice.entrySet()) {
      int index = ((Number)entry.getKey()).intValue();
      int level = ((Number)entry.getValue()).intValue();
      board.getIce().set(index, level);
    } 
    return board;
  }
  
  public final PrismTutorialLesson lessonFor(PrismTutorialStep step) {
    Integer one = 1;
    EmptyMap noIce = EmptyMap.INSTANCE;
    // Switches on the ordinal directly, so cases 0 to 5 follow PrismTutorialStep's declaration
    // order; reordering that enum reassigns the lessons.
    switch (step.ordinal()) {
      case 0: {
        PrismBoard board = buildBoard(ListUtils.listOf(new String[] { "grygo", "rygbr", "ygboy", "orybg", "ryoro" }), noIce);
        // Every from/to pair in these stages, read as row * 5 + col, names neighbouring cells; for
        // example, 12 and 13 are row 2, columns 2 and 3.
        List stages = ListUtils.singletonList(new PrismTutorialStage(R.string.prism_tutorial_task_swap, 12, 13, new PrismTutorialCheck((byte)10)));
        return new PrismTutorialLesson(board, stages);
      }
      case 1: {
        PrismBoard board = buildBoard(ListUtils.listOf(new String[] { "yoryb", "orygo", "bggrg", "yboyr", "orboy" }), noIce);
        List stages = ListUtils.singletonList(new PrismTutorialStage(R.string.prism_tutorial_task_four, 8, 13, new PrismTutorialCheck((byte)11)));
        return new PrismTutorialLesson(board, stages);
      }
      case 2: {
        PrismBoard board = buildBoard(ListUtils.listOf(new String[] { "grbpo", "bogyr", "ryybg", "ogyyr", "gbpyy" }), noIce);
        PrismTutorialStage[] stages = new PrismTutorialStage[2];
        stages[0] = new PrismTutorialStage(R.string.prism_tutorial_task_cross, 8, 13, new PrismTutorialCheck((byte)12));
        stages[1] = new PrismTutorialStage(R.string.prism_tutorial_task_cross_fire, 17, 22, new PrismTutorialCheck((byte)13));
        return new PrismTutorialLesson(board, ListUtils.listOf(stages));
      }
      case 3: {
        PrismBoard board = buildBoard(ListUtils.listOf(new String[] { "bgryp", "yrgbr", "gbory", "oogoo", "pybgr" }), noIce);
        PrismTutorialStage[] stages = new PrismTutorialStage[2];
        stages[0] = new PrismTutorialStage(R.string.prism_tutorial_task_five, 12, 17, new PrismTutorialCheck((byte)14));
        stages[1] = new PrismTutorialStage(R.string.prism_tutorial_task_five_fire, 17, 22, new PrismTutorialCheck((byte)15));
        return new PrismTutorialLesson(board, ListUtils.listOf(stages));
      }
      case 4: {
        List rows = ListUtils.listOf(new String[] { "byogy", "goybo", "obgyg", "yrryb", "bgorg" });
        Pair[] ice = new Pair[3];
        // Cells 16, 17 and 18 are row 3, columns 1 to 3, and each gets ice level 1; the stage's to
        // value 18 is one of them.
        ice[0] = new Pair(Integer.valueOf(16), one);
        ice[1] = new Pair(Integer.valueOf(17), one);
        ice[2] = new Pair(Integer.valueOf(18), one);
        PrismBoard board = buildBoard(rows, MapUtils.mapOf(ice));
        List stages = ListUtils.singletonList(new PrismTutorialStage(R.string.prism_tutorial_task_ice, 23, 18, new PrismTutorialCheck((byte)16)));
        return new PrismTutorialLesson(board, stages);
      }
      case 5: {
        // The 'K' in the middle row puts a crate at index 12, and the stage pair 10 and 11 lies in
        // that same row.
        PrismBoard board = buildBoard(ListUtils.listOf(new String[] { "rygob", "ypbgr", "pgKyo", "bprbg", "goyrb" }), noIce);
        List stages = ListUtils.singletonList(new PrismTutorialStage(R.string.prism_tutorial_task_crate, 10, 11, new PrismTutorialCheck((byte)17)));
        return new PrismTutorialLesson(board, stages);
      }
      default:
        StateGuard.unreachable();
        return null;
    } 
  }
  
  public static final class WhenMappings {
    /**
     * Maps each step's ordinal to a 1-based case number. A constant missing at run time is skipped
     * by the catch and leaves its slot at 0.
     */
    public static final int[] $EnumSwitchMapping$0;
    
    static {
      int[] mapping = new int[PrismTutorialStep.values().length];
      try {
        mapping[PrismTutorialStep.SWAP.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        mapping[PrismTutorialStep.FOUR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
        mapping[PrismTutorialStep.CROSS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
        mapping[PrismTutorialStep.FIVE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
        mapping[PrismTutorialStep.ICE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
        mapping[PrismTutorialStep.CRATE.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
    }
  }
}
