// Stands for inlined Kotlin steps under the names the finish line screen calls: the iterator of a for-loop over
// enum entries and an outlined float step.
package unnamed;

public final class InlineOps {
    private InlineOps() {
    }

    public static EntryIterator iterator(Iterable entries, Object receiver) {
        return new EntryIterator(entries);
    }

    /** c - a * b + d */
    public static float offsetBy(float a, float b, float c, float d) {
        return c - a * b + d;
    }
}
