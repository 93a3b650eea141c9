/*
 * Callback contract that reports either a chosen Category or a help request.
 */
package ralvolia.roth.com.stirnratenandroid.add_category

import ralvolia.roth.com.stirnratenandroid.data.Category

interface AdapterClickListener {

    fun onCategoryClicked(category: Category)

    fun onHelpClicked()
}
