/*
 * Lists the special Rush Hour rules a board can use, each tied to a short string key and to the
 * Android string resources for its intro title and body. RushHourPersistenceInteractor stores the
 * keys of mechanics already introduced, so the key of each constant is what ends up in saved
 * preferences.
 */
package ralvolia.roth.com.rushhour;

import ralvolia.roth.com.stirnratenandroid.R;

public enum RushHourMechanic {
    TRUCK("truck", R.string.rush_hour_intro_truck_title, R.string.rush_hour_intro_truck_body),
    WALL("wall", R.string.rush_hour_intro_wall_title, R.string.rush_hour_intro_wall_body),
    PARKED("parked", R.string.rush_hour_intro_parked_title, R.string.rush_hour_intro_parked_body),
    ONE_WAY("oneway", R.string.rush_hour_intro_oneway_title, R.string.rush_hour_intro_oneway_body),
    BUS("bus", R.string.rush_hour_intro_bus_title, R.string.rush_hour_intro_bus_body),
    SLICK("slick", R.string.rush_hour_intro_slick_title, R.string.rush_hour_intro_slick_body),
    EXIT_LEFT("exit_left", R.string.rush_hour_intro_exit_left_title, R.string.rush_hour_intro_exit_left_body),
    TOW("tow", R.string.rush_hour_intro_tow_title, R.string.rush_hour_intro_tow_body),
    TWIN("twin", R.string.rush_hour_intro_twin_title, R.string.rush_hour_intro_twin_body);

    public static final Companion Companion = new Companion();

    /**
     * This is the persisted form of the mechanic: markMechanicIntroduced adds it to a stored
     * string set, so renaming a key leaves sets saved earlier still holding the old string.
     */
    private final String key;
    /**
     * These are Android string resource ids, not text, and must be resolved through the app's
     * resources before they can be shown.
     */
    private final int introTitleRes;
    private final int introBodyRes;

    RushHourMechanic(String key, int introTitleRes, int introBodyRes) {
        this.key = key;
        this.introTitleRes = introTitleRes;
        this.introBodyRes = introBodyRes;
    }

    public final int getIntroBodyRes() {
        return introBodyRes;
    }

    public final int getIntroTitleRes() {
        return introTitleRes;
    }

    public final String getKey() {
        return key;
    }

    public static final class Companion {
        private Companion() {}
    }
}
