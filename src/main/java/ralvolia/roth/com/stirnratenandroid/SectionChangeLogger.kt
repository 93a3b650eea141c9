/*
 * Sends a section-open analytics event once per change of the selected section, using the
 * caller-held loggedSection to remember what was last reported.
 */
package ralvolia.roth.com.stirnratenandroid

import androidx.compose.runtime.MutableState
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker

/**
 * Loggt hub-section-open-Events nur bei echtem Section-Wechsel — nicht bei Rekompositionen,
 * die denselben selectedSection-Wert sehen.
 */
internal fun logSectionChange(
    analytics: AnalyticsTracker?,
    loggedSection: MutableState<GameSection?>,
    selectedSection: MutableState<GameSection>,
) {
    // loggedSection starts out null while selectedSection is never null, so the first call always
    // logs.
    if (loggedSection.value == selectedSection.value) return
    // Set before logging, so the change counts as handled even when analytics is null and nothing
    // is sent.
    loggedSection.value = selectedSection.value
    analytics?.logHubSectionOpen(
        when (selectedSection.value) {
            GameSection.MULTIPLAYER -> "multiplayer"
            GameSection.TWO_PLAYER -> "two_player"
            GameSection.SINGLE_PLAYER -> "single_player"
        },
    )
}
