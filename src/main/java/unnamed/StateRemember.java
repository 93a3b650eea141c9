// Stands for the outlined body of remember { mutableIntStateOf(value) } (androidx.compose.runtime) as the Java code calls it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class StateRemember {

    private StateRemember() {
    }

    /** The state is made and remembered. */
    public static MutableIntState rememberIntState(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
