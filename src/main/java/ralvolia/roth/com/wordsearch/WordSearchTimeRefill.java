/*
 * Immutable value holding four ints (carried, granted, total, cap) and a capped flag, with equals,
 * hashCode and toString over all five. The constructor stores them as given and checks no relation
 * among them. Nothing here makes total equal carried plus granted, or keeps total at or below cap.
 */
package ralvolia.roth.com.wordsearch;

import unnamed.ComposeStateUpdater;
import unnamed.Hashing;
import unnamed.HashCombiner;

public final class WordSearchTimeRefill {
    private final int carried;
    private final int granted;
    private final int total;
    private final int cap;
    private final boolean capped;

    public WordSearchTimeRefill(int carried, int granted, int total, int cap, boolean capped) {
        this.carried = carried;
        this.granted = granted;
        this.total = total;
        this.cap = cap;
        this.capped = capped;
    }

    public final int getCap() {
        return this.cap;
    }

    public final boolean isCapped() {
        return this.capped;
    }

    public final int getCarried() {
        return this.carried;
    }

    public final int getGranted() {
        return this.granted;
    }

    public final int getTotal() {
        return this.total;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WordSearchTimeRefill)) {
            return false;
        } else {
            WordSearchTimeRefill wordSearchTimeRefill = (WordSearchTimeRefill) other;
            return this.carried == wordSearchTimeRefill.carried && this.granted == wordSearchTimeRefill.granted && this.total == wordSearchTimeRefill.total && this.cap == wordSearchTimeRefill.cap && this.capped == wordSearchTimeRefill.capped;
        }
    }

    public final int hashCode() {
        // Folds the fields in declaration order: carried times 31 seeds the chain, then granted,
        // total and cap are added in turn, and the boolean's hash is added last. Reordering the
        // fields changes the hash values.
        int hash = ComposeStateUpdater.hashInt(this.total, ComposeStateUpdater.hashInt(this.granted, Integer.hashCode(this.carried) * 31, 31), 31);
        return Boolean.hashCode(this.capped) + ComposeStateUpdater.hashInt(this.cap, hash, 31);
    }

    public final String toString() {
        int carried = this.carried;
        int granted = this.granted;
        int total = this.total;
        int cap = this.cap;
        boolean capped = this.capped;
        // Produces text of the form WordSearchTimeRefill(carried=..., granted=..., total=...,
        // cap=..., capped=...), built in three pieces across helper calls.
        StringBuilder builder = HashCombiner.startWithTwoInts(carried, granted, "WordSearchTimeRefill(carried=", ", granted=", ", total=");
        Hashing.appendIntPair(builder, total, ", cap=", cap, ", capped=");
        return HashCombiner.finishWithBoolean(builder, capped, ")");
    }
}
