package ralvolia.roth.com.prism;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.random.Random;
/**
 * Zeitformat und Board-Bau des Prism-Endless-Modus.
 */
public final class PrismEndless {
    /** Kantenlänge des festen Quadrats. */
    public static final int BOARD_SIZE = 7;

    /** Punkte-Schritt für einen Zeitbonus. */
    public static final int BONUS_SCORE_STEP = 1000;

    /** Sekunden eines Zeitbonus. */
    public static final int BONUS_SECONDS = 30;

    /** Sekunden ohne Zug bis zum Hinweis. */
    public static final int IDLE_HINT_SECONDS = 10;

    /** Ab diesem Wert kommt die sechste Farbe dazu. */
    public static final int SIX_COLORS_FROM = 50;

    /** Startvorrat an Farben. */
    public static final int START_COLORS = 5;

    /** Startbestand des Countdowns. */
    public static final int START_SECONDS = 180;

    public static final PrismEndless INSTANCE = new PrismEndless();

    private PrismEndless() {}

    /** `m:ss` der verbleibenden Sekunden; negative Werte gelten als 0. */
    public static String formatTime(int totalSeconds) {
        // Example: 125 gives "2:05", and -3 gives "0:00".
        int clamped = Math.max(totalSeconds, 0);
        return String.format("%d:%02d", clamped / 60, clamped % 60);
    }

    /** Baut ein komplettes Start-Board ohne Eis und Löcher. */
    public static PrismBoard createBoard(Random rng) {
        int cellCount = BOARD_SIZE * BOARD_SIZE;
        // Filled with null and 0 because a capacity-only ArrayList has size 0, and set() on it
        // would throw.
        ArrayList<PrismTile> tiles = new ArrayList<>(cellCount);
        for (int index = 0; index < cellCount; index++) {
            tiles.add(null);
        }
        ArrayList<Integer> ice = new ArrayList<>(cellCount);
        for (int index = 0; index < cellCount; index++) {
            ice.add(0);
        }
        // An immutable empty set, which every copy of this board also shares.
        Set<Integer> holes = Collections.emptySet();
        // Ice blocking swaps is switched on even though every ice level here is 0.
        PrismBoard board = new PrismBoard(BOARD_SIZE, tiles, ice, holes, 0, true);
        PrismEngine.fillEmptyCells(board, new PrismEngine.SpawnRules(START_COLORS), rng);
        // Endless startet ohne fertigen Match und mit mindestens einem möglichen Zug.
        List<PrismTile> boardTiles = board.getTiles();
        // The shuffle runs at most once, and its result is not checked again here.
        if (!PrismEngine.findMatchGroups(board.getSize(), boardTiles, holes).isEmpty()
                || !PrismEngine.hasPossibleMove(board)) {
            PrismEngine.INSTANCE.shuffle(board, rng);
        }
        int size = board.getTiles().size();
        // Runs after the shuffle so that every tile on the returned board has no spawn depth.
        for (int index = 0; index < size; index++) {
            PrismTile tile = board.getTiles().get(index);
            board.getTiles().set(index, tile != null ? PrismTile.withoutSpawnDepth(tile) : null);
        }
        return board;
    }
}
