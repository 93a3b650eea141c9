/*
 * Describes one round's track as two lists indexed by row: a set of fake columns and a reveal
 * delay. generate fills both from a SeededRandom, so equal level and seed give an equal track.
 * equals, hashCode and toString use exactly these two lists. isFake accepts any row number.
 */
package ralvolia.roth.com.twoplayer.duel.faketiles;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import ralvolia.roth.com.twoplayer.core.SeededRandom;

import unnamed.ConstructorMarker;

/**
 * The track of one round: its fake plates and reveal delays, reproducible
 * from the level and the seed alone.
 */
public final class FakeTilesTrack {
    /**
     * FakeTilesLayout divides the lane width by COLUMNS and the track height by ROWS.
     */
    public static final int COLUMNS = 3;

    public static final int ROWS = 6;

    /** Fake columns per row. */
    private final List fakes;

    /** Reveal delay per row; grows with the level. */
    private final List revealDelays;

    public FakeTilesTrack(List fakes, List revealDelays) {
        this.fakes = fakes;
        this.revealDelays = revealDelays;
    }

    public final List getRevealDelays() {
        return this.revealDelays;
    }

    public final boolean isFake(int row, int column) {
        // Rows outside the list, such as podest row -1 or goal row ROWS, never count as fake.
        if (row < 0) return false;
        if (row >= this.fakes.size()) return false;
        // The cast assumes each entry is a Set of Integer; column is boxed, so contains compares
        // by value.
        return ((Set<Integer>) this.fakes.get(row)).contains(column);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FakeTilesTrack)) return false;
        FakeTilesTrack track = (FakeTilesTrack) o;
        if (!Objects.equals(this.fakes, track.fakes)) return false;
        return Objects.equals(this.revealDelays, track.revealDelays);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both use only the two lists.
        return this.fakes.hashCode() * 31 + this.revealDelays.hashCode();
    }

    @Override
    public final String toString() {
        return "FakeTilesTrack(fakes=" + this.fakes + ", revealDelays=" + this.revealDelays + ")";
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        /** a fresh, reproducible track; each level past the first adds two rows with two fakes */
        public static FakeTilesTrack generate(int level, long seed) {
            SeededRandom rng = new SeededRandom(seed);
            HashSet doubles = new HashSet();
            // These are the rows not yet chosen to hold two fakes; removing each pick stops a row
            // from being chosen twice.
            ArrayList undoubled = new ArrayList(ROWS);
            for (int row = 0; row < ROWS; row++) undoubled.add(row);
            // Example: level 1 or below gives 0 double rows, level 2 gives 2, level 3 gives 4, and
            // level 4 or above is capped at 5, so at least one row keeps a single fake.
            int doubleRows = Math.min(ROWS - 1, Math.max(0, level - 1) * 2);
            // With the cap at ROWS - 1, the list never empties before the loop ends.
            for (int i = 0; i < doubleRows && !undoubled.isEmpty(); ++i) {
                int pick = rng.nextInt(undoubled.size());
                doubles.add(undoubled.remove(pick));
            }
            // Example: level 2 gives 0.12 and level 4 or above gives 0.36, so base runs from 0.35
            // to 0.71 and spread from 0.75 to 1.11.
            float capped = 0.12F * Math.min(3, Math.max(0, level - 1));
            float base = 0.35F + capped;
            float spread = 0.75F + capped;
            ArrayList fakes = new ArrayList(ROWS);
            ArrayList delays = new ArrayList(ROWS);
            for (int row = 0; row < ROWS; row++) {
                ArrayList free = new ArrayList(COLUMNS);
                for (int col = 0; col < COLUMNS; col++) free.add(col);
                LinkedHashSet rowFakes = new LinkedHashSet();
                // Every row gets one or two fakes out of three columns, so at least one column per
                // row stays real.
                int count = doubles.contains(row) ? 2 : 1;
                for (int f = 0; f < count; ++f) {
                    int pick = rng.nextInt(free.size());
                    // Picking from the shrinking free list keeps a row's fakes distinct, and
                    // LinkedHashSet keeps them in pick order, which toString prints.
                    rowFakes.add(free.remove(pick));
                }
                fakes.add(rowFakes);
                // The random calls run in a fixed order, with each row's fakes drawn before its
                // delay, so reordering any of these steps changes the track a given seed produces.
                delays.add(rng.nextFloatInRange(base, spread));
            }
            return new ralvolia.roth.com.twoplayer.duel.faketiles.FakeTilesTrack(fakes, delays);
        }
    }
}
