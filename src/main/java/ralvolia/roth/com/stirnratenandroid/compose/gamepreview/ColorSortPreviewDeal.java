/*
 * Pairs a ColorSort board with a script of engine moves. The constructor stores both in final
 * fields, and the getters return those same references, so the list's contents are whatever the
 * creator passed in.
 */
package ralvolia.roth.com.stirnratenandroid.compose.gamepreview;

import java.util.List;

import ralvolia.roth.com.colorsort.ColorSortBoard;
import ralvolia.roth.com.colorsort.ColorSortEngine;

final class ColorSortPreviewDeal {
    private final ColorSortBoard board;
    private final List<ColorSortEngine.Move> script;

    public ColorSortPreviewDeal(ColorSortBoard board, List<ColorSortEngine.Move> script) {
        this.board = board;
        this.script = script;
    }

    public final ColorSortBoard getBoard() {
        return this.board;
    }

    public final List<ColorSortEngine.Move> getScript() {
        return this.script;
    }
}
