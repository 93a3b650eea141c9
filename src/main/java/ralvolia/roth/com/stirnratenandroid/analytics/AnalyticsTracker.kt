/*
 * Turns app actions into Firebase Analytics events: each public log method names one event and
 * passes key–value pairs to log(), which packs them into a Bundle and sends it. Only
 * setAppLanguage sets a user property instead of logging an event. twoPlayerTracker hands a
 * separate tracker this instance plus the default shared preferences.
 */
package ralvolia.roth.com.stirnratenandroid.analytics

import android.content.Context
import android.os.Bundle
import android.preference.PreferenceManager
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's analytics events: each call builds one event and hands it to Firebase Analytics.
 * Game keys, modes and paywall sources are the strings of [AnalyticsGame], [AnalyticsMode] and
 * [AnalyticsOrigin].
 */
class AnalyticsTracker(private val context: Context) {
    /**
     * One FirebaseAnalytics instance, taken once from the constructor's context, serves every
     * call.
     */
    private val firebase = FirebaseAnalytics.getInstance(context)

    /**
     * Sets a user property rather than logging an event.
     */
    fun setAppLanguage(language: String) = firebase.setUserProperty("app_language", language)

    fun trackGameSelected(game: String) = log("game_open", "game" to game)

    fun trackGameStarted(game: String) = log("game_start", "game" to game)

    fun logHubSectionOpen(section: String) = log("hub_section_open", "section" to section)

    /**
     * categoryId may be of any type and is sent as its toString(); a null id or key gives a null
     * value that log() leaves out of the bundle.
     */
    fun logCategorySelect(quizType: String, categoryId: Any?, key: String?) =
        log("category_select", "game" to quizType, "category_id" to categoryId?.toString(), "category" to key)

    /**
     * seconds is a Long and goes in as duration_s; logPurchaseSuccess's price is the only Double
     * parameter.
     */
    fun logPlaySession(game: String, mode: String, category: String?, seconds: Long) =
        log("play_session", "game" to game, "mode" to mode, "category" to category, "duration_s" to seconds)

    fun logFreePlayStart(game: String) = log("free_play_start", "game" to game)

    fun logLevelStart(level: Int, game: String) = log("level_start", "game" to game, "level" to level)

    fun logLevelComplete(level: Int, game: String) = log("level_complete", "game" to game, "level" to level)

    fun logLevelFail(level: Int, game: String) = log("level_fail", "game" to game, "level" to level)

    fun logPaywallOpen(source: String, screen: String) = log("paywall_open", "source" to source, "screen" to screen)

    fun logPaywallClose(source: String, screen: String) = log("paywall_close", "source" to source, "screen" to screen)

    fun logShopOpen() = log("shop_open")

    fun logShopClose() = log("shop_close")

    fun logPurchaseSuccess(productId: String, price: Double?, currency: String?) =
        log("purchase_success", "product_id" to productId, "price" to price, "currency" to currency)

    fun logPurchaseFailed(productId: String?, reason: String) =
        log("purchase_failed", "product_id" to productId, "reason" to reason)

    fun logRestoreSucceeded() = log("restore_succeeded")

    fun logTwoPlayerBattleStart() = log("two_player_battle_start")

    fun logTwoPlayerNameChange() = log("two_player_name_change")

    /**
     * The Int counts here are widened to long by log(), so duration_s is a long in both the battle
     * and the play-session events.
     */
    fun logTwoPlayerBattleEnd(rounds: Int, seconds: Int, reason: String) =
        log("two_player_battle_end", "rounds" to rounds, "duration_s" to seconds, "reason" to reason)

    fun logTwoPlayerBattleQuit(roundsPlayed: Int, round: Int, seconds: Int) =
        log("two_player_battle_quit", "rounds" to roundsPlayed, "round" to round, "duration_s" to seconds)

    fun logTwoPlayerRoundStart(round: Int, gameId: String, mode: String) =
        log("two_player_round_start", "round" to round, "game" to gameId, "mode" to mode)

    fun logTwoPlayerRoundEnd(round: Int, seconds: Int, gameId: String, mode: String, reason: String) =
        log("two_player_round_end", "round" to round, "duration_s" to seconds, "game" to gameId, "mode" to mode, "reason" to reason)

    fun logTwoPlayerRoundQuit(round: Int, gameId: String, mode: String, seconds: Int) =
        log("two_player_round_quit", "round" to round, "game" to gameId, "mode" to mode, "duration_s" to seconds)

    fun sendTwoPlayerReplay(mode: String, kind: String) = log("two_player_replay", "mode" to mode, "kind" to kind)

    /** A two-player session's tracker; it keeps its pending-session snapshot in the default preferences. */
    fun twoPlayerTracker(isBattle: Boolean) =
        TwoPlayerAnalyticsTracker(this, PreferenceManager.getDefaultSharedPreferences(context), isBattle)

    /**
     * Values are sorted by runtime type: String goes in as a string, Int and Long as a long,
     * Double as a double. The when has no else, so null values and any other type are dropped
     * without error; for example logPurchaseFailed(null, "cancelled") sends only reason.
     */
    private fun log(event: String, vararg params: Pair<String, Any?>) {
        val bundle = Bundle()
        for ((key, value) in params) {
            when (value) {
                is String -> bundle.putString(key, value)
                is Int -> bundle.putLong(key, value.toLong())
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
            }
        }
        // An event with no pairs, such as shop_open, is sent with an empty Bundle.
        firebase.logEvent(event, bundle)
    }
}
