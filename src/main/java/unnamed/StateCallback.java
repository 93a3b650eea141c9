// The tap callback of the older imposter card (ImposterCardComposable kind 1, kind 5 here): a tap flips the remembered
// flag that tells whether the card shows its role; the tap's argument is not used.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function1 {
    private final MutableState revealed;

    public StateCallback(MutableState revealed, byte kind) {
        this.revealed = revealed;
    }

    @Override
    public Object invoke(Object tap) {
        revealed.setValue(!Boolean.TRUE.equals(revealed.getValue()));
        return Unit.INSTANCE;
    }
}
