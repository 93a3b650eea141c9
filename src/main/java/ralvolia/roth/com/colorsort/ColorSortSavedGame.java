/*
 * Snapshot of a round in a form Gson writes and reads, holding saved tubes and segments plus
 * round, score, move counts, bomb state, flags and an optional timer. toBoard() turns the snapshot
 * back into a live ColorSortBoard and gives each segment a new id; the other counters are read
 * through getters. A second constructor takes a bit mask and substitutes defaults for the trailing
 * optional values before delegating to the full constructor. equals and hashCode cover all eleven
 * fields.
 */
package ralvolia.roth.com.colorsort;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConstructorMarker;
import unnamed.Equality;
import unnamed.FloatHashKt;
import unnamed.HashCombiner;
import unnamed.ListUtils;

/**
 * Serializable form of an in-progress round.
 */
public final class ColorSortSavedGame {
    public static final int $stable = 8;
    private final List<ColorSortSavedTube> tubes;
    private final int round;
    private final int score;
    private final int movesLeft;
    private final int moveBudget;
    /**
     * bombColor and timeLeft may be null; the mask constructor defaults both to null and hashCode
     * counts null as 0.
     */
    private final Integer bombColor;
    private final int bombMovesLeft;
    private final boolean bombDefused;
    private final boolean hasCompletedTube;
    private final boolean extraTubeUsed;
    private final Integer timeLeft;

    /** Fills in defaults for the optional values whose bits are set in [mask]. */
    public ColorSortSavedGame(List tubes, int round, int score, int movesLeft, int moveBudget, Integer bombColor, int bombMovesLeft, boolean bombDefused, boolean hasCompletedTube, boolean extraTubeUsed, Integer timeLeft, int mask, ConstructorMarker marker) {
        // Bits 32, 64, 128, 256, 512 and 1024 select defaults for bombColor (null), bombMovesLeft
        // (0), bombDefused, hasCompletedTube, extraTubeUsed (all false) and timeLeft (null); the
        // first five values are always used as given. For example mask 1024 keeps everything but
        // sets timeLeft to null.
        this(tubes, round, score, movesLeft, moveBudget, (mask & 32) != 0 ? null : bombColor, (mask & 64) != 0 ? 0 : bombMovesLeft, (mask & 128) != 0 ? false : bombDefused, (mask & 256) != 0 ? false : hasCompletedTube, (mask & 512) != 0 ? false : extraTubeUsed, (mask & 1024) != 0 ? null : timeLeft);
    }

    public ColorSortSavedGame(List<ColorSortSavedTube> list, int round, int score, int movesLeft, int moveBudget, Integer bombColor, int bombMovesLeft, boolean bombDefused, boolean hasCompletedTube, boolean extraTubeUsed, Integer timeLeft) {
        this.tubes = list;
        this.round = round;
        this.score = score;
        this.movesLeft = movesLeft;
        this.moveBudget = moveBudget;
        this.bombColor = bombColor;
        this.bombMovesLeft = bombMovesLeft;
        this.bombDefused = bombDefused;
        this.hasCompletedTube = hasCompletedTube;
        this.extraTubeUsed = extraTubeUsed;
        this.timeLeft = timeLeft;
    }

    public final boolean getExtraTubeUsed() {
        return this.extraTubeUsed;
    }

    public final int getMoveBudget() {
        return this.moveBudget;
    }

    public final int getMovesLeft() {
        return this.movesLeft;
    }

    public final int getRound() {
        return this.round;
    }

    public final int getScore() {
        return this.score;
    }

    public final Integer getTimeLeft() {
        return this.timeLeft;
    }

