/*
 * Immutable value for one pour: source tube, target tube, colour and a token number. Equality and
 * hashing use all four fields, so two pours along the same route with the same colour stay
 * distinct when their tokens differ.
 */
package ralvolia.roth.com.colorsort;

import unnamed.HashCombiner;

/**
 * One pour of a colour from tube [from] to tube [to], identified by a token.
 */
public final class ColorSortPourFlight {
    /**
     * Tube positions are stored as given; nothing here checks that from and to differ or are in
     * range.
     */
    private final int from;
    private final int to;
    private final int color;
    private final int token;

    public ColorSortPourFlight(int from, int to, int color, int token) {
        super();
        this.from = from;
        this.to = to;
        this.color = color;
        this.token = token;
    }

    public int getFrom() {
        return this.from;
    }

    public int getTo() {
        return this.to;
    }

    public int getColor() {
        return this.color;
    }

    public int getToken() {
        return this.token;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorSortPourFlight)) {
            return false;
        }
        ColorSortPourFlight colorSortPourFlight = (ColorSortPourFlight) other;
        if (this.from == colorSortPourFlight.from && this.to == colorSortPourFlight.to && this.color == colorSortPourFlight.color && this.token == colorSortPourFlight.token) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Combines from, to and colour with multiplier 31 and adds the token last.
        int result = Integer.hashCode(this.from) * 31;
        int i = HashCombiner.combineHash(this.to, result, 31);
        i = HashCombiner.combineHash(this.color, i, 31);
        return Integer.hashCode(this.token) + i;
    }

    public String toString() {
        return "ColorSortPourFlight(from=" + this.from + ", to=" + this.to + ", color=" + this.color + ", token=" + this.token + ")";
    }
}
