/*
 * Keeps five mode identifier strings as constants on a holder whose private constructor makes
 * INSTANCE the only object.
 */
package ralvolia.roth.com.stirnratenandroid.analytics;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsMode {
    public static final int $stable = 0;
    @NotNull public static final AnalyticsMode INSTANCE = new AnalyticsMode();

    @NotNull public static final String DUEL = "duel";
    @NotNull public static final String FREE_PLAY = "free_play";
    @NotNull public static final String LEVEL = "level";
    @NotNull public static final String PARTY = "party";
    @NotNull public static final String PRACTICE = "practice";

    private AnalyticsMode() {
    }
}
