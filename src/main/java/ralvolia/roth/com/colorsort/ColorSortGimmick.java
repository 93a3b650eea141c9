/*
 * Names the six board gimmicks and gives each a lowercase string id through id(). getEntries
 * exposes the constants in declaration order. WhenMappings holds a table from each constant's
 * ordinal to a 1-based case number, ICE as 1 through BOMB as 6, for switching over gimmicks.
 */
package ralvolia.roth.com.colorsort;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum ColorSortGimmick {
    ICE("ice"),
    FOG("fog"),
    DIRTY("dirty"),
    SEALED("sealed"),
    ONE_WAY("one_way"),
    BOMB("bomb");

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    /**
     * String form returned by id(); ONE_WAY gives one_way.
     */
    private final String key;

    ColorSortGimmick(String key) {
        this.key = key;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String id() {
        return key;
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized by the current number of constants. A constant missing at run time raises
            // NoSuchFieldError, which is caught, so its slot stays 0.
            int[] mapping = new int[ColorSortGimmick.values().length];
            try {
                mapping[ColorSortGimmick.ICE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ColorSortGimmick.FOG.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ColorSortGimmick.DIRTY.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ColorSortGimmick.SEALED.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ColorSortGimmick.ONE_WAY.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ColorSortGimmick.BOMB.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
