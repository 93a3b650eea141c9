// Stands for Guava's Preconditions.checkElementIndex under the name the list copies call.
package unnamed;

import com.google.common.base.Preconditions;

public final class Indexes {
    private Indexes() {
    }

    public static int check(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}
