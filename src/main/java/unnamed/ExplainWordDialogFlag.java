// The explain-word start screen's dialog flags: kinds 13, 14, 15 and 20 open a dialog (points, skips, power cards,
// time: the flag becomes true), 16 to 19 close one (time, points, skips, power cards).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExplainWordDialogFlag implements Function0 {
    private final MutableState flag;
    public final byte kind;

    public ExplainWordDialogFlag(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(kind < 16 || kind > 19);
        return Unit.INSTANCE;
    }
}
