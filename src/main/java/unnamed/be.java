// Stands for the empty Box's MeasurePolicy of androidx.compose.foundation.layout (EmptyBoxMeasurePolicy, reached
// through BoxKt.getEmptyBoxMeasurePolicy) under its shrunk name; e is its one instance.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class be extends BoxPolicy {
    public static final be e = new be();

    private be() {
        super(BoxKt.getEmptyBoxMeasurePolicy());
    }
}
