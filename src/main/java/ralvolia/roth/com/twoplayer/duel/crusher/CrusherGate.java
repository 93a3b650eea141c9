/*
 * Holds one gate of the course as an immutable value: its index, kind, the corridor band it covers
 * and its mounting side. equals and hashCode cover all four fields.
 */
package ralvolia.roth.com.twoplayer.duel.crusher;

import unnamed.ColorUtils;

public final class CrusherGate {
    public static final int $stable = 0;

    /** 0 is the gate laid out first, at the bottom. */
    private final int index;

    private final CrusherGateKind kind;

    /** The strip of the corridor the gate covers. */
    private final CrusherRect band;

    /** Which side the mechanism is mounted on. */
    private final boolean fromLeft;

    public CrusherGate(int index, CrusherGateKind kind, CrusherRect band, boolean fromLeft) {
        // kind and band are null-checked through getClass; index and fromLeft are primitives and
        // need no check.
        kind.getClass();
        band.getClass();
        this.index = index;
        this.kind = kind;
        this.band = band;
        this.fromLeft = fromLeft;
    }

    public final CrusherRect getBand() {
        return band;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CrusherGate)) {
            return false;
        }
        CrusherGate gate = (CrusherGate) o;
        if (index != gate.index) {
            return false;
        }
        if (kind != gate.kind) {
            return false;
        }
        if (!ColorUtils.areEqual(band, gate.band)) {
            return false;
        }
        // Every field must match, so two gates with the same band but opposite mounting sides
        // differ.
        return fromLeft == gate.fromLeft;
    }

    @Override
    public final int hashCode() {
        // Computes ((index * 31 + kind hash) * 31 + band hash) * 31 + fromLeft hash, over the same
        // fields equals compares.
        int result = Integer.hashCode(index) * 31;
        result = (kind.hashCode() + result) * 31;
        result = (band.hashCode() + result) * 31;
        return Boolean.hashCode(fromLeft) + result;
    }

    @Override
    public final String toString() {
        return "CrusherGate(index=" + index + ", kind=" + kind + ", band=" + band + ", fromLeft=" + fromLeft + ")";
    }
}
