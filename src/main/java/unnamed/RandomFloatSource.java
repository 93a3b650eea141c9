// Stands for the volleyball engine's random-number lambda (the merged lambda class's kind 28).
package unnamed;

import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.twoplayer.duel.volleyball.VolleyballEngine;

public final class RandomFloatSource implements Function0 {
    private final Object owner;
    private final byte kind;

    public RandomFloatSource(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return VolleyballEngine.nextDiceFloat((VolleyballEngine) owner);
    }
}
