// Stands for androidx.compose.foundation.layout.Arrangement's constants under the names the Java code reads here.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class AlignmentConstants {
    /** Arrangement.Start */
    public static final Arrangement.Horizontal TOP_START = Arrangement.INSTANCE.getStart();

    private AlignmentConstants() {
    }
}
