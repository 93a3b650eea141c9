// Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value) (structural equality policy) under the names the Java code calls it by.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {

    private StateFactory() {
    }

    /**
     * Structural equality means writing a value equal by equals to the current one is no change
     * and triggers no recomposition, e.g. setting "a" over "a".
     */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * This and the four names below delegate to mutableStateOf, so each call returns a new state
     * with the same policy.
     */
    public static MutableState create(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState newState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState createState(Object value) {
        return mutableStateOf(value);
    }
}
