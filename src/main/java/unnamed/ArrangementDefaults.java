// Stands for Column's default vertical arrangement, androidx.compose.foundation.layout.Arrangement.Top.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementDefaults {
    public static final Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
    /** The same, under the name the split quiz category tile reads. */
    public static final Arrangement.Vertical VERTICAL = Arrangement.INSTANCE.getTop();

    private ArrangementDefaults() {
    }
}
