/*
 * Reports a paywall open to the analytics tracker with two fixed string arguments.
 */
package ralvolia.roth.com.twoplayer.ui

import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker

internal fun twoPlayerPaywallAnalytics(analytics: AnalyticsTracker) {
    analytics.logPaywallOpen(
        "ralvolia",
        "two_player"
    )
}
