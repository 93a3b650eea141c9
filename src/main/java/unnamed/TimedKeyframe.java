// Stands for Compose's androidx.compose.runtime.snapshots.StateRecord under the names its decompiled records use:
// copyFrom is assign, withTime(id) is create(id) (a record for that snapshot id).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class TimedKeyframe extends StateRecord {
    public TimedKeyframe(long snapshotId) {
        super(snapshotId);
    }

    public abstract void copyFrom(TimedKeyframe other);

    public abstract TimedKeyframe withTime(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        copyFrom((TimedKeyframe) value);
    }

    @Override
    public final StateRecord create() {
        return withTime(Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return withTime(snapshotId);
    }
}
