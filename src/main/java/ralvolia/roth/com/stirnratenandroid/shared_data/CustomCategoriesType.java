/*
 * Gson type token through which PersistenceInteractor parses its stored custom-category JSON into
 * a CustomCategoryHolder.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data;

import ralvolia.roth.com.stirnratenandroid.data.CustomCategoryHolder;

import com.google.gson.reflect.TypeToken;
final class CustomCategoriesType extends TypeToken<CustomCategoryHolder> {
}
