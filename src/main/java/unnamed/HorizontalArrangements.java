// Stands for foundation's Arrangement.Start as the imposter category buttons' rows read it.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class HorizontalArrangements {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    private HorizontalArrangements() {
    }
}
