/*
 * Looks up a category by numeric id, first among the repository's fetched categories and then
 * among the user's custom categories from PersistenceInteractor. A fetched match is returned as it
 * is. A custom match is turned into a new Category built with the literal "CUSTOM_CATEGORY" and
 * with the custom words as a String array. When neither source matches, the method ends in
 * Failures.fail.
 */
package ralvolia.roth.com.stirnratenandroid.compose.game.running;

import java.util.Iterator;

import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.CategoryRepository;
import ralvolia.roth.com.stirnratenandroid.data.Category;
import ralvolia.roth.com.stirnratenandroid.data.CustomCategory;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;

import unnamed.Failures;

public final class GetCategoryByIdUseCase {
    /**
     * Combines both dependencies' stability flags with a bitwise OR, so a bit set in either one is
     * set here.
     */
    public static final int $stable = PersistenceInteractor.$stable | CategoryRepository.$stable;
    private final CategoryRepository categoryRepository;
    private final PersistenceInteractor persistenceInteractor;

    public GetCategoryByIdUseCase(CategoryRepository categoryRepository, PersistenceInteractor persistenceInteractor) {
        this.categoryRepository = categoryRepository;
        this.persistenceInteractor = persistenceInteractor;
    }

    public final Category getCategoryById(int categoryId) {
        Category[] readableFetchedCategories = this.categoryRepository.getReadableFetchedCategories();
        int length = readableFetchedCategories.length;
        int index = 0;
        Category category;
        // Linear scan of the fetched array; the first entry with a matching id wins, so a later
        // duplicate id is never returned.
        while (true) {
            // Reaching the end leaves category null, which sends the search on to the custom
            // categories.
            if (index >= length) {
                category = null;
                break;
            }
            category = readableFetchedCategories[index];
            if (category.getId() == categoryId) {
                break;
            }
            index++;
        }
        if (category != null) {
            return category;
        }
        // Fall back to the user's own categories that have enough words to be played
        Iterator it = this.persistenceInteractor.getCustomCategories().iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            CustomCategory customCategory = (CustomCategory) next;
            // A matching id is ignored while hasEnoughWords() is false, so such a category falls
            // through to the failure below.
            if (customCategory.hasEnoughWords()) {
                Integer id = customCategory.getId();
                if (id != null && id.intValue() == categoryId) {
                    break;
                }
            }
        }
        CustomCategory customCategory2 = (CustomCategory) next;
        if (customCategory2 != null) {
            Integer id2 = customCategory2.getId();
            int intValue = id2 != null ? id2.intValue() : -1000;
            Integer sort = customCategory2.getSort();
            // Example: a custom category with id 7, a null sort and words [a, b] becomes a
            // Category with 7, -100000 and the array {a, b}; the remaining arguments are fixed
            // literals.
            return new Category(intValue, sort != null ? sort.intValue() : -100000, false, false, customCategory2.getName(), null, "CUSTOM_CATEGORY", "", null, true, customCategory2.getWords().toArray(new String[0]), customCategory2.isBackgroundLight(), customCategory2.getBackgroundColor());
        }
        Failures.fail("No category found and no custom category found");
        return null;
    }
}
