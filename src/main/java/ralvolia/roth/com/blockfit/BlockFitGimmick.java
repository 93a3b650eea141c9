/*
 * Enumerates the three board gimmicks, stone, wall and bomb, each with a string key and an emoji
 * for display. WhenMappings precomputes a table from each constant's ordinal to a branch number
 * from 1 to 3, used when switching over these constants.
 */
package ralvolia.roth.com.blockfit;

import unnamed.ConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum BlockFitGimmick {

    STONE("stone", "🪨"),
    WALL("wall", "🧱"),
    BOMB("bomb", "💣");

    /**
     * Lowercase identifier per gimmick, e.g. "bomb" for BOMB.
     */
    private final String key;
    private final String emoji;

    private BlockFitGimmick(String key, String emoji) {
        this.key = key;
        this.emoji = emoji;
    }

    public String getEmoji() {
        return emoji;
    }

    public String getKey() {
        return key;
    }

    public static final Companion Companion = new Companion(null);
    public static final class Companion {
        private Companion() {}

        public Companion(ConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized by the current constant count; every slot starts at 0, so an ordinal not set
            // below maps to no branch.
            int[] mapping = new int[BlockFitGimmick.values().length];
            try {
                // NoSuchFieldError is swallowed so that a missing constant leaves its slot at 0
                // instead of failing class initialization.
                mapping[BlockFitGimmick.STONE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[BlockFitGimmick.WALL.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[BlockFitGimmick.BOMB.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }

    /**
     * Entries in declaration order: STONE, WALL, BOMB.
     */
    private static final EnumEntries entries = new EnumEntriesList(values());
}
