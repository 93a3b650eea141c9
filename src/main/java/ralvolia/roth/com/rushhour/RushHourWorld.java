/*
 * Identifies a Rush Hour world by its index and maps it to a display-name string resource and to
 * level ids. Equality, hashing and the text form depend only on the index.
 */
package ralvolia.roth.com.rushhour;

import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.IntText;

/** A world of 10 Rush Hour levels. Level id = index * 10 + level within the world. */
public final class RushHourWorld {
    public static final int $stable = 0;
    private final int index;

    public RushHourWorld(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getNameResId() {
        RushHourLevels.INSTANCE.getClass();
        // Indices 0 through 13 map to worlds 1 through 14; every other value, including negatives
        // and anything past 13, falls through to the world 15 name.
        switch (this.index) {
            case 0:
                return R.string.rush_hour_world_1;
            case 1:
                return R.string.rush_hour_world_2;
            case 2:
                return R.string.rush_hour_world_3;
            case 3:
                return R.string.rush_hour_world_4;
            case 4:
                return R.string.rush_hour_world_5;
            case 5:
                return R.string.rush_hour_world_6;
            case 6:
                return R.string.rush_hour_world_7;
            case 7:
                return R.string.rush_hour_world_8;
            case 8:
                return R.string.rush_hour_world_9;
            case 9:
                return R.string.rush_hour_world_10;
            case 10:
                return R.string.rush_hour_world_11;
            case 11:
                return R.string.rush_hour_world_12;
            case 12:
                return R.string.rush_hour_world_13;
            case 13:
                return R.string.rush_hour_world_14;
            default:
                return R.string.rush_hour_world_15;
        }
    }

    public final int toLevelId(int levelInWorld) {
        // levelInWorld is expected in 0..9; outside that range ids overlap, as world 1 with level
        // 12 gives 22, the id of world 2 level 2.
        return (this.index * 10) + levelInWorld;
    }

    public final int hashCode() {
        // Uses only the index, consistent with equals.
        return Integer.hashCode(this.index);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RushHourWorld) && this.index == ((RushHourWorld) obj).index;
    }

    @Override // java.lang.Object
    public final String toString() {
        return IntText.wrap(this.index, "RushHourWorld(index=", ")");
    }
}
