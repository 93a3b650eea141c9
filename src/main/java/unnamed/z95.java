package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Stands for the runtime's mutableStateOf(value) (structural equality policy) under its shrunk name.
public final class z95 {
    private z95() {
    }

    public static MutableState g(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
