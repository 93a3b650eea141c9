// Stands for androidx.compose.runtime.SnapshotStateKt's mutableStateOf(value) and rememberUpdatedState as the Java code calls them.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class SnapshotStates {

    private SnapshotStates() {
    }

    public static MutableState mutableStateOf(Object value) {
        // Because of the structural policy, a write that equals the current value is not treated
        // as a change, so it does not recompose readers.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static State rememberUpdatedState(Object value, Composer composer) {
        // The returned state is remembered in the composition, and its value is replaced by the
        // latest argument on each recomposition.
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
