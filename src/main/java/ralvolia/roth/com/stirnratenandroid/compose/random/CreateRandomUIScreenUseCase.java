/*
 * Builds the initial state for the random-category screen as an ordered list of cells plus the
 * selected category ids. buildScreen first adjusts the shared availableFilters list to match the
 * current custom categories, favorites and premium status, then turns it into a filter cell. It
 * then emits one cell per built-in category after filtering and sorting, inserting ad cells at
 * fixed positions, and finally appends the usable custom categories and a placeholder. The
 * selection comes from persisted ids, narrowed to ids that still exist, or falls back to each
 * category's default selected flag. availableFilters is kept between calls, so each call starts
 * from the result of the previous one.
 */
package ralvolia.roth.com.stirnratenandroid.compose.random;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.CategoryRepository;
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.PremiumRepository;
import ralvolia.roth.com.stirnratenandroid.compose.categories.usecase.CreateCategoryListStateUseCaseKt;
import ralvolia.roth.com.stirnratenandroid.compose.categories.usecase.Filters;
import ralvolia.roth.com.stirnratenandroid.data.Category;
import ralvolia.roth.com.stirnratenandroid.data.CustomCategory;
import ralvolia.roth.com.stirnratenandroid.data.FilterClip;
import ralvolia.roth.com.stirnratenandroid.data.FilterClipType;
import ralvolia.roth.com.stirnratenandroid.shared_data.CurrentTheme;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;

import kotlin.collections.SetsKt;
import unnamed.qq0;
import unnamed.rq0;

/**
 * Holds no per-screen state except availableFilters, which every buildScreen call reads and
 * rewrites.
 */
public final class CreateRandomUIScreenUseCase {
    private final CategoryRepository categoryRepository;
    private final PersistenceInteractor persistenceInteractor;
    private final PremiumRepository premiumRepository;
    private final SRColors srColors;
    /**
     * Ordered filter types shown as clips, changed in place or replaced by buildScreen; the
     * contains checks before each insert keep a type from being added twice over repeated calls.
     */
    private List<FilterClipType> availableFilters;

    public CreateRandomUIScreenUseCase(CategoryRepository categoryRepository, PersistenceInteractor persistenceInteractor, PremiumRepository premiumRepository, SRColors srColors, Filters filters) {
        this.categoryRepository = categoryRepository;
        this.persistenceInteractor = persistenceInteractor;
        this.premiumRepository = premiumRepository;
        this.srColors = srColors;
        this.availableFilters = filters.getAvailableFilters();
    }

