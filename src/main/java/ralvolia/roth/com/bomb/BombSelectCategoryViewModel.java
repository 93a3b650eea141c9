/*
 * Backs the Bomb game's category picker with a view model that keeps one immutable CategoryState
 * in a MutableStateFlow. The state is built from the game logic's category list and the premium
 * repository's unlock checks. Each user action replaces the whole value through CategoryState.copy
 * and writes the same selection back into BombGameLogic, so the screen and the game logic stay in
 * step. startPurchase only configures PurchaseHelper and leaves the state unchanged.
 */
package ralvolia.roth.com.bomb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import ralvolia.roth.com.bomb.data.BombCategory;
import ralvolia.roth.com.shared.PurchaseHelper;
import ralvolia.roth.com.shared.ScreenSource;
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ku2;
import unnamed.qq0;
import androidx.lifecycle.ViewModel;
public final class BombSelectCategoryViewModel extends ViewModel {
    public static final int $stable = 8;
    private final BombGameLogic gameLogic;
    private final BombPremiumRepository premiumRepository;
    private final PurchaseHelper purchaseHelper;
    private final AnalyticsTracker analyticsTracker;

    /**
     * Only this class writes the flow; each change swaps in a new CategoryState, and the old value
     * is never mutated.
     */
    private final MutableStateFlow _state;
    private final StateFlow state;

    public BombSelectCategoryViewModel(BombGameLogic gameLogic, BombPremiumRepository premiumRepository,
            PurchaseHelper purchaseHelper, AnalyticsTracker analyticsTracker) {
        super();
        this.gameLogic = gameLogic;
        this.premiumRepository = premiumRepository;
        this.purchaseHelper = purchaseHelper;
        this.analyticsTracker = analyticsTracker;
        // The four fields must be assigned first, because buildInitialState reads gameLogic and
        // premiumRepository.
        _state = StateFlowKt.MutableStateFlow(buildInitialState());
        // state is the same object as _state, exposed through the StateFlow type.
        state = _state;
    }

    /**
     * Initialer Zustand beim Screen-Öffnen:
     * - Enthält alle Kategorien und die IDs der freigeschalteten Kategorien
     * - Übernimmt die Auswahl aus der Spiellogik, beschränkt auf freigeschaltete Kategorien
     */
    public final CategoryState buildInitialState() {
        List<BombCategory> allCategories = gameLogic.getAllCategories();
        List<Integer> unlockedIds = new ArrayList<>();
        for (BombCategory category : allCategories) {
            // Unlock status is asked of the repository for each category, so the ids follow
            // category order.
            if (premiumRepository.isCategoryUnlocked(category.getId())) {
                unlockedIds.add(category.getId());
            }
        }
        Set<Integer> accessibleIds = qq0.s1(unlockedIds);
        Set<Integer> currentSelected = qq0.s1(gameLogic.getCategoryIds());
        List<Integer> selectedIds = new ArrayList<>();
        // Walking allCategories, not the game logic's ids, fixes the order: with categories 1,2,3,
        // unlocked {1,3} and game-logic ids [3,1], selectedIds becomes [1,3].
        for (BombCategory category : allCategories) {
            int id = category.getId();
            if (accessibleIds.contains(id) && currentSelected.contains(id)) {
                selectedIds.add(id);
            }
        }
        boolean hasCustomWords = gameLogic.hasSelectedCategories();

        return new CategoryState(allCategories, selectedIds, accessibleIds, hasCustomWords);
    }

    public final void applyDefaultSelection() {
        // Falls back to the game logic's defaults only when nothing is selected; the defaults are
        // stored as returned, without going through updateSelection.
        CategoryState current = (CategoryState) _state.getValue();
        if (current.getSelectedIds().isEmpty()) {
            List<Integer> defaults = gameLogic.getDefaultCategoryIds();
            _state.setValue(CategoryState.copy(current, defaults));
            gameLogic.setSelectedCategoryIds(defaults);
        } else {
            // With a selection present, the game logic still gets it, so both sides hold the same
            // ids.
            gameLogic.setSelectedCategoryIds(current.getSelectedIds());
        }
    }

    public final StateFlow getState() {
        return state;
    }

    public final void toggleCategory(BombCategory category) {
        CategoryState current = (CategoryState) _state.getValue();
        // Deselecting needs no unlock check, so a selected locked category can still be removed.
        if (current.getSelectedIds().contains(category.getId())) {
            updateSelection(qq0.S0(current.getSelectedIds(), category.getId()));
            return;
        }
        // Nur hinzufügen wenn zugänglich
        if (!premiumRepository.isCategoryUnlocked(category.getId())) {
            return;
        }
        updateSelection(qq0.V0(current.getSelectedIds(), category.getId()));
        // Analytics is logged only when a category is added, never on removal.
        analyticsTracker.logCategorySelect("bomb", category.getId(), category.getTitle());
    }

