/*
 * Turns an endless level number into a playable deal. generateDeal builds a ColorSortLevelSpec
 * whose colors, gimmick counts and budget slack grow with the level. It asks ColorSortEngine for
 * boards and passes each one to buildLayout, which solves the board and sets the move budget. If
 * no board works, it tries easier specs, then a spec with no gimmicks, and finally builds a fixed
 * board itself, so a Deal is always returned. Deal pairs the chosen layout with the spec that
 * produced it, which may not be the level's own spec.
 */
package ralvolia.roth.com.colorsort;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ColorUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import unnamed.ListUtils;
import kotlin.random.Random;
import java.util.Iterator;
import unnamed.RangeUtils;

/**
 * Procedural generation for Color Sort (endless mode).
 *
 * Given an endless level number, {@link #generateDeal} picks a {@link ColorSortLevelSpec} and
 * produces a {@link ColorSortLevelLayout} for it.
 */
public final class ColorSortEndless {
    public static final int $stable = 0;
    /** Seconds deducted per penalty. */
    public static final int PENALTY_SECONDS = 5;
    /** Seconds the player starts a run with. */
    public static final int START_SECONDS = 90;
    /**
     * Single shared instance; the public methods are static and need no instance.
     */
    public static final ColorSortEndless INSTANCE = new ColorSortEndless();

    private ColorSortEndless() {}

    /** Generate a deal for the given endless level. */
    public static Deal generateDeal(int level) {
        // Starts at 5 colors on level 1 and adds one every two levels, capped at 10: level 4 gives
        // 6, level 9 gives 9, and level 11 and up give 10.
        int colorCount = Math.min((level + 1) / 2 + 4, 10);
        // Two empty tubes for the first two levels, one afterwards.
        int emptyTubes = level <= 2 ? 2 : 1;
        int dirtyTubeCount;
        // A dirty tube appears only on even levels from 8, and those levels keep a single empty
        // tube.
        if (level >= 8 && level % 2 == 0) {
            emptyTubes = 1;
            dirtyTubeCount = 1;
        } else {
            dirtyTubeCount = 0;
        }
        // Level 2 gives 1 fog cell and level 5 gives 2, reaching the cap of 4 at level 8.
        int fogCellCount = level >= 2 ? Math.min(level / 2, 4) : 0;
        int iceSegmentCount;
        // Ice starts at level 3 with 1 segment and reaches its cap of 4 at level 9.
        if (level >= 3) {
            iceSegmentCount = Math.min((level - 1) / 2, 4);
        } else {
            iceSegmentCount = 0;
        }
        int sealedTubeCount;
        // Sealed tubes start at level 5 with 1 and reach the cap of 3 at level 9.
        if (level >= 5) {
            sealedTubeCount = Math.min((level - 3) / 2, 3);
        } else {
            sealedTubeCount = 0;
        }
        int oneWayTubeCount;
        // One one-way tube on odd levels from 7: 7, 9, 11 and so on.
        if (level >= 6 && level % 2 != 0) {
            oneWayTubeCount = 1;
        } else {
            oneWayTubeCount = 0;
        }
        // A bomb appears on levels 7, 10 and 13, then every third level after that.
        boolean hasBomb = level >= 7 && level % 3 == 1;
        // Budget slack shrinks as levels get harder, but never below 2.
        int budgetSlack = Math.max(4 - (level - 1) / 3, 2);
        ColorSortLevelSpec spec = new ColorSortLevelSpec(colorCount, emptyTubes, dirtyTubeCount, fogCellCount,
                iceSegmentCount, sealedTubeCount, oneWayTubeCount, hasBomb, budgetSlack);
        // Seeded afresh on each call from Random.Default, so the deal is not fixed by the level
        // number. This one generator feeds every board attempt below, including the fallback.
        ColorSortSeededRandom random = new ColorSortSeededRandom(Random.Default.nextInt());
        int attempt = 0;
        ColorSortBoard board;
        // Three spec variants (as is, next level, next level with an extra empty tube), four boards each.
        while (true) {
            // Cleared on every round, so when the loop ends without returning, board is null and
            // only the fallback can set it.
            board = null;
            if (attempt >= 3) {
                break;
            }
            ColorSortLevelSpec candidate;
            if (attempt != 0) {
                if (attempt != 1) {
                    candidate = spec.nextLevel().withExtraEmptyTube();
                } else {
                    candidate = spec.nextLevel();
                }
            } else {
                candidate = spec;
            }
            for (int tries = 0; tries < 4; tries++) {
                ColorSortBoard generated = ColorSortEngine.generateBoard(candidate, random);
                ColorSortLevelLayout layout;
                // A board counts only if the engine produced one and buildLayout could solve it.
                // Otherwise the next of four tries runs, and after the fourth, the next variant.
                if (generated != null) {
                    layout = buildLayout(generated, candidate.getBudgetSlack());
                } else {
                    layout = null;
                }
                if (layout != null) {
                    // The Deal records the variant that worked, not the level's original spec.
                    return new Deal(layout, candidate);
                }
            }
            attempt++;
        }
        // Fallback: same color count, two empty tubes, no gimmicks and a larger budget slack.
        int fallbackColorCount = spec.getColorCount();
        int fallbackSlack = spec.getBudgetSlack() + 2;
        ColorSortLevelSpec fallbackSpec = new ColorSortLevelSpec(fallbackColorCount, 2, 0, 0, 0, 0, 0, false,
                fallbackSlack);
        for (int tries = 0; tries < 4; tries++) {
            ColorSortBoard generated = ColorSortEngine.generateBoard(fallbackSpec, random);
            if (generated != null) {
                // Keeps the first generated board even if it can't be solved, so the formula-based
                // layout at the end can still use it.
                if (board == null) {
                    board = generated;
                }
                ColorSortLevelLayout layout = buildLayout(generated, fallbackSlack);
                if (layout != null) {
                    return new Deal(layout, fallbackSpec);
                }
            }
        }
        if (board == null) {
            // Last resort: full tubes of four with shifted colors, plus two empty tubes.
            int buckets = Math.max(fallbackColorCount, 4);
            IntProgression tubeRange = RangeUtils.until(0, buckets);
            int tubeCapacity = CollectionUtils.collectionSizeOrDefault(tubeRange, 10);
            ArrayList tubes = new ArrayList<>(tubeCapacity);
            Iterator tubeIterator = tubeRange.iterator();
            int segmentCount = 0;
            while (tubeIterator.hasNext()) {
                int tubeIndex = ((IntIterator) tubeIterator).nextInt();
                IntProgression segmentRange = RangeUtils.until(0, 4);
                int segmentCapacity = CollectionUtils.collectionSizeOrDefault(segmentRange, 10);
                ArrayList segments = new ArrayList<>(segmentCapacity);
                Iterator segmentIterator = segmentRange.iterator();
                while (segmentIterator.hasNext()) {
                    int depth = ((IntIterator) segmentIterator).nextInt();
                    // Incremented before use, so segment ids run from 1 to 4 × buckets, and the
                    // final count is handed to the board.
                    segmentCount++;
                    int colorIndex = (depth + tubeIndex) % buckets;
                    segments.add(new ColorSortSegment(segmentCount, colorIndex, false, false, 0, 28, null));
                }
                tubes.add(new ColorSortTube(segments, false, false, false, false, 30, null));
            }
            EmptyList empty;
            EmptyList emptyCopy = empty = EmptyList.INSTANCE;
            // Two empty tubes are appended after the filled ones, giving buckets + 2 tubes.
            List allTubes = ListUtils.plus(
                    ListUtils.plus(tubes, new ColorSortTube(empty, false, false, false, false, 30, null)),
                    new ColorSortTube(emptyCopy, false, false, false, false, 30, null));
            board = new ColorSortBoard(allTubes, null, 0, false, false, segmentCount, 30, null);
        }
        // Budget from a formula rather than a solution: colors × 4 plus the widened slack. For
        // example, 7 colors and slack 5 give 33. Used both for a kept unsolved board and for the
        // hand-built one.
        int moves = fallbackColorCount * 4 + fallbackSlack;
        ColorSortLevelLayout layout = new ColorSortLevelLayout(board, moves, moves, moves);
        return new Deal(layout, fallbackSpec);
    }

