/*
 * Holds the fixed list of tutorial lessons, built once when the class loads and returned as the
 * same list by every getLessons call. Each lesson pairs a success string resource with a sparse
 * board map, a queue of pieces and a goal. BlockFitTutorialScript fills its 25 board cells from
 * that map, with zero wherever no entry is given.
 */
package ralvolia.roth.com.blockfit;

import java.util.List;

import ralvolia.roth.com.stirnratenandroid.R;

import kotlin.Pair;
import unnamed.rq0;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

/**
 * The tutorial's lesson data: pre-filled boards, fixed piece queues, and goals.
 */
public final class BlockFitTutorialScripts {
    /**
     * Board side length; the 25 cells each script builds equal SIZE * SIZE.
     */
    public static final int SIZE = 5;
    public static final BlockFitTutorialScripts INSTANCE = new BlockFitTutorialScripts();
    /**
     * Five lessons in order: place, clear, combo, junk and mini, named after their success
     * strings. Their queues hold 1, 1, 2, 1 and 4 pieces, and one-cell pieces are built inline as
     * a BlockShape with the single offset (0, 0). The junk board holds -1 in cells 10 and 11, and
     * the mini board holds -1 in cell 10. Only the mini lesson ends on Score(50); the rest use
     * PlaceAll.
     */
    private static final List<BlockFitTutorialScript> lessons = rq0.M(new BlockFitTutorialScript[]{(new BlockFitTutorialScript(R.string.block_fit_tutorial_success_place, MapsKt.mapOf(new Pair[]{new Pair(0, 2), new Pair(6, 4), new Pair(18, 5), new Pair(24, 7)}), rq0.L(new BlockFitTutorialQueuedPiece(BlockFitShapes.square(2), 1, 2, 0)), BlockFitTutorialGoal.PlaceAll.INSTANCE)), (new BlockFitTutorialScript(R.string.block_fit_tutorial_success_clear, MapsKt.mapOf(new Pair[]{new Pair(10, 2), new Pair(11, 4), new Pair(12, 6), new Pair(1, 3), new Pair(4, 5), new Pair(21, 7), new Pair(23, 1)}), rq0.L(new BlockFitTutorialQueuedPiece(BlockFitShapes.horizontalLine(2), 2, 3, 0)), BlockFitTutorialGoal.PlaceAll.INSTANCE)), (new BlockFitTutorialScript(R.string.block_fit_tutorial_success_combo, MapsKt.mapOf(new Pair[]{new Pair(5, 2), new Pair(6, 4), new Pair(7, 6), new Pair(8, 3), new Pair(17, 5), new Pair(18, 7), new Pair(19, 1)}), rq0.M(new BlockFitTutorialQueuedPiece[]{new BlockFitTutorialQueuedPiece(new BlockShape(ArraysKt.toList(new Pair[]{new Pair(0, 0)})), 1, 4, 4), new BlockFitTutorialQueuedPiece(BlockFitShapes.horizontalLine(2), 3, 0, 2)}), BlockFitTutorialGoal.PlaceAll.INSTANCE)), (new BlockFitTutorialScript(R.string.block_fit_tutorial_success_junk, MapsKt.mapOf(new Pair[]{new Pair(10, -1), new Pair(11, -1), new Pair(12, 2), new Pair(13, 4), new Pair(1, 3), new Pair(23, 5)}), rq0.L(new BlockFitTutorialQueuedPiece(new BlockShape(ArraysKt.toList(new Pair[]{new Pair(0, 0)})), 2, 4, 6)), BlockFitTutorialGoal.PlaceAll.INSTANCE)), (new BlockFitTutorialScript(R.string.block_fit_tutorial_success_mini, MapsKt.mapOf(new Pair[]{new Pair(0, 2), new Pair(1, 4), new Pair(2, 6), new Pair(3, 3), new Pair(10, -1), new Pair(14, 6), new Pair(20, 5), new Pair(23, 7), new Pair(24, 1)}), rq0.M(new BlockFitTutorialQueuedPiece[]{new BlockFitTutorialQueuedPiece(BlockFitShapes.horizontalLine(3), 2, 1, 1), new BlockFitTutorialQueuedPiece(new BlockShape(ArraysKt.toList(new Pair[]{new Pair(0, 0)})), 0, 4, 4), new BlockFitTutorialQueuedPiece(BlockFitShapes.horizontalLine(2), 4, 1, 2), new BlockFitTutorialQueuedPiece(new BlockShape(ArraysKt.toList(new Pair[]{new Pair(0, 0)})), 2, 2, 5)}), new BlockFitTutorialGoal.Score(50)))});

    /**
     * Private, so INSTANCE is the only object; the lesson list itself is static.
     */
    private BlockFitTutorialScripts() {
    }

    public static List<BlockFitTutorialScript> getLessons() {

        return lessons;
    }
}
