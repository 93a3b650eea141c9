/*
 * MergeTileAnimator turns engine moves into tile lists for animation in two stages. slideTiles
 * moves every source tile of each move to its destination index, keeping its value, merge counter
 * and fuse, and it reports the ids of tiles consumed by a merge. applyMoves then drops tiles by id
 * and, for each merged move, gives the first tile found at the destination the merged value and a
 * raised merge counter. Both methods build new lists, and the singleton holds no data.
 */
package ralvolia.roth.com.merge2048;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ListsKt;
import unnamed.MapsKt;

public final class MergeTileAnimator {
    public static final int $stable = 0;
    public static final MergeTileAnimator INSTANCE = new MergeTileAnimator();

    private MergeTileAnimator() {}

    public static SlideResult slideTiles(List<MergeTile> currentTiles, List<MergeEngine.TileMove> moves) {
        int capacity = MapsKt.mapCapacity(ListsKt.collectionSizeOrDefault(currentTiles, 10));
        // This is an index lookup for the source tiles, sized from the tile count with a floor of
        // 16. If two input tiles share an index, the later one replaces the earlier.
        LinkedHashMap<Integer, MergeTile> tilesByIndex = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (MergeTile tile : currentTiles) {
            tilesByIndex.put(tile.getIndex(), tile);
        }
        ArrayList<MergeTile> slidingTiles = new ArrayList<>();
        Set<Long> losers = new LinkedHashSet<>();

        for (MergeEngine.TileMove move : moves) {
            int size = move.getFromIndices().size();
            // A move with one source is a plain slide. Moves with any other number of sources than
            // one or two are ignored, and a source index that holds no tile is skipped.
            if (size == 1) {
                MergeTile tile = tilesByIndex.get(move.getFromIndices().get(0));
                if (tile != null) {
                    // Mask 59 keeps the value, mergeNonce and bombFuse and takes only toIndex, so
                    // the tile is shown unchanged at its destination.
                    slidingTiles.add(MergeTile.copy(tile, 0, move.getToIndex(), 0, null, 59));
                }
            } else if (size == 2) {
                MergeTile tile = tilesByIndex.get(move.getFromIndices().get(0));
                if (tile != null) {
                    slidingTiles.add(MergeTile.copy(tile, 0, move.getToIndex(), 0, null, 59));
                }
                // the second tile of a merge disappears once it arrives
                MergeTile loser = tilesByIndex.get(move.getFromIndices().get(1));
                if (loser != null) {
                    // Both merging tiles stay in the list at the same destination so that both can
                    // be drawn sliding. The id set marks which one to remove afterwards.
                    losers.add(loser.getId());
                    slidingTiles.add(MergeTile.copy(loser, 0, move.getToIndex(), 0, null, 59));
                }
            }
        }

        return new SlideResult(slidingTiles, losers);
    }

    public static ArrayList<MergeTile> applyMoves(List<MergeTile> currentTiles, List<MergeEngine.TileMove> moves, Set<Long> excludedIds) {
        ArrayList<MergeTile> keptTiles = new ArrayList<>();
        for (MergeTile tile : currentTiles) {
            if (!excludedIds.contains(tile.getId())) {
                keptTiles.add(tile);
            }
        }
        ArrayList<MergeTile> updatedTiles = new ArrayList<>(keptTiles);

        ArrayList<MergeEngine.TileMove> mergedMoves = new ArrayList<>();
        for (MergeEngine.TileMove move : moves) {
            if (move.getMerged()) {
                mergedMoves.add(move);
            }
        }

        // For example, take two tiles of value 2 at indices 0 and 1 that merge into index 0 with
        // value 4. After sliding, both sit at index 0. With the second tile's id excluded, this
        // loop finds the remaining tile at 0 and gives it value 4 and a mergeNonce one higher.
        for (MergeEngine.TileMove move : mergedMoves) {
            int targetIndex = -1;
            for (int i = 0; i < updatedTiles.size(); i++) {
                // Tiles are matched by index, so currentTiles must already hold tiles at their
                // destination indices. If several tiles remain at that index, the first match
                // wins.
                if (updatedTiles.get(i).getIndex() == move.getToIndex()) {
                    targetIndex = i;
                    break;
                }
            }
            // A merge whose destination holds no tile leaves the list unchanged.
            if (targetIndex < 0) {
                continue;
            }

            MergeTile winner = updatedTiles.get(targetIndex);
            // Mask 45 keeps the index and bombFuse, so the argument 0 for the index has no effect.
            // The value comes from the move, and the nonce goes up by one.
            updatedTiles.set(targetIndex, MergeTile.copy(winner, move.getValue(), 0, winner.getMergeNonce() + 1, null, 45));
        }

        return updatedTiles;
    }

    /**
     * SlideResult pairs the slid tiles with the ids of the tiles lost in merges, and its equality
     * covers both.
     */
    public static final class SlideResult {
        public static final int $stable = 0;
        private final List<MergeTile> tiles;
        private final Set<Long> loserIds;

        public SlideResult(List<MergeTile> tiles, Set<Long> loserIds) {
            this.tiles = tiles;
            this.loserIds = loserIds;
        }

        public final Set<Long> getLoserIds() {
            return loserIds;
        }

        public final List<MergeTile> getTiles() {
            return tiles;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SlideResult)) {
                return false;
            }
            SlideResult result = (SlideResult) other;
            if (!Intrinsics.areEqual(tiles, result.tiles)) {
                return false;
            }
            return Intrinsics.areEqual(loserIds, result.loserIds);
        }

        @Override
        public final int hashCode() {
            return loserIds.hashCode() + tiles.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return "SlideResult(tiles=" + tiles + ", loserIds=" + loserIds + ")";
        }
    }
}
