// Stands for a merged no-argument lambda class (kotlin Function0); the byte picks the lambda.
// Case 20 is the archery engine's random source. Other parts add their cases here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class BombIconClickHandler implements Function0 {
    public final byte kind;

    public BombIconClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return Random.Default.nextFloat();
            default:
                return Unit.INSTANCE;
        }
    }
}
