/*
 * Shared constants: the custom category's id and its request code.
 */
package ralvolia.roth.com.stirnratenandroid.menu.choose_category

const val CUSTOM_CATEGORY_REQUEST_CODE = 1111
const val CUSTOM_CATEGORY = 10001
