/*
 * Fixes the order in which themes are shown, which differs from the enum's declaration order. Each
 * of the twelve CurrentTheme constants appears exactly once.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data;

import java.util.List;

import unnamed.ListsKt;

public final class CurrentThemeKt {

    private static final List<CurrentTheme> themeDisplayOrder = ListsKt.listOf(new CurrentTheme[]{CurrentTheme.STANDARD, CurrentTheme.FLAMINGO, CurrentTheme.ALPAKA, CurrentTheme.XMAS, CurrentTheme.PIXEL, CurrentTheme.NEW_YEAR, CurrentTheme.HALLOWEEN, CurrentTheme.EASTER, CurrentTheme.OKTOBERFEST, CurrentTheme.PARTY, CurrentTheme.ROSES, CurrentTheme.BLACK_LIVES_MATTER});


    public static final List<CurrentTheme> getThemeDisplayOrder() {
        return themeDisplayOrder;
    }
}
