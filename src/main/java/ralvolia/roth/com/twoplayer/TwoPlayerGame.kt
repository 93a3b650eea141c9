/*
 * Lists every two-player duel as an enum constant that carries the string resource of its title
 * and whether it needs premium. A game's id is computed from its constant name, and the companion
 * turns ids back into constants and hands out the full list, so an id stored elsewhere round-trips
 * through id and fromId. Declaration order is the catalogue order that all() returns.
 */
package ralvolia.roth.com.twoplayer

import androidx.annotation.StringRes
import ralvolia.roth.com.stirnratenandroid.R

/**
 * The catalogue of two-player duels. [id] is the stable key stored in the used-games list and
 * passed in routes; [isPremium] games are offered only with premium plus.
 */
enum class TwoPlayerGame(@StringRes val nameRes: Int, val isPremium: Boolean) {
    /**
     * The first 14 constants, through MINI_RACING, are free and every later one is premium, so the
     * free games lead the catalogue.
     */
    AIR_HOCKEY(R.string.two_player_air_hockey_title, false),
    WHACK_BATTLE(R.string.two_player_whack_battle_title, false),
    SUMO(R.string.two_player_sumo_title, false),
    MEMORY_DUEL(R.string.two_player_memory_duel_title, false),
    PING_PONG(R.string.two_player_ping_pong_title, false),
    TUG_OF_WAR(R.string.two_player_tug_of_war_title, false),
    SNAKE_DUEL(R.string.two_player_snake_duel_title, false),
    BOMBER_DUEL(R.string.two_player_bomber_duel_title, false),
    BASKETBALL_FLICK(R.string.two_player_basketball_flick_title, false),
    TARGET_RUSH(R.string.two_player_target_rush_title, false),
    VOLLEYBALL(R.string.two_player_volleyball_title, false),
    SYMBOL_DUEL(R.string.two_player_symbol_duel_title, false),
    FINGER_SOCCER(R.string.two_player_finger_soccer_title, false),
    MINI_RACING(R.string.two_player_mini_racing_title, false),
    /**
     * From here to FINISH_LINE, all 34 constants set isPremium to true.
     */
    TANK_DUEL(R.string.two_player_tank_duel_title, true),
    SLING_PUCK(R.string.two_player_sling_puck_title, true),
    DOTS_AND_BOXES(R.string.two_player_dots_boxes_title, true),
    BUMPER_CARS(R.string.two_player_bumper_cars_title, true),
    REACTION_DUEL(R.string.two_player_reaction_duel_title, true),
    SAW_DUEL(R.string.two_player_saw_duel_title, true),
    DARK_RACE(R.string.two_player_dark_race_title, true),
    LAST_PLATFORM(R.string.two_player_last_platform_title, true),
    STACK_DUEL(R.string.two_player_stack_duel_title, true),
    CURLING_DUEL(R.string.two_player_curling_duel_title, true),
    CHAIN_REACTION(R.string.two_player_chain_reaction_title, true),
    SPINNER_DUEL(R.string.two_player_spinner_duel_title, true),
    TIMBER_CUT(R.string.two_player_timber_cut_title, true),
    ARCHERY_DUEL(R.string.two_player_archery_duel_title, true),
    KEY_RACE(R.string.two_player_key_race_title, true),
    PUNCH_WALL(R.string.two_player_punch_wall_title, true),
    BALL_MUNCH(R.string.two_player_ball_munch_title, true),
    SKY_DIVE(R.string.two_player_sky_dive_title, true),
    HOLE_RACE(R.string.two_player_hole_race_title, true),
    FAKE_TILES(R.string.two_player_fake_tiles_title, true),
    WOBBLY_BRIDGE(R.string.two_player_wobbly_bridge_title, true),
    RIVER_RUSH(R.string.two_player_river_rush_title, true),
    DODGE_BRIDGE(R.string.two_player_dodge_bridge_title, true),
    ISLAND_DROP(R.string.two_player_island_drop_title, true),
    BOULDER_RUN(R.string.two_player_boulder_run_title, true),
    MINI_POOL(R.string.two_player_mini_pool_title, true),
    ROLLING_TROUBLE(R.string.two_player_rolling_trouble_title, true),
    SLOT_CAR(R.string.two_player_slot_car_title, true),
    WRONG_DOOR(R.string.two_player_wrong_door_title, true),
    MINI_GOLF(R.string.two_player_mini_golf_title, true),
    SWING_SMASH(R.string.two_player_swing_smash_title, true),
    CRUSHER(R.string.two_player_crusher_title, true),
    ROPE_PANIC(R.string.two_player_rope_panic_title, true),
    FINISH_LINE(R.string.two_player_finish_line_title, true);

    /**
     * Derived from the constant name instead of stored, so BASKETBALL_FLICK gives
     * basketball_flick. Renaming a constant changes its id, and ids saved under the old name then
     * find no game in fromId.
     */
    val id: String get() = name.lowercase()

    /**
     * fromId scans the entries in declaration order and compares case-sensitively: air_hockey
     * gives AIR_HOCKEY, while Air_Hockey gives null.
     */
    companion object {
        /** Every duel in catalogue order. */
        @JvmStatic
        fun all(): List<TwoPlayerGame> = entries

        /** The game stored under [id], or null for an id no game has. */
        fun fromId(id: String): TwoPlayerGame? = entries.firstOrNull { it.id == id }
    }
}