    /** Solves the board and derives the move budget; null when unsolvable. */
    public static ColorSortLevelLayout buildLayout(ColorSortBoard board, int budgetSlack) {
        // Returns null when solveOrNull yields no move list.
        List optimal = ColorSortEngine.solveOrNull(ColorSortEngine.INSTANCE, board, 30000);
        if (optimal != null) {
            // For a board with a bomb color, the found solution must have a bomb reveal index, or
            // the board is rejected. The board is then copied carrying max(2, budgetSlack / 2) +
            // that index; slack 4 and index 6 give 8.
            if (board.getBombColor() != null) {
                Integer reveal = ColorSortEngine.bombRevealIndex(board, optimal);
                if (reveal == null) {
                    return null;
                }
                int revealIndex = reveal;
                board = ColorSortBoard.copy$default(board, null, Math.max(2, budgetSlack / 2) + revealIndex, false, false,
                        59);
            }
            // Solution length plus slack plus 2: 14 moves with slack 3 give 19. The same value
            // fills all three layout counts.
            int moves = optimal.size() + budgetSlack + 2;
            return new ColorSortLevelLayout(board, moves, moves, moves);
        }
        return null;
    }

    /** A generated deal: the playable layout plus the spec it was built from. */
    public static final class Deal {
        public static final int $stable = 8;
        private final ColorSortLevelLayout layout;
        private final ColorSortLevelSpec spec;

        public Deal(ColorSortLevelLayout layout, ColorSortLevelSpec spec) {
            this.layout = layout;
            this.spec = spec;
        }

        public final ColorSortLevelLayout getLayout() {
            return layout;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Deal)) {
                return false;
            }
            Deal deal = (Deal) o;
            if (!ColorUtils.areEqual(layout, deal.layout)) {
                return false;
            }
            if (!ColorUtils.areEqual(spec, deal.spec)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Layout hash × 31 plus spec hash, covering the same two fields equals compares.
            int result = layout.hashCode() * 31;
            return spec.hashCode() + result;
        }

        @Override
        public final String toString() {
            ColorSortLevelLayout layout = this.layout;
            ColorSortLevelSpec spec = this.spec;
            return "Deal(layout=" + layout + ", spec=" + spec + ")";
        }
    }
}
