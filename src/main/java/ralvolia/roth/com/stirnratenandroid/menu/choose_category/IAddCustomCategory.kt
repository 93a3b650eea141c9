/*
 * Callback for a tap that adds a custom category.
 */
package ralvolia.roth.com.stirnratenandroid.menu.choose_category

interface IAddCustomCategory {
    fun onAddCustomerCategoryClicked()
}
