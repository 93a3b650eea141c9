/*
 * Names the kinds of ad click that the finish rows report.
 */
package ralvolia.roth.com.stirnratenandroid.finish

enum class AdType {
    PREMIUM,
    FINTO,
    RALVOLIA_TEACH,
    NOTHING,
    PROOST
}
