// The app's merged initial-value lambdas of rememberSaveable/remember blocks (a Function0 with a byte kind):
// 16 = mutableStateOf(false), the two-player battle's quit dialog flag; 22 = mutableStateOf(false), the global settings' info card
// flag (its caller casts it to ComposeFunction2Type, which is a Function0).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class StateInitializer implements ComposeFunction2Type {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
