// Stands for Compose runtime's private snapshot bookkeeping of SnapshotKt (its global lock and the set of open
// snapshot ids), as the copy of takeNewSnapshot's lambda (CallbackInvoker kind 10) uses it: LOCK is the runtime's own
// lock; openIds is this copy's set (the runtime's own set is private).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

final class SnapshotRegistry {
    static final Object LOCK = SnapshotKt.getLock();
    static SnapshotIdSet openIds = SnapshotIdSet.Companion.getEMPTY();

    private SnapshotRegistry() {
    }
}
