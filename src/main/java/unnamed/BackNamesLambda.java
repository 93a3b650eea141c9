// The alphabet player selection's way back (kind 0: system back, kind 1: the chevron): hands every entered name to the
// name setter, then goes back.
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackNamesLambda implements Function0<Unit> {
    private final Function0 onBack;
    private final MutableState names;
    private final Function2 setName;
    public final byte kind;

    public BackNamesLambda(Function0 onBack, MutableState names, Function2 setName, byte kind) {
        this.onBack = onBack;
        this.names = names;
        this.setName = setName;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        List list = (List) names.getValue();
        for (int i = 0; i < list.size(); i++) {
            setName.invoke(i, list.get(i));
        }
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
