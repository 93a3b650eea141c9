/*
 * Builds one preview deal. It generates a level-1 board from Kotlin's Random seeded with 8, so
 * every call produces the same board. It then attaches the solver's move list for that board, cut
 * to its first five moves.
 */
package ralvolia.roth.com.stirnratenandroid.compose.gamepreview;

import java.util.List;

import ralvolia.roth.com.colorsort.ColorSortBoard;
import ralvolia.roth.com.colorsort.ColorSortEngine;
import ralvolia.roth.com.colorsort.ColorSortLevels;
import kotlin.random.RandomKt;

import kotlin.jvm.functions.Function0;
import unnamed.CollectionUtils;
import unnamed.EmptyListHolder;

public final class ColorSortPreviewDealFactory implements Function0 {

    @Override
    public final Object invoke() {
        ColorSortLevels levels = ColorSortLevels.INSTANCE;
        ColorSortBoard board = ColorSortEngine.generateBoard(ColorSortLevels.levelFor(1), RandomKt.Random(8));
        // solveOrNull receives 120000 as its limit. A null result is replaced below by the shared
        // empty list, so take and the deal never hold null.
        List list = ColorSortEngine.solveOrNull(ColorSortEngine.INSTANCE, board, 120000);
        if (list == null) {
            list = EmptyListHolder.EMPTY;
        }
        // take keeps at most five moves; a shorter list, including the empty fallback, is kept
        // whole.
        return new ColorSortPreviewDeal(board, CollectionUtils.take(list, 5));
    }

    /** The preview's deal (what the lazy value computes). */
    public final ColorSortPreviewDeal create() {
        // Only casts invoke's result, so each call generates and solves a board again rather than
        // reusing an earlier deal.
        return (ColorSortPreviewDeal) invoke();
    }
}
