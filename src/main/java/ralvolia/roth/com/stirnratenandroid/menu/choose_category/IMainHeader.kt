/*
 * Callback the header adapter fires on help-icon taps.
 */
package ralvolia.roth.com.stirnratenandroid.menu.choose_category

interface IMainHeader {
    fun helpImageClick()
}
