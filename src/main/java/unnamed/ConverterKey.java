// Stands for a merged no-argument lambda class (kotlin Function0); the byte picks the lambda.
// Case 1 is the island drop engine's default tie-breaker (a random side). Other parts add their
// cases and members here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;

public final class ConverterKey implements Function0 {
    public final byte kind;

    public ConverterKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return Random.Default.nextBoolean() ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
            default:
                return Unit.INSTANCE;
        }
    }
}
