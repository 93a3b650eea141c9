// A pair of values read through its fields (the split quiz tutorial's steps: emoji, text), as the decompiled code
// reads kotlin.Pair.
package unnamed;

public final class StepPair {
    public final Object first;
    public final Object second;

    public StepPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
