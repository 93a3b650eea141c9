/*
 * An immutable colour-sort board: a list of tubes plus optional bomb state (colour, moves left,
 * defused), a completed-tube flag and a segment id counter. Derived queries walk the tubes:
 * counting segment colours or solved tubes, listing which gimmicks appear, and testing whether the
 * board is solved. Changes produce new instances through copy$default, which keeps bombColor and
 * nextSegmentId. Equality, hash and text form cover all six fields.
 */
package ralvolia.roth.com.colorsort;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ai4;
import unnamed.dg2;
import unnamed.ku2;
import unnamed.ComposeStateUpdater;
import unnamed.qq0;
import unnamed.rq0;
import kotlin.collections.CollectionsKt;

public final class ColorSortBoard {
    public static final int CAPACITY = 4;
    private final int bombMovesLeft;
    private final List<ColorSortTube> tubes;
    public static final int $stable = 8;
    /**
     * Null means the board has no bomb; getActiveGimmicks reports BOMB only when this is non-null.
     */
    private final Integer bombColor;
    private final boolean bombDefused;
    private final boolean hasCompletedTube;
    /**
     * Carried unchanged by copy$default; only the constructors set it.
     */
    private final int nextSegmentId;
    public static final ColorSortBoard.Companion Companion = new ColorSortBoard.Companion(null);

    public ColorSortBoard(List<ralvolia.roth.com.colorsort.ColorSortTube> tubes, Integer bombColor, int bombMovesLeft,
            boolean bombDefused, boolean hasCompletedTube, int nextSegmentId) {
        super();
        this.tubes = tubes;
        this.bombColor = bombColor;
        this.bombMovesLeft = bombMovesLeft;
        this.bombDefused = bombDefused;
        this.hasCompletedTube = hasCompletedTube;
        this.nextSegmentId = nextSegmentId;
    }

    /**
     * Default-argument constructor: mask bit 2 nulls bombColor, 4 zeroes moves, 8 and 0x10 clear
     * the flags, and 0x20 zeroes the id counter. No bit covers tubes, so tubes are always
     * required; mask 0x3e yields a board with just tubes and no bomb.
     */
    public ColorSortBoard(List tubes, Integer bombColor, int bombMovesLeft, boolean bombDefused,
            boolean hasCompletedTube, int nextSegmentId, int mask, DefaultConstructorMarker marker) {
        this(tubes, (mask & 2) != 0 ? null : bombColor, (mask & 4) != 0 ? 0 : bombMovesLeft,
                (mask & 8) != 0 ? false : bombDefused, (mask & 0x10) != 0 ? false : hasCompletedTube,
                (mask & 0x20) != 0 ? 0 : nextSegmentId);
    }

    /**
     * A set mask bit keeps the old value: 1 tubes, 4 moves, 8 defused, 0x10 completed tube. For
     * example, mask 0x19 keeps tubes and both flags and takes the new bombMovesLeft. bombColor and
     * nextSegmentId are copied in every case.
     */
    public static ColorSortBoard copy$default(ColorSortBoard colorSortBoard, ArrayList newTubes, int bombMovesLeft,
            boolean bombDefused, boolean hasCompletedTube, int mask) {
        List tubes = (mask & 1) != 0 ? colorSortBoard.tubes : newTubes;
        Integer bombColor = colorSortBoard.bombColor;
        int movesLeft = (mask & 4) != 0 ? colorSortBoard.bombMovesLeft : bombMovesLeft;
        boolean defused = (mask & 8) != 0 ? colorSortBoard.bombDefused : bombDefused;
        boolean completedTube = (mask & 0x10) != 0 ? colorSortBoard.hasCompletedTube : hasCompletedTube;
        int nextSegmentId = colorSortBoard.nextSegmentId;
        return new ColorSortBoard(tubes, bombColor, movesLeft, defused, completedTube, nextSegmentId);
    }

    public final Integer getBombColor() {
        return this.bombColor;
    }

    public final boolean isBombDefused() {
        return this.bombDefused;
    }

    /** The game screen's names: the bomb's colour (null when the board has no bomb), whether it was defused. */
    public final Integer getBomb() {
        return this.bombColor;
    }

    public final boolean getBombDefused() {
        return this.bombDefused;
    }

    public final int getBombMovesLeft() {
        return this.bombMovesLeft;
    }

