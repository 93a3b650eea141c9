/*
 * Stores a snapshot of the tracker's active set under the scope passed as the first argument, and
 * appends that same snapshot to the tracker's provider vector with index -1. Nothing is recorded
 * when the tracker has no active set.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;


import java.util.Set;

public final class DefaultPolicy extends BaseStep {

    public static final DefaultPolicy INSTANCE = new DefaultPolicy(0, 1, 1);

    @Override
    public final void apply(Canvas2 traversal, MeasureState updater, DrawScope2 writer, ClipShape tracker, ItemSource itemSource) {
        ScopeUpdateScope properties = (ScopeUpdateScope) traversal.argument(0);
        Set active = (Set) tracker.active;
        if (active == null) {
            return;
        }
        SetSnapshot obsolete = new SetSnapshot(active);
        ItemSet values = (ItemSet) tracker.values;
        // The value map is created on first use and stored back on the tracker, so later calls add
        // to the same map.
        if (values == null) {
            long[] emptyGroup = ScatterConstants.EMPTY_GROUP;
            values = new ItemSet();
            tracker.values = values;
        }
        values.put(properties, obsolete);
        // Unlike the value map, the provider vector is not created here and must already be set on
        // the tracker.
        ItemVector itemProviders = (ItemVector) tracker.itemProviders;
        itemProviders.add(new IndexedEntry(obsolete, -1));
    }

    public DefaultPolicy(int first, int second, int third) {
        super(first, second, third);
    }
}
