// The where-is-what start screen's dialog flags: kinds 12, 13 and 14 open the rounds, time limit and difficulty dialogs,
// kinds 10 and 11 close the rounds and time limit dialogs.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterLambda implements Function0<Unit> {
    private final MutableState flag;
    private final byte kind;

    public StateSetterLambda(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        flag.setValue(kind >= 12);
        return Unit.INSTANCE;
    }
}
