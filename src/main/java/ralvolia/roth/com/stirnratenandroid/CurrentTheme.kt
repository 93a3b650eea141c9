/*
 * Lists the app themes; BaseActivity maps each to its colors and drawables.
 */
package ralvolia.roth.com.stirnratenandroid

enum class CurrentTheme {
    STANDARD,
    FLAMINGO,
    ALPAKA,
    OKTOBERFEST,
    PARTY,
    ROSES,
    HALLOWEEN,
    XMAS,
    EASTER,
    NEW_YEAR,
    BLACK_LIVES_MATTER
}
