// Stands for an R8-outlined loop step: adds value to the list and advances the index by step.
package unnamed;

import java.util.List;

public final class IndexUtils {

    private IndexUtils() {
    }

    public static int addAndAdvance(int value, List list, int index, int step) {
        list.add(value);
        return index + step;
    }
}
