/*
 * Holds the category screen's list state and keeps it in step with the filters stored in
 * GameLogic. Each change (a filter toggle, a favorite toggle, a language change or a custom
 * category change) works out a new filter list, writes it to GameLogic first, then rebuilds the
 * whole Content through CreateCategoryListStateUseCase and replaces the value of one
 * MutableStateFlow. Filters are read only from a Content.Init state: reloads fall back to an empty
 * list otherwise, and toggles do nothing. Opening a category passes purchase context, game setup
 * and analytics along.
 */
package ralvolia.roth.com.stirnratenandroid.compose.categories

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ralvolia.roth.com.shared.PurchaseHelper
import ralvolia.roth.com.shared.ScreenSource
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.PremiumRepository
import ralvolia.roth.com.stirnratenandroid.compose.categories.usecase.CreateCategoryListStateUseCase
import ralvolia.roth.com.stirnratenandroid.data.FilterClip
import ralvolia.roth.com.stirnratenandroid.data.FilterClipType
import ralvolia.roth.com.stirnratenandroid.shared_data.CurrentTheme
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.TeamModeService

class CategoryViewModel(
    private val createCategoryListState: CreateCategoryListStateUseCase,
    private val gameLogic: GameLogic,
    private val premiumRepository: PremiumRepository,
    private val persistenceInteractor: PersistenceInteractor,
    private val srColors: SRColors,
    private val localeInteractor: LocaleInteractor,
    private val teamModeService: TeamModeService,
    private val purchaseHelper: PurchaseHelper,
    private val analytics: AnalyticsTracker,
) : ViewModel() {

    /**
     * The first state is built from the filters GameLogic already holds, so the screen opens with
     * the game's current filter selection.
     */
    private val state: MutableStateFlow<Content> = MutableStateFlow(
        createCategoryListState.createState(gameLogic.getSelectedFilters())
    )

    init {
        viewModelScope.launch {
            // collectLatest cancels a rebuild still running when a newer code arrives, and a null
            // code is skipped without touching GameLogic or the state.
            localeInteractor.languageCodeChanged.collectLatest { languageCode ->
                languageCode ?: return@collectLatest
                val currentSelectedFilters =
                    (state.value as? Content.Init)?.selectedFilters ?: emptyList()
                // If the state is not Init, this writes an empty list to GameLogic, clearing its
                // filters before the rebuild.
                gameLogic.setSelectedFilters(currentSelectedFilters)

                state.value =
                    createCategoryListState.createState(currentSelectedFilters)
            }
        }

        viewModelScope.launch {
            // Every emission triggers a rebuild with the current filters, whatever value it
            // carries.
            persistenceInteractor.customCategoriesChanged.collectLatest { _ ->
                val currentSelectedFilters =
                    (state.value as? Content.Init)?.selectedFilters ?: emptyList()
                gameLogic.setSelectedFilters(currentSelectedFilters)

                state.value =
                    createCategoryListState.createState(currentSelectedFilters)
            }
        }
    }

    fun selectCategory(chosenCategoryId: Int) {
        // The persisted favorite flips before the state check, so it changes even when the state
        // is not Init and nothing is rebuilt.
        persistenceInteractor.toggleFavorite(chosenCategoryId)

        (state.value as? Content.Init)?.let { content ->
            val newSelectedFilters = content.selectedFilters.let { list ->
                if (persistenceInteractor.getSavedFavoritesSet()
                        .isEmpty() && list.contains(FilterClipType.FAVORITE)
                ) {
                    // Example: filters [FAVORITE, X] and the last favorite was just removed, so
                    // the saved set is empty and the filters become [X].
                    list.minus(FilterClipType.FAVORITE)
                } else {
                    list
                }
            }
            gameLogic.setSelectedFilters(newSelectedFilters)
            state.value = createCategoryListState.createState(newSelectedFilters)
        }
    }

    fun toggleFilter(filterClipType: FilterClipType) {
        (state.value as? Content.Init)?.let { content ->
            val newSelectedFilters = if (content.selectedFilters.contains(filterClipType)) {
                content.selectedFilters.minus(filterClipType)
            } else {
                content.selectedFilters.plus(filterClipType)
            }
            gameLogic.setSelectedFilters(newSelectedFilters)
            state.value = createCategoryListState.createState(newSelectedFilters)
        }
    }

    fun getState(): MutableStateFlow<Content> = state

    fun getTheme(): CurrentTheme = srColors.getCurrentSelectedTheme()

    fun isUnlocked(categoryId: Int): Boolean = premiumRepository.isCategoryAccessible(categoryId)

    fun isTeamMode(): Boolean = teamModeService.isTeamModeRunning()

    /**
     * The tapped category becomes the single product for a purchase from the quiz head screen, and
     * GameLogic gets a one-element id list with the random flag cleared.
     */
    fun onCategorySelected(chosenCategoryId: Int, categoryTitle: String, premiumKey: String) {
        purchaseHelper.setSingleProductName(categoryTitle)
        purchaseHelper.setSingleProductKey(premiumKey)
        purchaseHelper.setComesFromScreen(ScreenSource.QUIZ_HEAD)
        gameLogic.updateCategoryIds(listOf(chosenCategoryId))
        gameLogic.setComesFromRandom(false)

        // True only when the current Init cells hold a CustomCategory with this id; a non-Init
        // state yields null, which == true turns into false, so the category is logged with its id
        // and title.
        val observedKey: Boolean = (state.value as? Content.Init)?.cells?.any { cell ->
            cell is Content.Cells.CustomCategory && cell.id == chosenCategoryId
        } == true
        // Custom categories are tracked without an id under a shared key
        if (observedKey) {
            analytics.logCategorySelect(quizType = "ralvolia", categoryId = null, key = "custom")
        } else {
            analytics.logCategorySelect(
                quizType = "ralvolia",
                categoryId = chosenCategoryId,
                key = categoryTitle
            )
        }
    }

    fun onCarouselClicked() {
        purchaseHelper.setComesFromScreen(ScreenSource.QUIZ_HEAD_CAROUSEL)
    }

    fun consumePendingBack(): Boolean {
        // Only the shouldScrollDown flag is reset here; isComesFromRandom is left as it is, so
        // later calls return true again until something else clears it.
        if (gameLogic.isComesFromRandom) {
            gameLogic.setShouldScrollDown(false)
            return true // Handled “back”
        }
        return false
    }

    /**
     * Content.Init is the one state shape shown; its cells list is the ordered set of rows the
     * screen is built from.
     */
    @Stable
    sealed class Content {

        @Stable
        sealed class Cells {

            @Stable
            data object Carousel : Cells()

            @Stable
            data object Name : Cells()

            @Stable
            data object FintoAd : Cells()

            @Stable
            data class Filter(
                val filterClips: List<FilterClip>,
            ) : Cells()

            @Stable
            data object Description : Cells()

            /**
             * needsUnlockIcon and premiumKey come with the row, while isUnlocked asks
             * PremiumRepository separately for the same id.
             */
            @Stable
            data class Category(
                val id: Int,
                val name: String,
                val needsUnlockIcon: Boolean,
                val color: Color,
                val painterResID: Int,
                val premiumKey: String?,
            ) : Cells()
            {
                /** For the Java use case: the color as its packed value, the last argument unused. */
                constructor(id: Int, name: String, needsUnlockIcon: Boolean, color: Long, painterResID: Int, premiumKey: String?, unused: Any?) :
                    this(id, name, needsUnlockIcon, Color(color.toULong()), painterResID, premiumKey)
            }

            @Stable
            data class CustomCategory(
                val id: Int,
                val name: String,
                val color: Color,
                val emoticon: String,
            ) : Cells()
            {
                /** For the Java use case: the color as its packed value, the last argument unused. */
                constructor(id: Int, name: String, color: Long, emoticon: String, unused: Any?) :
                    this(id, name, Color(color.toULong()), emoticon)
            }
        }

        /**
         * selectedFilters is the list every toggle and reload starts from, and each update
         * replaces the whole Init rather than editing it.
         */
        @Stable
        data class Init(
            val theme: CurrentTheme,
            val selectedFilters: List<FilterClipType>,
            val selectedFavoritesIds: List<Int>,
            val cells: List<Cells>,
            val hasFullPremium: Boolean,
        ) : Content()
    }
}
