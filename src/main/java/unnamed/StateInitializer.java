// The app's merged initial-value lambdas of rememberSaveable/remember blocks (a Function0 with a byte kind):
// 16 = mutableStateOf(false), the two-player battle's quit dialog flag.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class StateInitializer implements Function0<Object> {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
