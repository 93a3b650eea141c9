package ralvolia.roth.com.rushhour;

import unnamed.BiCallback;
import unnamed.ClickCallback;
import unnamed.UnitValue;

public final class RushHourChipClick implements ClickCallback {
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

    @Override // unnamed.ClickCallback
    public final Object onClick() {
        // Clicks on locked chips are ignored. The callback gets the world index and the level
        // within that world, not the combined level id.
        if (!(this.chipState instanceof RushHourChipState.Locked)) {
            this.onLevelSelected.invoke(Integer.valueOf(this.world.getIndex()), Integer.valueOf(this.levelIndex));
        }
        return UnitValue.INSTANCE;
    }
}
