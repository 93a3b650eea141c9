// The duel engines' default tie-breaker (kinds 11 dive, 12 dodge bridge, 13 spinner, 16 fake tiles and 25 hole race of the merged
// DefaultProviderSupplier, kind 22 wobbly bridge of the merged DestinationProvider; both wait for library internals):
// each call draws the red or the blue side at random.
// The kind byte the engines pass names the engine; the draw is the same for all.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;

public final class RandomSideSupplier implements Function0 {
    public final byte kind;

    public RandomSideSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Random.Default.nextBoolean() ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
    }
}