    /** Rebuilds the live board, numbering segments from 1; null when there are no tubes. */
    public final ColorSortBoard toBoard() {
        // An empty tube list yields null, which getSavedGame treats as no usable save.
        if (this.tubes.isEmpty()) {
            return null;
        }
        List<ColorSortSavedTube> list = this.tubes;
        ArrayList rebuiltTubes = new ArrayList(ListUtils.collectionSizeOrDefault(list, 10));
        // The counter runs across all tubes rather than restarting per tube: tubes with 2 and 3
        // segments get ids 1, 2 and 3, 4, 5.
        int id = 0;
        for (ColorSortSavedTube saved : list) {
            List<ColorSortSavedSegment> list1 = saved.getSegments();
            ArrayList segments = new ArrayList(ListUtils.collectionSizeOrDefault(list1, 10));
            for (ColorSortSavedSegment s : list1) {
                id++;
                // Segment colour, dirt, fog and remaining ice moves are copied; only the id is
                // new.
                segments.add(new ColorSortSegment(id, s.getColor(), s.isDirty(), s.isFog(), s.getIceMovesLeft()));
            }
            // Tube flags for sealed, single-use, single-use pour done and broken carry over
            // unchanged.
            rebuiltTubes.add(new ColorSortTube(segments, saved.isSealed(), saved.isSingleUse(), saved.isSingleUsePourDone(), saved.isBroken()));
        }
        // Besides the tubes, only the bomb state and completed-tube flag go into the board; the
        // last argument is the highest id handed out, 5 in the example above, or 0 when every tube
        // is empty.
        return new ColorSortBoard(rebuiltTubes, this.bombColor, this.bombMovesLeft, this.bombDefused, this.hasCompletedTube, id);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorSortSavedGame)) {
            return false;
        }
        ColorSortSavedGame colorSortSavedGame = (ColorSortSavedGame) other;
        // Compares all eleven fields, the nullable and list ones through Equality.areEqual.
        if (Equality.areEqual(this.tubes, colorSortSavedGame.tubes) && this.round == colorSortSavedGame.round && this.score == colorSortSavedGame.score && this.movesLeft == colorSortSavedGame.movesLeft && this.moveBudget == colorSortSavedGame.moveBudget && Equality.areEqual(this.bombColor, colorSortSavedGame.bombColor) && this.bombMovesLeft == colorSortSavedGame.bombMovesLeft && this.bombDefused == colorSortSavedGame.bombDefused && this.hasCompletedTube == colorSortSavedGame.hasCompletedTube && this.extraTubeUsed == colorSortSavedGame.extraTubeUsed && Equality.areEqual(this.timeLeft, colorSortSavedGame.timeLeft)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; the tube list hashes through
        // its own hashCode.
        int result = this.tubes.hashCode() * 31;
        int i = HashCombiner.combineHash(this.round, result, 31);
        i = HashCombiner.combineHash(this.score, i, 31);
        i = HashCombiner.combineHash(this.movesLeft, i, 31);
        i = HashCombiner.combineHash(this.moveBudget, i, 31);
        int iHashCode = this.bombColor == null ? 0 : this.bombColor.hashCode();
        int result2 = (i + iHashCode) * 31;
        int i2 = HashCombiner.combineHash(this.bombMovesLeft, result2, 31);
        int result3 = FloatHashKt.combineBoolean(FloatHashKt.combineBoolean(FloatHashKt.combineBoolean(i2, 31, this.bombDefused), 31, this.hasCompletedTube), 31, this.extraTubeUsed);
        int i3 = result3 + (this.timeLeft != null ? this.timeLeft.hashCode() : 0);
        return i3;
    }

    public String toString() {
        return "ColorSortSavedGame(tubes=" + this.tubes + ", round=" + this.round + ", score=" + this.score + ", movesLeft=" + this.movesLeft + ", moveBudget=" + this.moveBudget + ", bombColor=" + this.bombColor + ", bombMovesLeft=" + this.bombMovesLeft + ", bombDefused=" + this.bombDefused + ", hasCompletedTube=" + this.hasCompletedTube + ", extraTubeUsed=" + this.extraTubeUsed + ", timeLeft=" + this.timeLeft + ")";
    }
}
