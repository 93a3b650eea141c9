// Shrunk name; DragBoundsClamp.readBounds needs only a holder of a root View (a).
package unnamed;

import android.view.View;

public class kt4 {
    public View a;
}
