/*
 * Gives each supported language a fixed integer index, zero to three.
 */
package ralvolia.roth.com.stirnratenandroid.menu.settings

enum class SelectedLanguageCode(val languageCode: Int) {
    de(0),
    en(1),
    es(2),
    fr(3)
}