    /**
     * Flattens the colour of every segment of every tube into one list and returns the size of
     * qq0.s1's result for it. A board with no segments gives an empty list.
     */
    public final int countDistinctSegmentIds() {
        Iterable<ColorSortTube> iterable = this.tubes;
        ArrayList collection = new ArrayList<>();
        for (ColorSortTube colorSortTube : iterable) {
            Iterable<ColorSortSegment> segments = colorSortTube.getSegments();
            ArrayList colors = new ArrayList<>(rq0.k(segments, 10));
            for (ColorSortSegment colorSortSegment : segments) {
                colors.add(Integer.valueOf(colorSortSegment.getColor()));
            }
            CollectionsKt.addAll(collection, colors);
        }
        return qq0.s1(collection).size();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ColorSortBoard)) {
            return false;
        }
        ColorSortBoard other = (ColorSortBoard) object;
        // Tubes and the nullable bombColor go through ku2.h; the primitive fields are compared
        // directly, in the same order as hashCode.
        if (!ku2.h(this.tubes, other.tubes)) {
            return false;
        }
        if (!ku2.h(this.bombColor, other.bombColor)) {
            return false;
        }
        if (this.bombMovesLeft != other.bombMovesLeft) {
            return false;
        }
        if (this.bombDefused != other.bombDefused) {
            return false;
        }
        if (this.hasCompletedTube != other.hasCompletedTube) {
            return false;
        }
        return this.nextSegmentId == other.nextSegmentId;
    }

    public final int countSolvedTubes() {
        List<ColorSortTube> tubes = this.tubes;
        int returnValue = 0;
        // An empty tube list returns 0 at once; otherwise each solved tube adds one to the count.
        if (tubes != null && tubes.isEmpty()) {
            return 0;
        }
        Iterator<ColorSortTube> iterator = tubes.iterator();
        while (iterator.hasNext()) {
            // Overflow guard of the counting loop
            if (iterator.next().isSolved() && ++returnValue < 0) {
                rq0.g0();
                throw null;
            }
        }
        return returnValue;
    }

    public final boolean getHasCompletedTube() {
        return this.hasCompletedTube;
    }

    /**
     * Checks each ColorSortGimmick entry in declaration order and adds it when the board shows it,
     * so the result follows that order with no duplicates. An empty board yields only BOMB, and
     * only if bombColor is set.
     */
    public final ArrayList<ColorSortGimmick> getActiveGimmicks() {
        Iterable iterable = ColorSortGimmick.getEntries();
        ArrayList<ColorSortGimmick> collection = new ArrayList<>();
        for (Object entry : iterable) {
            ColorSortGimmick colorSortGimmick = (ColorSortGimmick) entry;
            boolean active = false;
            switch (colorSortGimmick) {
                case ICE:
                    // The labelled break leaves both loops at the first iced segment, so one match
                    // is enough to mark the gimmick active.
                    search:
                    for (ColorSortTube tube : this.tubes) {
                        for (ColorSortSegment segment : (Iterable<ColorSortSegment>) tube.getSegments()) {
                            if (segment.hasIce()) {
                                active = true;
                                break search;
                            }
                        }
                    }
                    break;
                case FOG:
                    search:
                    for (ColorSortTube tube : this.tubes) {
                        for (ColorSortSegment segment : (Iterable<ColorSortSegment>) tube.getSegments()) {
                            if (segment.isFog()) {
                                active = true;
                                break search;
                            }
                        }
                    }
                    break;
                case DIRTY:
                    search:
                    for (ColorSortTube tube : this.tubes) {
                        for (ColorSortSegment segment : (Iterable<ColorSortSegment>) tube.getSegments()) {
                            if (segment.isDirty()) {
                                active = true;
                                break search;
                            }
                        }
                    }
                    break;
                case SEALED:
                    // Tube-level gimmicks need only one sealed tube; the plain break ends the
                    // single loop.
                    for (ColorSortTube tube : this.tubes) {
                        if (tube.isSealed()) {
                            active = true;
                            break;
                        }
                    }
                    break;
                case ONE_WAY:
                    for (ColorSortTube tube : this.tubes) {
                        if (tube.isSingleUse()) {
                            active = true;
                            break;
                        }
                    }
                    break;
                case BOMB:
                    active = this.bombColor != null;
                    break;
                default:
                    dg2.c();
                    return null;
            }
            if (active) {
                collection.add(colorSortGimmick);
            }
        }
        return collection;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the same fields as equals; a null bombColor adds 0.
        int i = this.tubes.hashCode() * 31;
        Integer bombColor = this.bombColor;
        int withBombColor = (i + (bombColor == null ? 0 : bombColor.hashCode())) * 31;
        int combined = ai4.j(ai4.j(ComposeStateUpdater.d(this.bombMovesLeft, withBombColor, 31), 31, this.bombDefused), 31,
                this.hasCompletedTube);
        return Integer.hashCode(this.nextSegmentId) + combined;
    }

    public final List<ralvolia.roth.com.colorsort.ColorSortTube> getTubes() {
        return this.tubes;
    }

    /**
     * Empty tubes are skipped, so every non-empty tube must be solved. Tubes [solved, empty] give
     * true, [solved, mixed] give false, and a board with no tubes is solved.
     */
    public final boolean isSolved() {
        for (ColorSortTube tube : this.tubes) {
            if (!tube.isEmpty() && !tube.isSolved()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ColorSortBoard(tubes=" + this.tubes + ", bombColor=" + this.bombColor + ", bombMovesLeft=" + this.bombMovesLeft + ", bombDefused=" + this.bombDefused + ", hasCompletedTube=" + this.hasCompletedTube + ", nextSegmentId=" + this.nextSegmentId + ")";
    }

    /**
     * Holds no members; it exists only as the static Companion instance.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
