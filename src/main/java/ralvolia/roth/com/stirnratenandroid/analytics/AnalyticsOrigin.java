/*
 * Defines the origin identifiers as lowercase string constants, and the private constructor makes
 * INSTANCE the only object. TWO_PLAYER has the same value as AnalyticsGame.TWO_PLAYER.
 */
package ralvolia.roth.com.stirnratenandroid.analytics;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsOrigin {
    public static final int $stable = 0;
    @NotNull public static final AnalyticsOrigin INSTANCE = new AnalyticsOrigin();

    @NotNull public static final String STANDARD = "standard";
    @NotNull public static final String TROY = "troy";
    @NotNull public static final String MANAGE_CATEGORIES = "manage_categories";
    @NotNull public static final String TWO_PLAYER = "two_player";
    @NotNull public static final String MORE_TIME_SETTINGS = "more_time_settings";

    private AnalyticsOrigin() {
    }
}
