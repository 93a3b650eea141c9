// A view holder (a ViewGroup that hosts an Android view); ExclusionRectsUpdater needs only a View.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AndroidViewHolder extends ViewGroup {
    public AndroidViewHolder(Context context) {
        super(context);
    }
}
