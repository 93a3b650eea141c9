/*
 * Records a swap of two cells that produced no match, as an immutable value of the two cell
 * indices plus a token. equals compares all three fields, so the same cell pair with a different
 * token is a distinct value.
 */
package ralvolia.roth.com.prism;

/**
 * Ein Zellenpaar [a]/[b] eines Tauschs ohne Match, zusammen mit einem [token].
 */
public final class PrismInvalidSwap {
    private final int a;
    private final int b;
    private final int token;

    public PrismInvalidSwap(int a, int b, int token) {
        this.a = a;
        this.b = b;
        this.token = token;
    }

    public final int getA() {
        return a;
    }

    public final int getB() {
        return b;
    }

    /** The board view's names for [a] and [b]. */
    public final int getFrom() {
        return a;
    }

    public final int getTo() {
        return b;
    }

    public final int getToken() {
        return token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrismInvalidSwap)) {
            return false;
        }
        PrismInvalidSwap swap = (PrismInvalidSwap) o;
        // Field order matters: a swap of 3 with 4 does not equal a swap of 4 with 3.
        if (a != swap.a) {
            return false;
        }
        if (b != swap.b) {
            return false;
        }
        return token == swap.token;
    }

    @Override
    public final int hashCode() {
        // Folds a, b and token with multiplier 31: for a=3, b=4, token=1 it gives (3*31 + 4)*31 +
        // 1 = 3008.
        int result = Integer.hashCode(a) * 31;
        result = (result + Integer.hashCode(b)) * 31;
        return Integer.hashCode(token) + result;
    }

    @Override
    public final String toString() {
        return "PrismInvalidSwap(a=" + a + ", b=" + b + ", token=" + token + ")";
    }
}
