/*
 * Links two lu4 values under a UUID as a value object. Equality and the hash both use all three
 * fields, so links with equal from, to and id match. toString shows only from.
 */
package unnamed;

import android.text.TextUtils;

import java.util.UUID;

public final class DependencyLink {

    public final lu4 from;

    public final lu4 to;

    public final UUID id;

    public DependencyLink(lu4 from, lu4 to, UUID id) {
        this.from = from;
        this.to = to;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof DependencyLink))
            return false;
        final DependencyLink tube = (DependencyLink) obj;
        return
                this.from.equals(tube.from) &&
                        this.to.equals(tube.to) &&
                        this.id.equals(tube.id);
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Starts at 1 and multiplies by 1000003 before each field's hash is xored in, then
        // multiplies once more at the end.
        result = result * 1000003;
        result ^= this.from.hashCode();
        result = result * 1000003;
        result ^= this.to.hashCode();
        result = result * 1000003;
        result ^= this.id.hashCode();
        result = result * 1000003;
        return result;
    }

    @Override
    public final String toString() {
        // Only the elements of from are joined with " -> "; to and id do not appear.
        return TextUtils.join(" -> ", this.from);
    }
}
