/*
 * Holds one tube of the colour-sort board as an immutable value: its segment list plus four flags.
 * The list is read from bottom to top, so the last element is the surface. getTopSegment,
 * getTopRun, getFreeSlots and isSolved all work from that list against a fixed capacity of four.
 * Changes are made by building new tubes through the constructors or copy$default rather than by
 * mutation, and equals, hashCode and toString cover all five fields.
 */
package ralvolia.roth.com.colorsort;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ConstructorMarker;
import unnamed.EqualityUtils;
import unnamed.FloatHashKt;
import unnamed.StringBuilders;

public final class ColorSortTube {
    public static final int $stable;
    /**
     * Ordered from bottom to top, so the last entry is what a pour takes first. Size is not
     * checked on construction; getFreeSlots clamps to zero if the list holds more than four
     * entries.
     */
    private final List<ColorSortSegment> segments;
    private final boolean isSealed;
    private final boolean isSingleUse;
    private final boolean singleUsePourDone;
    private final boolean isBroken;

    static {
        $stable = 8;
    }

    public ColorSortTube(List<ColorSortSegment> segments, boolean isSealed, boolean isSingleUse, boolean singleUsePourDone, boolean isBroken) {
        this.segments = segments;
        this.isSealed = isSealed;
        this.isSingleUse = isSingleUse;
        this.singleUsePourDone = singleUsePourDone;
        this.isBroken = isBroken;
    }

    /**
     * Bits 2, 4, 8 and 16 of mask force the matching flag to false whatever was passed, and bit 1
     * is ignored here. For example, mask 6 yields a tube that is neither sealed nor single-use
     * while keeping the given pour-done and broken values.
     */
    public ColorSortTube(List segments, boolean isSealed, boolean isSingleUse, boolean singleUsePourDone, boolean isBroken, int mask, ConstructorMarker marker) {
        this(segments, (mask & 2) != 0 ? false : isSealed, (mask & 4) != 0 ? false : isSingleUse, (mask & 8) != 0 ? false : singleUsePourDone, (mask & 16) != 0 ? false : isBroken);
    }

    // Bits of mask keep the tube's own value; where bits 8 or 16 are clear, pour-done and broken become true.
    public static ColorSortTube copy$default(ColorSortTube tube, List segments, boolean isSealed, int mask) {
        List newSegments = (mask & 1) != 0 ? tube.segments : segments;
        boolean newSealed = (mask & 2) != 0 ? tube.isSealed : isSealed;
        boolean newSingleUse = tube.isSingleUse;
        boolean newPourDone = (mask & 8) != 0 ? tube.singleUsePourDone : true;
        boolean newBroken = (mask & 16) != 0 ? tube.isBroken : true;
        return new ColorSortTube(newSegments, newSealed, newSingleUse, newPourDone, newBroken);
    }

    public final List<ColorSortSegment> getSegments() {
        return this.segments;
    }

    public final boolean isSealed() {
        return this.isSealed;
    }

    public final boolean isSingleUse() {
        return this.isSingleUse;
    }

    public final boolean isSingleUsePourDone() {
        return this.singleUsePourDone;
    }

    public final boolean isBroken() {
        return this.isBroken;
    }

    /**
     * Null for an empty tube.
     */
    public final ColorSortSegment getTopSegment() {
        return (ColorSortSegment) CollectionUtils.lastOrNull(this.segments);
    }

    /**
     * Returns null when the tube is empty or its surface is iced. Otherwise it counts how many
     * consecutive segments from the top share the top segment's colour and dirtiness. With
     * segments bottom-to-top [red, blue, blue], the walk counts the two blues and stops at red,
     * giving a run of length 2.
     */
    public final ColorSortTopRun getTopRun() {
        ColorSortSegment top = getTopSegment();
        if (top == null || top.hasIce()) {
            return null;
        }
        int runLength = 0;
        // Walk down from the top while segments match the top one.
        for (int i = this.segments.size() - 1; i >= 0; i--) {
            ColorSortSegment segment = this.segments.get(i);
            // Stops at a colour or dirt mismatch, at ice, or at fog below the top. A fog segment
            // at the very top still counts, because runLength is zero when it is checked.
            if ((runLength > 0 && segment.isFog()) || segment.getColor() != top.getColor() || segment.isDirty() != top.isDirty() || segment.hasIce()) {
                break;
            }
            runLength++;
        }
        return new ColorSortTopRun(top.getColor(), top.isDirty(), runLength);
    }

    /**
     * Capacity is four, so three segments leave one slot, and an overfull list reports zero rather
     * than a negative number.
     */
    public final int getFreeSlots() {
        return Math.max(4 - this.segments.size(), 0);
    }

    public final boolean isEmpty() {
        return this.segments.isEmpty();
    }

    /**
     * Only a full tube can be solved: all four segments must match the first one's colour and
     * carry no dirt or ice. Fog is not checked, and an empty or partly filled tube returns false.
     */
    public final boolean isSolved() {
        if (this.segments.size() == 4) {
            ColorSortSegment first = (ColorSortSegment) CollectionUtils.firstOrNull(this.segments);
            if (first != null) {
                for (ColorSortSegment segment : this.segments) {
                    if (segment.getColor() != first.getColor() || segment.isDirty() || segment.hasIce()) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        List<ColorSortSegment> segments = this.segments;
        boolean isSealed = this.isSealed;
        boolean isSingleUse = this.isSingleUse;
        boolean singleUsePourDone = this.singleUsePourDone;
        boolean isBroken = this.isBroken;
        StringBuilder sb = new StringBuilder("ColorSortTube(segments=");
        sb.append(segments);
        sb.append(", isSealed=");
        sb.append(isSealed);
        sb.append(", isSingleUse=");
        FloatHashKt.appendBooleanPair(sb, isSingleUse, ", singleUsePourDone=", singleUsePourDone, ", isBroken=");
        return StringBuilders.appendAndBuild(sb, isBroken, ")");
    }

    @Override
    public final int hashCode() {
        // Folds in the same five fields that equals compares.
        return Boolean.hashCode(this.isBroken) + FloatHashKt.hashBoolean(FloatHashKt.hashBoolean(FloatHashKt.hashBoolean(this.segments.hashCode() * 31, 31, this.isSealed), 31, this.isSingleUse), 31, this.singleUsePourDone);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorSortTube)) {
            return false;
        }
        ColorSortTube colorSortTube = (ColorSortTube) other;
        if (!EqualityUtils.areEqual(this.segments, colorSortTube.segments)) {
            return false;
        }
        if (this.isSealed != colorSortTube.isSealed) {
            return false;
        }
        if (this.isSingleUse != colorSortTube.isSingleUse) {
            return false;
        }
        if (this.singleUsePourDone != colorSortTube.singleUsePourDone) {
            return false;
        }
        return this.isBroken == colorSortTube.isBroken;
    }
}
