// Stands for outlined steps of the decompiled duel engines: spanEnd is d + c - a * b (the far edge of a span inset by
// a * b), iterate a for-loop's iterator.
package unnamed;

import java.util.Iterator;

public final class SupportOps {
    private SupportOps() {
    }

    public static float spanEnd(float a, float b, float c, float d) {
        return d + c - a * b;
    }

    public static Iterator iterate(Iterable iterable, Object receiver) {
        return iterable.iterator();
    }
}
