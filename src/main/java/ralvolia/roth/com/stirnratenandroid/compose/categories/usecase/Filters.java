/*
 * Decides which filter chips the categories screen offers. On each call it asks PremiumRepository
 * for the user's purchase state and builds a fresh list.
 */
package ralvolia.roth.com.stirnratenandroid.compose.categories.usecase;

import java.util.ArrayList;

import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.PremiumRepository;
import ralvolia.roth.com.stirnratenandroid.data.FilterClipType;

import unnamed.ListUtils;

public final class Filters {
    private final PremiumRepository premiumRepository;
    public static final int $stable = PremiumRepository.$stable;
    public Filters(PremiumRepository premiumRepository) {
        super();
        this.premiumRepository = premiumRepository;
    }

    /**
     * Returns a new list on every call: FREE first when it applies, then the same fourteen types
     * in a fixed order. FAVORITE and CUSTOM_CATEGORY are never added here.
     */
    public final ArrayList getAvailableFilters() {
        ArrayList availableFilters = new ArrayList();
        // FREE is added unless the full version is unlocked and a subscription is active at the
        // same time. For example, an unlocked full version without a subscription still gets FREE.
        if(!this.premiumRepository.isFullVersionUnlocked() || !this.premiumRepository.hasActiveSubscription()) {
            availableFilters.add(FilterClipType.FREE);
        }
        availableFilters.addAll(ListUtils.listOf(new FilterClipType[] { FilterClipType.SOCIETY, FilterClipType.SPORT, FilterClipType.ACTIVITY, FilterClipType.ADULTS, FilterClipType.KIDS, FilterClipType.BEAUTY, FilterClipType.LANGUAGE, FilterClipType.ENTERTAINMENT, FilterClipType.MUSIC, FilterClipType.EVENTS, FilterClipType.TRAVEL, FilterClipType.GENERAL, FilterClipType.SCIENCE, FilterClipType.OTHER }));
        return availableFilters;
    }
}
