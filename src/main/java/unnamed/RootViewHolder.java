// A holder of a root View, as DragBoundsClamp.readBounds reads it.
package unnamed;

import android.view.View;

public class RootViewHolder {
    public View root;
}
