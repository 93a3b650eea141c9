// Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value) (structural equality policy).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class States {

    private States() {
    }

    /**
     * Each call returns a new state; with structural equality, writing a value equal to the
     * current one does not invalidate its readers.
     */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
