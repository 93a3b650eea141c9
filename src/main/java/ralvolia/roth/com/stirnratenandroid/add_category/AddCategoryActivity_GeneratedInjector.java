/*
 * Lets a component inject an AddCategoryActivity; Hilt_AddCategoryActivity.inject() calls it.
 */
package ralvolia.roth.com.stirnratenandroid.add_category;

public interface AddCategoryActivity_GeneratedInjector {
  void injectAddCategoryActivity(AddCategoryActivity addCategoryActivity);
}
