/*
 * Lists the selectable visual themes. BackgroundComposableKt picks its drawables by ordinal, so
 * the declaration order of these constants is part of that mapping.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum CurrentTheme {
    STANDARD, FLAMINGO, ALPAKA, OKTOBERFEST, PARTY, ROSES, HALLOWEEN, XMAS, EASTER, NEW_YEAR, BLACK_LIVES_MATTER, PIXEL;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
