/*
 * Drives the random category picker screen: a single state flow holds an Init snapshot, built by
 * the screen use case from the shared filters, and every action casts it to Init and does nothing
 * to it when it is anything else. Toggling categories or selecting all copies the snapshot and
 * writes the chosen ids to persistence, while toggling a filter rebuilds the whole screen. shuffle
 * runs one coroutine that clears the filters, disables Start, plays the slot sound, awaits the
 * recursive callShuffle animation and only then persists the final pick. startGame and
 * startRandomGame hand the chosen ids to the shared game logic.
 */
package ralvolia.roth.com.stirnratenandroid.compose.random

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ralvolia.roth.com.shared.PurchaseHelper
import ralvolia.roth.com.shared.ScreenSource
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.PremiumRepository
import ralvolia.roth.com.stirnratenandroid.data.FilterClip
import ralvolia.roth.com.stirnratenandroid.data.FilterClipType
import ralvolia.roth.com.stirnratenandroid.shared_data.CurrentTheme
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.stirnratenandroid.shared_data.TeamModeService

class RandomViewModel(
    private val createRandomUIScreenUseCase: CreateRandomUIScreenUseCase,
    private val gameLogic: GameLogic,
    private val persistenceInteractor: PersistenceInteractor,
    private val soundInteractor: SoundInteractor,
    private val teamModeService: TeamModeService,
    private val premiumRepository: PremiumRepository,
    private val purchaseHelper: PurchaseHelper,
): ViewModel() {

    /**
     * Starts with the saved filters and the select-all action pending, which matches the initial
     * value of nextActionIsAllSelected.
     */
    val state = MutableStateFlow<Content>(createRandomUIScreenUseCase
        .buildScreen(gameLogic.selectedFilters, true))

    /**
     * Steps taken in the current shuffle run; callShuffle resets it to 0 when it reaches 20, so
     * the next run starts from zero.
     */
    private var shuffleTimes = 0
    /**
     * Lets shuffle tell whether a run is still going, so runs never overlap.
     */
    private var shuffleJob: Job? = null
    /**
     * Decides what toggleAllCategories does next; it is flipped together with
     * Init.isNextActionAllSelected so both stay in step.
     */
    private var nextActionIsAllSelected = true

    sealed class Content {
        data class Init(
            val theme: CurrentTheme,
            val selectedFilters: List<FilterClipType>,
            val selectedCategoryIds: List<Int>,
            val isStartButtonEnabled: Boolean,
            val cells: List<Cells>,
            val isNextActionAllSelected: Boolean,
        ): Content()

        sealed class Cells {
            /**
             * Categories with needsUnlockItem set are left out of the ids that select-all and
             * shuffle may pick.
             */
            data class Category(
                val id: Int,
                val name: String,
                val isSelected: Boolean,
                val color: Color,
                val painterResId: Int,
                val needsUnlockItem: Boolean,
                val premiumKey: String?,
            ): Cells()
            {
                /** For the Java use case: the color as its packed value, the last argument unused. */
                constructor(id: Int, name: String, isSelected: Boolean, color: Long, painterResId: Int, needsUnlockItem: Boolean, premiumKey: String?, unused: Any?) :
                    this(id, name, isSelected, Color(color.toULong()), painterResId, needsUnlockItem, premiumKey)
            }

            data class CustomCategory(
                val id: Int,
                val name: String,
                val isSelected: Boolean,
                val color: Color,
                val emoticon: String
            ): Cells()
            {
                /** For the Java use case: the color as its packed value, the last argument unused. */
                constructor(id: Int, name: String, isSelected: Boolean, color: Long, emoticon: String, unused: Any?) :
                    this(id, name, isSelected, Color(color.toULong()), emoticon)
            }

            data class Filter(val filterClips: List<FilterClip>): Cells()

            data object PlaceHolder: Cells()
            data object Description: Cells()
            data object FintoAd: Cells()
        }
    }

    /**
     * Example: with [3, 5] selected, toggling 5 gives [3] and toggling 7 then gives [3, 7]; Start
     * is enabled only while the list is non-empty. The tick plays even when the state is not Init.
     */
    fun toggleCategory(id: Int) {
        soundInteractor.loadSound(SoundType.TIC, false)

        // This local shadows the property, which is why the update below writes through
        // this.state.
        val state = state.value as? Content.Init ?: return
        val selectedIds = state.selectedCategoryIds.toMutableList()
        if (selectedIds.contains(id)) {
            selectedIds.remove(id)
        } else {
            selectedIds.add(id)
        }

        persistenceInteractor.setRandomSelectedCategoryIds(selectedIds)

        this.state.value = state.copy(
            selectedCategoryIds = selectedIds,
            isStartButtonEnabled = selectedIds.isNotEmpty(),
        )
    }

    // Shows 20 random picks of up to 8 categories, 75 ms apart, then stops
    suspend fun callShuffle(): Unit {
        // Each call makes one pick and then calls itself after the delay, so the 21st call resets
        // the counter and returns, after about 20 × 75 ms. A step still counts when the state is
        // not Init.
        val unlockedCategoryIds = getUnlockedCategoryIds()
        if (shuffleTimes >= 20) {
            shuffleTimes = 0
            return
        }

        val state = this.state.value as? Content.Init
        if (state != null) {
            val categoryIdsShuffled = unlockedCategoryIds.toMutableList()
            categoryIdsShuffled.shuffle()

            // With fewer than 8 unlocked ids, take returns all of them in shuffled order. Start
            // stays as it was; shuffle disabled it beforehand.
            this.state.value = state.copy(selectedCategoryIds = categoryIdsShuffled.take(8))
        }

        shuffleTimes++
        delay(75L)
        callShuffle()
    }

    /**
     * The new filter list is stored in gameLogic so it is shared. The screen is rebuilt so its
     * cells follow the filters, and the pending select-all action is carried over.
     */
    fun toggleFilter(type: FilterClipType) {
        val state = this.state.value as? Content.Init ?: return

        val selectedFilters = if (state.selectedFilters.contains(type)) {
            state.selectedFilters - type
        } else {
            state.selectedFilters + type
        }
        gameLogic.selectedFilters = selectedFilters

        this.state.value = createRandomUIScreenUseCase.buildScreen(selectedFilters, state.isNextActionAllSelected)
    }

    /**
     * Custom categories are never included, and the result is empty when the state is not Init.
     */
    fun getUnlockedCategoryIds(): List<Int> {
        val state = this.state.value as? Content.Init ?: return emptyList()

        return state.cells
            .filterIsInstance<Content.Cells.Category>()
            .filter { !it.needsUnlockItem }
            .map { it.id }
    }

    fun isCategoryUnlocked(id: Int): Boolean = premiumRepository.isCategoryAccessible(id)

    fun isTeamModeEnabled() = teamModeService.isTeamModeRunning()

    fun playTicSound() = soundInteractor.loadSound(SoundType.TIC, false)

    /**
     * Records the purchase context on purchaseHelper, then starts the game with just this one
     * category; no screen state is checked.
     */
    fun startRandomGame(id: Int, name: String, key: String) {
        purchaseHelper.comesFromScreen = ScreenSource.QUIZ_HEAD_RANDOM
        purchaseHelper.singleProductName = name
        purchaseHelper.singleProductKey = key

        gameLogic.isComesFromRandom = true
        gameLogic.updateCategoryIds(listOf(id))
    }

    /**
     * The random flag is set even when the state is not Init and the ids are left unchanged.
     */
    fun startGame() {
        gameLogic.isComesFromRandom = true

        val state = this.state.value as? Content.Init ?: return
        gameLogic.updateCategoryIds(state.selectedCategoryIds)
    }

    /**
     * Example: the first call selects every unlocked id, say [1, 2, 4], and persists it; the next
     * call clears and persists an empty list. The flag flips only when the state is Init, but the
     * tick always plays.
     */
    fun toggleAllCategories() {
        val state = this.state.value as? Content.Init
        if (state != null) {
            if (nextActionIsAllSelected) {
                val allUnlockedCategoryIds = getUnlockedCategoryIds()

                persistenceInteractor.setRandomSelectedCategoryIds(allUnlockedCategoryIds)
                this.state.value = state.copy(
                    selectedCategoryIds = allUnlockedCategoryIds,
                    isStartButtonEnabled = allUnlockedCategoryIds.isNotEmpty(),
                    isNextActionAllSelected = false,
                )
            } else {
                persistenceInteractor.setRandomSelectedCategoryIds(emptyList<Int>())
                this.state.value = state.copy(
                    selectedCategoryIds = emptyList(),
                    isStartButtonEnabled = false,
                    isNextActionAllSelected = true,
                )
            }

            nextActionIsAllSelected = !nextActionIsAllSelected
        }

        soundInteractor.loadSound(SoundType.TIC, false)
    }

    fun shuffle() {
        // A tap while a shuffle is still running is ignored.
        if (shuffleJob?.isActive == true) return
        shuffleJob = viewModelScope.launch {
            val oldState = state.value as? Content.Init
            if (oldState != null) {
                // Filters are cleared and the screen is rebuilt without them before picking; Start
                // stays disabled while the animation runs.
                gameLogic.selectedFilters = listOf()
                val tempState = createRandomUIScreenUseCase.buildScreen(listOf(), oldState.isNextActionAllSelected)
                state.value = tempState.copy(isStartButtonEnabled = false)
            }

            soundInteractor.loadSound(SoundType.SLOT_MACHINE, false)
            // Suspends until the whole pick sequence ends, so the lines below see only the last
            // pick.
            callShuffle()

            val state = state.value as? Content.Init
            if (state != null) {
                // Only the final pick is persisted, not the picks shown along the way.
                persistenceInteractor.setRandomSelectedCategoryIds(state.selectedCategoryIds)
                // The qualified name is needed because the local state shadows the property.
                this@RandomViewModel.state.value = state.copy(isStartButtonEnabled = state.selectedCategoryIds.isNotEmpty())
            }
        }
    }
}
