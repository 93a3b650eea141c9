package ralvolia.roth.com.prism;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import unnamed.ConstructorMarker;

/**
 * Der veränderbare Spielfeld-Zustand der Swipe-Engine.
 *
 * [tiles] führt je Zelle `null` (leer) oder einen [PrismTile].
 */
public final class PrismBoard {
    public static final int $stable = 8;
    /** Seitenlänge des Bretts (7 für Endless). */
    private final int size;
    /**
     * One entry per cell, null for an empty cell; the list is kept and changed in place, not
     * copied.
     */
    private final List<PrismTile> tiles;
    /** Eis-Level je Zelle; `0` = kein Eis. */
    private final List<Integer> ice;
    /** Löcher; Endless lässt das Set leer. */
    private final Set<Integer> holes;
    /**
     * Last id handed out; allocateTileId increments it before returning.
     */
    private int nextTileId;
    /** Ob Eis Vertauschungen blockiert. */
    private boolean iceBlocksSwaps;

    /**
     * Leaves iceBlocksSwaps at false.
     */
    public PrismBoard(int size, List<PrismTile> tiles, List<Integer> ice, Set<Integer> holes, int nextTileId) {
        this(size, tiles, ice, holes, nextTileId, false);
    }

    /** The Kotlin default-arguments form: bit 32 of [defaults] leaves iceBlocksSwaps at false. */
    public PrismBoard(int size, List<PrismTile> tiles, List<Integer> ice, Set<Integer> holes, int nextTileId,
            boolean iceBlocksSwaps, int defaults, ConstructorMarker marker) {
        this(size, tiles, ice, holes, nextTileId, (defaults & 32) != 0 ? false : iceBlocksSwaps);
    }

    /**
     * Keeps the given lists and set themselves, so later changes made by the caller show up on
     * this board.
     */
    public PrismBoard(int size, List<PrismTile> tiles, List<Integer> ice, Set<Integer> holes, int nextTileId,
            boolean iceBlocksSwaps) {
        this.size = size;
        this.tiles = tiles;
        this.ice = ice;
        this.holes = holes;
        this.nextTileId = nextTileId;
        this.iceBlocksSwaps = iceBlocksSwaps;
    }

    /** Eine Kopie des Bretts mit eigenen Listen für Tiles und Eis; die Löcher werden geteilt. */
    public final PrismBoard copy() {
        // Only the two lists are new; the tile objects and the holes set are shared with the
        // original.
        return new PrismBoard(size, new ArrayList<>(tiles), new ArrayList<>(ice), holes, nextTileId, iceBlocksSwaps);
    }

    public final int countActiveTiles() {
        int count = 0;
        for (PrismTile tile : tiles) {
            // Counts crate tiles only; empty cells are skipped.
            if (tile != null && tile.isCrate()) {
                count++;
            }
        }
        return count;
    }

    public final Set<Integer> getHoles() {
        return holes;
    }

    public final List<Integer> getIce() {
        return ice;
    }

    public final boolean getIceBlocksSwaps() {
        return iceBlocksSwaps;
    }

    /** Anzahl der Zellen mit Eis. */
    public final int countIce() {
        int count = 0;
        for (Integer level : ice) {
            // Every entry must be non-null, because unboxing a null level throws.
            if (level > 0) {
                count++;
            }
        }
        return count;
    }

    public final int getSize() {
        return size;
    }

    public final List<PrismTile> getTiles() {
        return tiles;
    }

    /** The game screen's name for [tiles]. */
    public final List<PrismTile> getCells() {
        return tiles;
    }

    /** The board is square: as many columns as its side. */
    public final int getColumns() {
        return size;
    }

    /** Nächste frisch zu vergebende Tile-Id. */
    public final int allocateTileId() {
        // Pre-increment, so with nextTileId 0 the first id returned is 1.
        return ++nextTileId;
    }
}
