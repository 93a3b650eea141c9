// Stands for the lambda `{ it.id }` handed to joinToString; the id selects the body (5: a TwoPlayerGame's id).
package unnamed;

import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.twoplayer.TwoPlayerGame;

public final class GameIdTransform implements Function1 {
    public final byte id;

    public GameIdTransform(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        return ((TwoPlayerGame) value).getId();
    }
}