    /** Toggles only accessible (free + purchased) categories — locked ones are never selected. */
    public final void toggleSelectAll() {
        CategoryState current = (CategoryState) _state.getValue();
        // Example: accessible {1,3} and selected [1] leads to [1,3]; calling again clears the
        // selection.
        if (current.isAllAccessibleSelected()) {
            updateSelection(EmptyList.INSTANCE);
            return;
        }
        updateSelection(current.getAccessibleIds());
    }

    /** Keeps the given ids in category order, stores them and passes them to the game logic. */
    public final void updateSelection(Collection<?> ids) {
        CategoryState current = (CategoryState) _state.getValue();
        List<Integer> selected = new ArrayList<>();
        for (BombCategory category : current.getCategories()) {
            if (ids.contains(category.getId())) {
                selected.add(category.getId());
            }
        }
        _state.setValue(CategoryState.copy(current, selected));
        gameLogic.setSelectedCategoryIds(selected);
    }

    /** Rebuilds the state and syncs the selection into the game logic if it differs. */
    public final void refreshState() {
        // Rebuilding re-reads unlock status and the game logic's ids, so changes there show up in
        // the state.
        CategoryState newState = buildInitialState();
        _state.setValue(newState);
        // The game logic is written only when the ku2.h check on the new selection and its current
        // ids fails.
        if (!ku2.h(newState.getSelectedIds(), gameLogic.getCategoryIds())) {
            gameLogic.setSelectedCategoryIds(newState.getSelectedIds());
        }
    }

    /** Sets up PurchaseHelper for a single-product purchase from within Bomb */
    public final void startPurchase(String productKey, String productName) {
        // All three calls only set values on the helper; no purchase is started and the state
        // stays as it is.
        purchaseHelper.setSingleProductKey(productKey);
        purchaseHelper.setSingleProductName(productName);
        purchaseHelper.setComesFromScreen(ScreenSource.BOMB);
    }

    /**
     * Value holder for the screen; MutableStateFlow skips a new value that equals the current one,
     * so equals decides whether collectors see an update.
     */
    public static final class CategoryState {
        private final List<BombCategory> categories;
        private final List<Integer> selectedIds;
        private final Set<Integer> accessibleIds;   // gratis + gekaufte Kategorien
        private final boolean hasCustomWords;       // Custom Categories aktiv?

        public CategoryState(List<BombCategory> categories, List<Integer> selectedIds, Set<Integer> accessibleIds,
                boolean hasCustomWords) {
            this.categories = categories;
            this.selectedIds = selectedIds;
            this.accessibleIds = accessibleIds;
            this.hasCustomWords = hasCustomWords;
        }

        /** Copy of the given state with another selection. */
        public static CategoryState copy(CategoryState state, List selectedIds) {
            // Categories, accessible ids and the flag are shared with the old state; only the
            // selection is replaced.
            return new CategoryState(state.categories, selectedIds, state.accessibleIds, state.hasCustomWords);
        }

        public final Set<Integer> getAccessibleIds() {
            return accessibleIds;
        }

        public final List<BombCategory> getCategories() {
            return categories;
        }

        public final boolean getHasCustomWords() {
            return hasCustomWords;
        }

        public final List<Integer> getSelectedIds() {
            return selectedIds;
        }

        public final boolean isAllAccessibleSelected() {
            // An empty accessible set gives false, so toggleSelectAll then passes that empty set
            // to updateSelection and the selection ends up empty.
            return !accessibleIds.isEmpty() && selectedIds.containsAll(accessibleIds);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CategoryState)) {
                return false;
            }
            CategoryState other = (CategoryState) o;
            // All four fields take part, in the same order that hashCode mixes them.
            if (!ku2.h(categories, other.categories)) {
                return false;
            }
            if (!ku2.h(selectedIds, other.selectedIds)) {
                return false;
            }
            if (!ku2.h(accessibleIds, other.accessibleIds)) {
                return false;
            }
            return hasCustomWords == other.hasCustomWords;
        }

        @Override
        public final int hashCode() {
            // Uses the same fields as equals, so equal states hash the same.
            int result = (categories.hashCode() * 31 + selectedIds.hashCode()) * 31;
            result = (accessibleIds.hashCode() + result) * 31;
            return Boolean.hashCode(hasCustomWords) + result;
        }

        @Override
        public final String toString() {
            return "CategoryState(categories=" + categories + ", selectedIds=" + selectedIds + ", accessibleIds="
                    + accessibleIds + ", hasCustomWords=" + hasCustomWords + ")";
        }
    }
}
