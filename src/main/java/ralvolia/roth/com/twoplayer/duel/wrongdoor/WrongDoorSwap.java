/*
 * Immutable pair of ints with value equality. getLength returns b minus a, which is negative when
 * b is below a.
 */
package ralvolia.roth.com.twoplayer.duel.wrongdoor;

import unnamed.ai4;

public final class WrongDoorSwap {
    public static final int $stable = 0;
    private final int a;
    private final int b;

    public WrongDoorSwap(int a, int b) {
        this.a = a;
        this.b = b;
    }

    public final int getA() {
        return this.a;
    }

    public final int getB() {
        return this.b;
    }

    public final int getLength() {
        return b - a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrongDoorSwap)) {
            return false;
        }
        WrongDoorSwap otherSwap = (WrongDoorSwap) other;
        if (a != otherSwap.a) {
            return false;
        }
        return b == otherSwap.b;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times a plus b, so (1, 2) hashes to 33 and (2, 1) to 63; order matters,
        // as it does in equals.
        return Integer.hashCode(b) + (Integer.hashCode(a) * 31);
    }

    @Override
    public final String toString() {
        return ai4.n(a, b, "WrongDoorSwap(a=", ", b=", ")");
    }
}
