/*
 * Builds the category screen state as an ordered list of cells: name, carousel, filter chips,
 * description, custom categories, then the sorted catalogue categories with ad cells mixed in. The
 * list of available filters is kept in a field and adjusted on each call, so the custom-category
 * and favourite chips appear or disappear as custom categories, favourites and premium status
 * change between calls. Category access and lock state come from PremiumRepository, while custom
 * categories, favourites and the theme come from persistence.
 */
package ralvolia.roth.com.stirnratenandroid.compose.categories.usecase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import ralvolia.roth.com.stirnratenandroid.compose.categories.CategoryViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.CategoryRepository;
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.PremiumRepository;
import ralvolia.roth.com.stirnratenandroid.data.Category;
import ralvolia.roth.com.stirnratenandroid.data.CustomCategory;
import ralvolia.roth.com.stirnratenandroid.data.FilterClip;
import ralvolia.roth.com.stirnratenandroid.data.FilterClipType;
import ralvolia.roth.com.stirnratenandroid.shared_data.CurrentTheme;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;

import unnamed.CollectionUtils;
import kotlin.collections.EmptyList;
import unnamed.ListUtils;

/**
 * Use case for building the category list state.
 *
 * @param categoryRepository The repository for loading categories.
 * @param premiumRepository The repository for checking premium access.
 * @param persistenceInteractor The persistence interactor for persisted data.
 * @param srColors The color provider.
 * @param filters The filters provider.
 */
public final class CreateCategoryListStateUseCase {

    private final CategoryRepository categoryRepository;
    private final PremiumRepository premiumRepository;
    private final PersistenceInteractor persistenceInteractor;
    private final SRColors srColors;
    /**
     * Changed by createState and kept between calls; the filters passed to createState are the
     * active selection, not this list.
     */
    private List<FilterClipType> availableFilters;

    public CreateCategoryListStateUseCase(CategoryRepository categoryRepository, PremiumRepository premiumRepository, PersistenceInteractor persistenceInteractor, SRColors srColors, Filters filters) {
        this.categoryRepository = categoryRepository;
        this.premiumRepository = premiumRepository;
        this.persistenceInteractor = persistenceInteractor;
        this.srColors = srColors;
        this.availableFilters = filters.getAvailableFilters();
    }

