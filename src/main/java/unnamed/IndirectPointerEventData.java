/*
 * Wraps one packed long so it can be compared, hashed and printed by value.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or foreign object fails the instanceof test and is unequal. Two wrappers are
        // equal exactly when their longs match.
        if (!(obj instanceof IndirectPointerEventData)) {
            return false;
        }
        long a = ((IndirectPointerEventData) obj).packedValue;
        if (this.packedValue != a) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ')';
    }
}