    /**
     * An empty selectedFilters shows every visible category; isStart is passed into the result
     * unchanged.
     */
    public final RandomViewModel.Content.Init buildScreen(List<FilterClipType> selectedFilters, boolean isStart) {
        // Cell order in the result is description, filter row, built-in categories with
        // interleaved ads, custom categories, then the placeholder.
        List figuresCellList = new ArrayList();
        figuresCellList.add(RandomViewModel.Content.Cells.Description.INSTANCE);
        List customCategoryList = persistenceInteractor.getCustomCategories();
        ArrayList<CustomCategory> usableCustomCategories = new ArrayList<>();
        // Only custom categories that report enough words are offered, as filter, cell and
        // selectable id.
        for (Object element : customCategoryList) {
            CustomCategory categoryTest = (CustomCategory) element;
            if (categoryTest.hasEnoughWords()) {
                usableCustomCategories.add(categoryTest);
            }
        }
        boolean hasUsableCustomCategories = !usableCustomCategories.isEmpty();
        if (hasUsableCustomCategories && !availableFilters.contains(FilterClipType.CUSTOM_CATEGORY)) {
            // Inserting at index 1 needs at least one filter already in the list, and places the
            // custom filter right after the first entry.
            availableFilters.add(1, FilterClipType.CUSTOM_CATEGORY);
        } else if (usableCustomCategories.isEmpty()) {
            Iterable currentFilters = availableFilters;
            Collection remainingFilters = new ArrayList();
            for (Object filter : currentFilters) {
                if (((FilterClipType) filter) != FilterClipType.CUSTOM_CATEGORY) {
                    remainingFilters.add(filter);
                }
            }
            // The filtered result replaces the field, so later in-place inserts act on this new
            // ArrayList.
            this.availableFilters = new ArrayList((List) remainingFilters);
        }
        Set savedFavorites = persistenceInteractor.getSavedFavoritesSet();
        boolean hasPremium = premiumRepository.isFullVersionUnlocked() || premiumRepository.hasActiveSubscription();
        boolean addFavoriteFilter = hasPremium && !availableFilters.contains(FilterClipType.FAVORITE) && !savedFavorites.isEmpty();
        if (addFavoriteFilter) {
            // Favorite goes first; if the custom filter was inserted at 1 in the same call it
            // shifts to index 2.
            availableFilters.add(0, FilterClipType.FAVORITE);
        } else {
            // Equals hasPremium with non-empty favorites, so the favorite filter survives only
            // when it is already present and both still hold; otherwise it is stripped.
            boolean keepFavoriteFilter = !savedFavorites.isEmpty() && (premiumRepository.isFullVersionUnlocked() || premiumRepository.hasActiveSubscription());
            if (!keepFavoriteFilter) {
                Iterable currentFilters = availableFilters;
                Collection remainingFilters = new ArrayList();
                for (Object filter : currentFilters) {
                    if (((FilterClipType) filter) != FilterClipType.FAVORITE) {
                        remainingFilters.add(filter);
                    }
                }
                this.availableFilters = new ArrayList((List) remainingFilters);
            }
        }
        Iterable filterTypes = availableFilters;
        Collection filterClips = new ArrayList(rq0.k(filterTypes, 10));
        for (Object item : filterTypes) {
            FilterClipType type = (FilterClipType) item;
            FilterClip filterClip = CreateCategoryListStateUseCaseKt.createFilterClip(type);
            filterClips.add(filterClip);
        }
        figuresCellList.add(new RandomViewModel.Content.Cells.Filter((List) filterClips));
        Category[] allCategories = categoryRepository.loadCategories();
        List<Category> visibleCategoryList = new ArrayList<>();
        for (Category category : allCategories) {
            // Categories whose id counts as zero are never shown or selectable.
            if (!category.isZeroId()) {
                visibleCategoryList.add(category);
            }
        }
        // Ascending by the category's sort index
        Comparator<Category> sortOrder = (first, second) -> Integer.valueOf(first.getSort()).compareTo(second.getSort());
        List<Category> categoryList = qq0.e1(visibleCategoryList, sortOrder);
        List selectedCategoryList = persistenceInteractor.getRandomSelectedCategoryIds();
        Collection categoryIdList = new ArrayList(rq0.k(categoryList, 10));
        for (Category category : categoryList) {
            Integer categoryId = Integer.valueOf(category.getId());
            categoryIdList.add(categoryId);
        }
        Set categoryIds = qq0.s1((List) categoryIdList);
        Collection customCategoryIds = new ArrayList();
        for (CustomCategory customCategory : usableCustomCategories) {
            Integer id = customCategory.getId();
            if (id != null) {
                customCategoryIds.add(id);
            }
        }
        // Kotlin's plus returns a new set, so categoryIds is left unchanged; built-in and custom
        // ids share one id space here.
        Set allSelectableIds = SetsKt.plus(categoryIds, (List) customCategoryIds);
        Collection stillSelectableIds = new ArrayList();
        // Keeps stored ids in their stored order but drops any whose category is gone, e.g. stored
        // [3, 99] with 99 no longer present yields [3].
        for (Object element : selectedCategoryList) {
            int categoryId = ((Number) element).intValue();
            if (allSelectableIds.contains(Integer.valueOf(categoryId))) {
                stillSelectableIds.add(element);
            }
        }
        List filteredSelectedIds = (List) stillSelectableIds;
        if (!filteredSelectedIds.isEmpty()) {
            selectedCategoryList = filteredSelectedIds;
        } else {
            // Nothing stored is still available: fall back to the categories selected by default
            Collection defaultSelectedCategories = new ArrayList();
            for (Category category : categoryList) {
                if (category.getSelected()) {
                    defaultSelectedCategories.add(category);
                }
            }
            Iterable defaultCategories = (List) defaultSelectedCategories;
            Collection defaultSelectedIds = new ArrayList(rq0.k(defaultCategories, 10));
            for (Object item : defaultCategories) {
                Category category = (Category) item;
                defaultSelectedIds.add(Integer.valueOf(category.getId()));
            }
            selectedCategoryList = (List) defaultSelectedIds;
        }
        // The selection above was computed from all visible categories, so selected ids of
        // categories hidden by a filter stay in selectedCategoryList and in the result.
        if (!selectedFilters.isEmpty()) {
            Collection matchingCategories = new ArrayList();
            for (Category category : categoryList) {
                // A category passes if it matches any one of three tests: its own filter type is
                // among the selected ones, it is a saved favorite (favorites are stored as string
                // ids, hence String.valueOf), or the free filter is on and the category is
                // accessible without a purchase.
                boolean matches = (category.getFilter() != null && qq0.y0(selectedFilters, category.getFilterClipType()))
                        || (selectedFilters.contains(FilterClipType.FAVORITE) && savedFavorites.contains(String.valueOf(category.getId())))
                        || (selectedFilters.contains(FilterClipType.FREE) && premiumRepository.isCategoryAccessible(category.getId()));
                if (matches) {
                    matchingCategories.add(category);
                }
            }
            categoryList = (List) matchingCategories;
        }
        int categoryIndex = 0;
        for (Category category : categoryList) {
            // counter is the zero-based position in the filtered list, so ad placement and colour
            // both follow position, not category id.
            int counter = categoryIndex;
            categoryIndex++;
            // Ad cells are placed before the 25th, 64th and 91st category
            if (counter == 24) {
                figuresCellList.add(RandomViewModel.Content.Cells.FintoAd.INSTANCE);
            }
            if (counter == 63) {
                figuresCellList.add(RandomViewModel.Content.Cells.FintoAd.INSTANCE);
            }
            if (counter == 90) {
                figuresCellList.add(RandomViewModel.Content.Cells.FintoAd.INSTANCE);
            }
            Iterable<Integer> selectedIds = selectedCategoryList;
            boolean containsId = false;
            // Linear search for the category id; an empty selection gives false without iterating.
            if ((selectedIds instanceof Collection) && ((Collection) selectedIds).isEmpty()) {
                containsId = false;
            } else {
                Iterator idIterator = selectedIds.iterator();
                while (true) {
                    if (!idIterator.hasNext()) {
                        containsId = false;
                        break;
                    }
                    Object element = idIterator.next();
                    int selectedId = ((Number) element).intValue();
                    if (selectedId == category.getId()) {
                        containsId = true;
                        break;
                    }
                }
            }
            boolean isSelected = containsId;
            // Only premium categories can be locked, and only while the repository says they are
            // not accessible.
            boolean isLocked = category.isPremium() && !premiumRepository.isCategoryAccessible(category.getId());
            int categoryId = category.getId();
            String categoryName = category.getCategoryName();
            // Colour is chosen by position, so the same category can get a different colour when
            // filters change its position.
            long categoryColor = this.srColors.getCategoryColor(counter);
            int categoryIcon = CreateCategoryListStateUseCaseKt.getCategoryIcon(category.getImageName());
            String premiumKey = category.getPremiumKey();
            figuresCellList.add(new RandomViewModel.Content.Cells.Category(categoryId, categoryName, isSelected, categoryColor, categoryIcon, isLocked, premiumKey, null));
        }
        // Custom categories are appended after all built-in ones and are never narrowed by
        // selectedFilters or given ad slots.
        for (CustomCategory customCategory : usableCustomCategories) {
            boolean containsId = false;
            List selectedIds = selectedCategoryList;
            if ((selectedIds instanceof Collection) && ((Collection) selectedIds).isEmpty()) {
                containsId = false;
            } else {
                Iterator idIterator = selectedIds.iterator();
                while (true) {
                    if (!idIterator.hasNext()) {
                        containsId = false;
                        break;
                    }
                    Object element = idIterator.next();
                    int selectedId = ((Number) element).intValue();
                    Integer customId = customCategory.getId();
                    if (customId != null && selectedId == customId.intValue()) {
                        containsId = true;
                        break;
                    }
                }
            }
            boolean isSelected = containsId;
            Integer customCategoryId = customCategory.getId();
            // A custom category with a null id is shown with id -1000 and can never be selected,
            // since null ids never match and were left out of allSelectableIds.
            figuresCellList.add(new RandomViewModel.Content.Cells.CustomCategory(customCategoryId != null ? customCategoryId.intValue() : -1000, customCategory.getName(), isSelected, customCategory.getBackgroundColor(), customCategory.getEmoticon(), null));
        }
        figuresCellList.add(RandomViewModel.Content.Cells.PlaceHolder.INSTANCE);
        CurrentTheme currentTheme = persistenceInteractor.getTheme();
        List categoriesSelected = qq0.n1(selectedCategoryList);
        // Enabled whenever any id is selected, even if every selected category is hidden by the
        // current filters.
        boolean isDucklingButtonEnabled = !selectedCategoryList.isEmpty();
        List cellList = qq0.n1(figuresCellList);
        return new RandomViewModel.Content.Init(currentTheme, selectedFilters, categoriesSelected, isDucklingButtonEnabled, cellList, isStart);
    }
}