    /**
     * Builds the UI state for the category screen.
     *
     * @param filters The active filters.
     * @return The initialized content state.
     */
    public final CategoryViewModel.Content.Init createState(List<? extends FilterClipType> filters) {
        List<CustomCategory> customCategory = this.persistenceInteractor.getCustomCategories();
        ArrayList arrayList = new ArrayList();
        for (Object obj : customCategory) {
            // Only custom categories with enough words are shown, and only they decide whether the
            // custom-category chip is offered.
            if (((CustomCategory) obj).hasEnoughWords()) {
                arrayList.add(obj);
            }
        }
        if (!arrayList.isEmpty() && !this.availableFilters.contains(FilterClipType.CUSTOM_CATEGORY)) {
            // Inserted at index 1 so it follows the first chip; when the chip is already present,
            // neither branch runs and its position is kept.
            this.availableFilters.add(1, FilterClipType.CUSTOM_CATEGORY);
        } else if (arrayList.isEmpty()) {
            List<FilterClipType> list = this.availableFilters;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : list) {
                if (((FilterClipType) obj2) != FilterClipType.CUSTOM_CATEGORY) {
                    arrayList2.add(obj2);
                }
            }
            this.availableFilters = new ArrayList<>(arrayList2);
        }
        List mutableListOf = ListUtils.mutableListOf(new CategoryViewModel.Content.Cells[]{CategoryViewModel.Content.Cells.Name.INSTANCE});
        mutableListOf.add(CategoryViewModel.Content.Cells.Carousel.INSTANCE);
        ArrayList arrayList3 = new ArrayList();
        for (Category category : this.categoryRepository.loadCategories()) {
            // Categories for which isZeroId holds are dropped before sorting and never become
            // cells.
            if (!category.isZeroId()) {
                arrayList3.add(category);
            }
        }
        Iterable<Category> sortedBy = CollectionUtils.sortedWith(arrayList3, new CreateCategoryListStateUseCase$run$$inlined$sortedBy$1<>());
        Set set = this.persistenceInteractor.getSavedFavoritesSet();
        if ((this.premiumRepository.isFullVersionUnlocked() || this.premiumRepository.hasActiveSubscription()) && !this.availableFilters.contains(FilterClipType.FAVORITE) && !set.isEmpty()) {
            // This runs after the custom-category insertion, so when both chips are added to a
            // list [X, Y] the result is [FAVORITE, X, CUSTOM_CATEGORY, Y].
            this.availableFilters.add(0, FilterClipType.FAVORITE);
        } else if ((!this.premiumRepository.isFullVersionUnlocked() && !this.premiumRepository.hasActiveSubscription()) || set.isEmpty()) {
            List<FilterClipType> list2 = this.availableFilters;
            ArrayList arrayList4 = new ArrayList();
            for (Object obj3 : list2) {
                if (((FilterClipType) obj3) != FilterClipType.FAVORITE) {
                    arrayList4.add(obj3);
                }
            }
            this.availableFilters = new ArrayList<>(arrayList4);
        }
        List<FilterClipType> list3 = this.availableFilters;
        ArrayList<FilterClip> arrayList5 = new ArrayList<>(ListUtils.collectionSizeOrDefault(list3, 10));
        for (FilterClipType filterClipType : list3) {
            arrayList5.add(CreateCategoryListStateUseCaseKt.createFilterClip(filterClipType));
        }
        mutableListOf.add(new CategoryViewModel.Content.Cells.Filter(arrayList5));
        mutableListOf.add(CategoryViewModel.Content.Cells.Description.INSTANCE);
        // Custom categories are shown when no filter is active or when the custom-category filter
        // is among the active ones; any other active filter hides them all.
        Collection<CustomCategory> emptyList = !filters.isEmpty() && !filters.contains(FilterClipType.CUSTOM_CATEGORY) ? (Collection) EmptyList.INSTANCE : arrayList;
        for (CustomCategory customCategory2 : emptyList) {
            // A custom category without an id gets -1000 as its cell id.
            int id = customCategory2.getId() != null ? customCategory2.getId() : -1000;
            String name = customCategory2.getName();
            String emoticon = customCategory2.getEmoticon();
            long backgroundColor = customCategory2.getBackgroundColor();
            mutableListOf.add(new CategoryViewModel.Content.Cells.CustomCategory(id, name, backgroundColor, emoticon, null));
        }
        if (!filters.isEmpty()) {
            ArrayList arrayList6 = new ArrayList();
            for (Object obj4 : sortedBy) {
                Category category2 = (Category) obj4;
                // A category passes when its filter clip type is active, when FAVORITE is active
                // and its id as a string is a saved favourite, or when FREE is active and the
                // category is accessible; with no active filter, every sorted category is kept.
                if ((category2.getFilter() != null && CollectionUtils.contains(filters, category2.getFilterClipType())) || ((filters.contains(FilterClipType.FAVORITE) && set.contains(String.valueOf(category2.getId()))) || (filters.contains(FilterClipType.FREE) && this.premiumRepository.isCategoryAccessible(category2.getId())))) {
                    arrayList6.add(obj4);
                }
            }
            sortedBy = arrayList6;
        }
        // Ad cells go before the categories at positions 24, 63 and 90
        int i = 0;
        for (Category category3 : sortedBy) {
            int i2 = i + 1;
            // The index counts only categories that passed filtering, so 24 or fewer of them get
            // no ad cell, and 70 of them get two ads.
            if (i == 24) {
                mutableListOf.add(CategoryViewModel.Content.Cells.FintoAd.INSTANCE);
            }
            if (i == 63) {
                mutableListOf.add(CategoryViewModel.Content.Cells.FintoAd.INSTANCE);
            }
            if (i == 90) {
                mutableListOf.add(CategoryViewModel.Content.Cells.FintoAd.INSTANCE);
            }
            // Locked means premium and not accessible, so non-premium categories are never shown
            // as locked.
            boolean z = category3.isPremium() && !this.premiumRepository.isCategoryAccessible(category3.getId());
            // The colour is chosen by the running index, so a category's colour follows its
            // position in the filtered list, not its id.
            mutableListOf.add(new CategoryViewModel.Content.Cells.Category(category3.getId(), category3.getCategoryName(), z, this.srColors.getCategoryColor(i), CreateCategoryListStateUseCaseKt.getCategoryIcon(category3.getImageName()), category3.getPremiumKey(), null));
            i = i2;
        }
        CurrentTheme theme = this.persistenceInteractor.getTheme();
        // The final flag is true when either Premium Plus or all-categories premium is held.
        return new CategoryViewModel.Content.Init(theme, filters, this.persistenceInteractor.getSavedFavorites(), CollectionUtils.toList(mutableListOf), (this.premiumRepository.isFullVersionUnlocked() || this.premiumRepository.hasActiveSubscription()));
    }

    public static final int $stable = 8;
}
