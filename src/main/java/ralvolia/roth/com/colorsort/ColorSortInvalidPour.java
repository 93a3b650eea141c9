/*
 * Immutable value describing a rejected pour from one tube index to another, plus an int token.
 * All three fields take part in equals and hashCode, so two rejections of the same pour with
 * different tokens are unequal. toString renders the three fields through GraphicsUtils helpers.
 */
package ralvolia.roth.com.colorsort;

import unnamed.ComposeStateUpdater;
import unnamed.GraphicsUtils;

/** A rejected pour between two tubes, with a token. */
public final class ColorSortInvalidPour {
    public static final int $stable;
    private final int from;
    private final int to;
    private final int token;

    static {
        $stable = 0;
    }

    public ColorSortInvalidPour(int from, int to, int token) {
        this.from = from;
        this.to = to;
        this.token = token;
    }

    public final int getFrom() {
        return from;
    }

    public final int getTo() {
        return to;
    }

    public final int getToken() {
        return token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorSortInvalidPour)) {
            return false;
        }
        ColorSortInvalidPour pour = (ColorSortInvalidPour) o;
        if (from != pour.from) {
            return false;
        }
        if (to != pour.to) {
            return false;
        }
        return token == pour.token;
    }

    @Override
    public final int hashCode() {
        // Starts from from × 31, folds in to through mixHash with factor 31, then adds the token's
        // hash.
        int result = Integer.hashCode(from) * 31;
        int mixed = ComposeStateUpdater.mixHash(to, result, 31);
        return Integer.hashCode(token) + mixed;
    }

    @Override
    public final String toString() {
        int from = this.from;
        int to = this.to;
        // Produces ColorSortInvalidPour(from=…, to=…, token=…) by building the prefix and then
        // appending the token.
        return GraphicsUtils.finishWithInt(token, ")",
                GraphicsUtils.startWithTwoInts(from, to, "ColorSortInvalidPour(from=", ", to=", ", token="));
    }
}
