// Stands for an inlined Kotlin fill loop (`repeat(n) { list.add(value) }`) as the decompiled code steps it.
package unnamed;

import java.util.List;

public final class IndexedFill {

    private IndexedFill() {
    }

    /** Adds [value] to [list] and returns the next index, [index] + [step]. */
    public static <T> int addAndStep(T value, List<T> list, int index, int step) {
        list.add(value);
        return index + step;
    }
}
