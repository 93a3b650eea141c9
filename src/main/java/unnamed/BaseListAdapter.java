/*
 * Abstract Android list adapter base that adds nothing to BaseAdapter.
 */
package unnamed;

import android.widget.BaseAdapter;

public abstract class BaseListAdapter extends BaseAdapter {
}
