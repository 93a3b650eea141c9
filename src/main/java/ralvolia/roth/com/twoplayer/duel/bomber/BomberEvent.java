/*
 * Defines the events a bomber round reports: explosions with their cells, destroyed crates,
 * dropped and picked items, kicked bombs, a hit side and the end of the round. Each is a class
 * with final fields whose equals and hashCode involve every field, so two events carrying the same
 * data are equal. Constructors reject null reference arguments through getClass(), except
 * RoundOver, whose winner may be null.
 */
package ralvolia.roth.com.twoplayer.duel.bomber;

import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ColorUtils;
import unnamed.CommonUtils;
import unnamed.ComposeStateUpdater;

public interface BomberEvent {

    /**
     * One explosion: the center cell index and the list of covered cell indices, stored without
     * copying.
     */
    final class Explosion implements BomberEvent {
        public static final int $stable = 8;
        private final int center;
        private final List<Integer> cells;

        public Explosion(int center, List<Integer> cells) {
            cells.getClass();
            this.center = center;
            this.cells = cells;
        }

        public final List<Integer> getCells() {
            // Returns the stored list itself, so changes to it also change this event's equality
            // and hash.
            return this.cells;
        }

        public final int getCenter() {
            return this.center;
        }

        public final boolean equals(Object other) {
            // Same instance first, then type, then fields; null or another event type is never
            // equal.
            if (this == other) return true;
            if (!(other instanceof Explosion)) return false;
            Explosion that = (Explosion) other;
            // The center is compared first, and only if it matches are the cell lists compared
            // through ColorUtils.areEqual.
            return this.center == that.center && ColorUtils.areEqual(this.cells, that.cells);
        }

        public final int hashCode() {
            // A java.util.List hash depends on its elements in order, so mutating the list after
            // the event is put in a hash set changes its hash.
            return (Integer.hashCode(this.center) * 31) + this.cells.hashCode();
        }

        public final String toString() {
            return "Explosion(center=" + this.center + ", cells=" + this.cells + ")";
        }
    }

    /**
     * Reports the cell index of one destroyed crate.
     */
    final class CrateDestroyed implements BomberEvent {
        public static final int $stable = 0;
        private final int cell;

        public CrateDestroyed(int cell) {
            this.cell = cell;
        }

        public final int getCell() {
            return this.cell;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CrateDestroyed)) return false;
            CrateDestroyed that = (CrateDestroyed) other;
            return this.cell == that.cell;
        }

        public final int hashCode() {
            // The hash is just the cell index.
            return Integer.hashCode(this.cell);
        }

        public final String toString() {
            return CommonUtils.concatInt(this.cell, "CrateDestroyed(cell=", ")");
        }
    }

    /**
     * Pairs a cell index with the item placed there; both take part in equality.
     */
    final class ItemDropped implements BomberEvent {
        public static final int $stable = 0;
        private final int cell;
        private final BomberItem item;

        public ItemDropped(int cell, BomberItem item) {
            item.getClass();
            this.cell = cell;
            this.item = item;
        }

        public final int getCell() {
            return this.cell;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ItemDropped)) return false;
            ItemDropped that = (ItemDropped) other;
            // Items are enum constants, so == is an identity comparison that agrees with equals.
            return this.cell == that.cell && this.item == that.item;
        }

        public final int hashCode() {
            return (Integer.hashCode(this.cell) * 31) + this.item.hashCode();
        }

        public final String toString() {
            return "ItemDropped(cell=" + this.cell + ", item=" + this.item + ")";
        }
    }

    /**
     * Which side picked up which item.
     */
    final class ItemPicked implements BomberEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;
        private final BomberItem item;

        public ItemPicked(TwoPlayerSide side, BomberItem item) {
            side.getClass();
            item.getClass();
            this.side = side;
            this.item = item;
        }

        public final TwoPlayerSide getSide() {
            return this.side;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ItemPicked)) return false;
            ItemPicked that = (ItemPicked) other;
            return this.side == that.side && this.item == that.item;
        }

        public final int hashCode() {
            return (this.side.hashCode() * 31) + this.item.hashCode();
        }

        public final String toString() {
            return "ItemPicked(side=" + this.side + ", item=" + this.item + ")";
        }
    }

    /**
     * A kick by a side of the bomb at a cell index.
     */
    final class BombKicked implements BomberEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;
        private final int cell;

        public BombKicked(TwoPlayerSide side, int cell) {
            side.getClass();
            this.side = side;
            this.cell = cell;
        }

        public final int getCell() {
            return this.cell;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BombKicked)) return false;
            BombKicked that = (BombKicked) other;
            return this.side == that.side && this.cell == that.cell;
        }

        public final int hashCode() {
            // An enum's hashCode is its identity hash, so this value can differ between runs but
            // stays consistent with equals.
            return (this.side.hashCode() * 31) + Integer.hashCode(this.cell);
        }

        public final String toString() {
            return "BombKicked(side=" + this.side + ", cell=" + this.cell + ")";
        }
    }

    /**
     * The side that was hit.
     */
    final class Hit implements BomberEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;

        public Hit(TwoPlayerSide side) {
            side.getClass();
            this.side = side;
        }

        public final TwoPlayerSide getSide() {
            return this.side;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Hit)) return false;
            Hit that = (Hit) other;
            return this.side == that.side;
        }

        public final int hashCode() {
            return this.side.hashCode();
        }

        public final String toString() {
            return ComposeStateUpdater.concat("Hit(side=", this.side, ")");
        }
    }

    /**
     * Carries the winning side, or null.
     */
    final class RoundOver implements BomberEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide winner; // may be null

        public RoundOver(TwoPlayerSide winner) {
            this.winner = winner;
        }

        public final TwoPlayerSide getWinner() {
            return this.winner;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RoundOver)) return false;
            RoundOver that = (RoundOver) other;
            // == on enum constants compares identity and also treats two null winners as equal.
            return this.winner == that.winner;
        }

        public final int hashCode() {
            TwoPlayerSide w = this.winner;
            // A null winner hashes to 0, so a RoundOver without a winner can still be hashed.
            return w == null ? 0 : w.hashCode();
        }

        public final String toString() {
            return ComposeStateUpdater.concat("RoundOver(winner=", this.winner, ")");
        }
    }
}
