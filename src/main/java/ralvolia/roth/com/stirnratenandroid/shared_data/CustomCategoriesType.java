package ralvolia.roth.com.stirnratenandroid.shared_data;

import ralvolia.roth.com.stirnratenandroid.data.CustomCategoryHolder;

import unnamed.kc6;

/**
 * Subclassed so that CustomCategoryHolder survives erasure as the type argument.
 * getCustomCategories parses with c() of this.
 */
final class CustomCategoriesType extends kc6<CustomCategoryHolder> {
}
