/*
 * Holds a key of a component list, a separator character, a weight, a name and a tag. Two keys are
 * equal only when all five fields match, while the hash mixes just separator, tag and name, so
 * equal keys still hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class CacheKey3 {
    public final ArrayList items;
    public final char separator;
    public final double weight;
    public final String name;
    public final String tag;

    public CacheKey3(ArrayList components, char separator, double weight, String name, String tag) {
        this.items = components;
        this.separator = separator;
        this.weight = weight;
        this.name = name;
        this.tag = tag;
    }

    /**
     * Feeds the separator times 31 and the tag to FloatHashKt.combine, then adds the name's hash
     * code, so the name must be non-null here.
     */
    public static int combineHash(char c, String str, String str2) {
        return str2.hashCode() + FloatHashKt.combine(c * 31, 31, str);
    }

    @Override
    public final int hashCode() {
        return combineHash(this.separator, this.tag, this.name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey3)) {
            return false;
        }
        CacheKey3 other = (CacheKey3) obj;
        // Double.compare makes NaN weights equal each other and keeps 0.0 apart from -0.0, as
        // boxed Double comparison does.
        return this.separator == other.separator
                && Double.compare(this.weight, other.weight) == 0
                && Objects.equals(this.items, other.items)
                && Objects.equals(this.name, other.name)
                && Objects.equals(this.tag, other.tag);
    }
}
