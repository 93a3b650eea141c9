/*
 * Pairs an int name id with a FilterClipType as a value object; two clips are equal only when both
 * the id and the type match.
 */
package ralvolia.roth.com.stirnratenandroid.data;

public final class FilterClip {
    private final int nameId;
    private final FilterClipType type;

    public FilterClip(int nameId, FilterClipType type) {
        this.nameId = nameId;
        this.type = type;
    }

    public int getNameId() {
        return nameId;
    }

    public FilterClipType getType() {
        return type;
    }

    @Override
    public String toString() {
        return "FilterClip(nameId=" + nameId + ", type=" + type + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterClip)) return false;

        FilterClip filterClip = (FilterClip) other;
        if (nameId != filterClip.nameId) return false;

        return type == filterClip.type;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(nameId);
        // Combines the id hash with the type hash via 31 * result; type must be non-null or this
        // throws.
        result = 31 * result + type.hashCode();
        return result;
    }
}
