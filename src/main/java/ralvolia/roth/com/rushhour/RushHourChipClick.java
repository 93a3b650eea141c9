/*
 * Click handler for a level chip that forwards the world's index and the chip's level index to a
 * selection callback.
 */
package ralvolia.roth.com.rushhour;

import unnamed.BiCallback;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class RushHourChipClick implements Function0 {
    public final RushHourChipState chipState;
    public final BiCallback onLevelSelected;
    public final int levelIndex;
    public final RushHourWorld world;

    public RushHourChipClick(RushHourChipState rushHourChipState, BiCallback onLevelSelected, RushHourWorld rushHourWorld, int levelIndex) {
        this.chipState = rushHourChipState;
        this.onLevelSelected = onLevelSelected;
        this.world = rushHourWorld;
        this.levelIndex = levelIndex;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Locked chips swallow the click and nothing is forwarded, but Unit is still returned, so
        // the caller sees no difference either way.
        if (!(this.chipState instanceof RushHourChipState.Locked)) {
            this.onLevelSelected.invoke(Integer.valueOf(this.world.getIndex()), Integer.valueOf(this.levelIndex));
        }
        return Unit.INSTANCE;
    }
}
