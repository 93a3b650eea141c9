/*
 * Drives AI category creation through a state flow that holds the theme, a loading flag and the
 * latest outcome, which a screen reads and clears with resetState. A run asks the creator for
 * words, cleans them, fetches an emoji and color design for the typed name, spends 50 coins, saves
 * the category through game logic and publishes the response with the chosen design. Each failure
 * path reports to Sentry and publishes a failure result with loading turned off. A mutex lets only
 * one run proceed at a time.
 */
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.sentry.Sentry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import ralvolia.roth.com.stirnratenandroid.ai.AiCategoryCreator
import ralvolia.roth.com.stirnratenandroid.ai.AiCategoryResponse
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.CurrentTheme
import ralvolia.roth.com.stirnratenandroid.shared_data.Emoticons
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.toHexString
import kotlin.random.Random

class AiCategoryCreationViewModel(
    private val persistenceInteractor: PersistenceInteractor,
    private val aiCategoryCreator: AiCategoryCreator,
    private val gameLogic: GameLogic,
    private val srColors: SRColors,
) : ViewModel() {
    /**
     * The theme is read once when the view model is built; nothing in this class updates it
     * afterwards.
     */
    private val _state = MutableStateFlow(
        AiCreationState(
            theme = persistenceInteractor.theme
        )
    )
    val state: StateFlow<AiCreationState> = _state

    private val creationMutex = Mutex()

    fun createCategoryWithAi(categoryName: String) = viewModelScope.launch {
        // A second call while a run holds the lock is dropped with no state change, since tryLock
        // does not suspend. Returning here skips the finally, so unlock is reached only by a run
        // that acquired the lock.
        if (!creationMutex.tryLock()) return@launch
        try {
            try {
                // Loading is set before the network call, and every exit path below sets it back
                // to false.
                _state.value = _state.value.copy(isLoading = true)
                val result = aiCategoryCreator.createCategory(categoryName)
                result.exceptionOrNull()?.let { ex ->
                    Sentry.captureException(ex)
                    _state.value = _state.value.copy(
                        isLoading = false,
                        creationResult = Result.failure(ex)
                    )
                    return@launch
                }

                val response = result.getOrThrow()
                // Rimuove spazi superflui, parole vuote e duplicati
                val cleanWords = response.words
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                    .distinct()

                // Example: [" Cat ", "", "Cat", "cat"] becomes ["Cat", "cat"] because distinct is
                // case-sensitive; input like [" ", ""] leaves nothing and fails here, before any
                // coins are spent.
                if (cleanWords.isEmpty()) {
                    val ex = Exception("AI returned no words")
                    Sentry.captureException(ex)
                    _state.value = _state.value.copy(
                        isLoading = false,
                        creationResult = Result.failure(ex)
                    )
                    return@launch
                }

                // Categoria creata con successo da qui in poi.
                // Ottieni il design TUTTO basato sulla parola chiave (mai sulle altre parole della categoria)
                val designResult = aiCategoryCreator.createCategoryDesign(categoryName)
                // A design failure is only reported; getOrNull then yields null and the random
                // fallbacks below are used, so the category is still created.
                designResult.exceptionOrNull()?.let { Sentry.captureException(it) }

                val design = designResult.getOrNull()

                // Scala i coins SOLO dopo che la categoria è stata creata con successo
                val coinsDeducted = persistenceInteractor.trySpendCoins(50)
                if (!coinsDeducted) {
                    Sentry.captureMessage("Failed to deduct coins after successful AI category creation")
                    val ex = Exception("Failed to deduct coins")
                    _state.value = _state.value.copy(
                        isLoading = false,
                        creationResult = Result.failure(ex)
                    )
                    return@launch
                }

                // Salva la categoria con il design ottenuto dall'AI
                val finalEmoji = design?.emoji ?: Emoticons.getListOfIcons().shuffled().first()
                // Each fallback RGB channel is drawn from 0 to 255, since the upper bound 256 is
                // exclusive, and alpha is fixed at 255, so the color is fully opaque.
                val finalColor = design?.backgroundColor ?: Color(
                    Random.nextInt(0, 256),
                    Random.nextInt(0, 256),
                    Random.nextInt(0, 256),
                    255
                ).toHexString()

                // The saved name comes from the AI response, not the text the user typed, and the
                // saved words are the cleaned list.
                gameLogic.saveCategory(
                    null,
                    finalColor,
                    response.categoryName,
                    finalEmoji,
                    cleanWords
                )

                // Update the response with the design
                val updatedResponse = AiCategoryResponse.copy(response,
                    finalEmoji,
                    finalColor
                )

                _state.value = _state.value.copy(
                    isLoading = false,
                    creationResult = Result.success(updatedResponse)
                )
            } catch (e: Exception) {
                // Any exception from the steps above, such as from getOrThrow or saveCategory,
                // ends the run here with a failure result.
                Sentry.captureException(e)
                _state.value = _state.value.copy(
                    isLoading = false,
                    creationResult = Result.failure(e)
                )
            }
        } finally {
            // Runs on every path once the lock was taken, including the early returns inside the
            // inner try.
            creationMutex.unlock()
        }
    }

    fun resetState() {
        // Clears only the outcome; the theme and loading flag are kept.
        _state.value = _state.value.copy(creationResult = null)
    }

    /**
     * A creationResult of null means no run has finished since the view model was built or since
     * the last reset.
     */
    data class AiCreationState(
        val theme: CurrentTheme,
        val isLoading: Boolean = false,
        val creationResult: Result<AiCategoryResponse>? = null,
    )
}
