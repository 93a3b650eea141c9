// Stands for the mutable property reference the Kotlin compiler makes of a MutableState's value (state::value, a
// kotlin.jvm.internal.MutablePropertyReference0Impl bound to the state), as ContainerComposable hands the label size
// on to outlineCutout: reading it reads the state.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class ValueRef extends MutablePropertyReference0Impl {
    public ValueRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((MutableState) this.receiver).getValue();
    }

    @Override
    public void set(Object value) {
        ((MutableState) this.receiver).setValue(value);
    }
}
