// The app's own Koin parameters lambda { parametersOf(value) } (kind 11: the two-player battle mode handed to TwoPlayerBattleViewModel).
package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

public final class CapturedValueLambda implements Function0 {
    public final Object value;
    public final byte kind;

    public CapturedValueLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(value);
    }
}
