// Shrunk name of a View holder (a ViewGroup that hosts an Android view); ExclusionRectsUpdater needs only a View.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class rh4 extends ViewGroup {
    public rh4(Context context) {
        super(context);
    }
}
