// A lazy list's state as LazyValueProvider reads it (Compose foundation's lazy layout state under shrunk member
// names): its layout info and the state holding its last measure result.
package unnamed;

import androidx.compose.runtime.State;

public abstract class LazyStateHolder {
    public State measureState;

    public abstract LazyMeasureState layoutInfo();
}
