/*
 * Exposes the custom-category management screen's UI state as a flow that is rebuilt from the
 * category logic whenever the persistence layer signals that custom categories changed.
 * createState chooses between an empty state and a populated state carrying theme, categories and
 * premium status. The remaining methods only write flags, the selected category id or the source
 * screen into the shared objects passed in, or play a tick sound.
 */
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ralvolia.roth.com.shared.PurchaseHelper
import ralvolia.roth.com.shared.ScreenSource
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.PremiumRepository
import ralvolia.roth.com.stirnratenandroid.data.CustomCategory
import ralvolia.roth.com.stirnratenandroid.shared_data.CurrentTheme
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic
import ralvolia.roth.com.stirnratenandroid.shared_data.ManageCustomCategoriesLogic
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType

class ManageCategoriesViewModel(
    val persistenceInteractor: PersistenceInteractor,
    private val premiumRepository: PremiumRepository,
    private val manageCustomCategoriesLogic: ManageCustomCategoriesLogic,
    private val gameLogic: GameLogic,
    private val soundInteractor: SoundInteractor,
    private val purchaseHelper: PurchaseHelper,
) : ViewModel() {

    sealed class ManageCategoriesState {
        data class NoCategories(val theme: CurrentTheme) : ManageCategoriesState()

        data class HasCategories(
            val theme: CurrentTheme,
            val categories: List<CustomCategory>,
            val hasPremium: Boolean,
        ) : ManageCategoriesState()
    }

    /**
     * Seeded synchronously during construction, so observers get a state before the collector
     * below first runs.
     */
    val state = MutableStateFlow<ManageCategoriesState>(createState())

    init {
        // Observe category changes from PersistenceInteractor
        viewModelScope.launch {
            // The emitted value is ignored; each signal triggers a full rebuild, and collection
            // stops when viewModelScope is cancelled.
            persistenceInteractor.customCategoriesChanged.collectLatest {
                state.value = createState()
            }
        }
    }

    /**
     * The carousel flag is consumed once: if it is set, it is cleared and no scroll is requested;
     * if it is unset, shouldScrollDown is raised instead.
     */
    fun toggleGameLogic() {
        if (!gameLogic.isComesFromManageCategoriesFromCarousel) {
            gameLogic.shouldScrollDown = true
        } else {
            gameLogic.isComesFromManageCategoriesFromCarousel = false
        }
    }

    fun createState(): ManageCategoriesState {
        val customCategories = manageCustomCategoriesLogic.getCustomCategories()
        return if (customCategories.isEmpty()) {
            ManageCategoriesState.NoCategories(theme = persistenceInteractor.theme)
        } else {
            ManageCategoriesState.HasCategories(
                theme = persistenceInteractor.theme,
                categories = customCategories,
                hasPremium = premiumRepository.isFullVersionUnlocked() || premiumRepository.hasActiveSubscription(),
            )
        }
    }

    fun playTicSound() {
        soundInteractor.loadSound(SoundType.TIC, looping = false)
    }

    fun openPremiumPurchase() {
        // Only records the source screen; no purchase flow is started here.
        purchaseHelper.comesFromScreen = ScreenSource.QUIZ_HEAD_CUSTOM_CATEGORIES
    }

    fun selectCategory(categoryId: Int) {
        manageCustomCategoriesLogic.selectedCategoryId = categoryId
    }

    fun clearSelectedCategory() {
        // Null marks that no category is selected.
        manageCustomCategoriesLogic.selectedCategoryId = null
    }
}
