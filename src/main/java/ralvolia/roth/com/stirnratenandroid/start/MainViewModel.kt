/*
 * Start-screen ViewModel that passes UI actions on to persistence, game logic, sound, category,
 * link and mail helpers. On creation it starts a GPT config fetch in viewModelScope. Its own logic
 * is a one-time move of the user's stored words into a saved category, guarded by a persisted
 * flag. The other methods each make one call.
 */
package ralvolia.roth.com.stirnratenandroid.start

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Collections
import kotlin.random.Random
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.ai.GptConfigRepository
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.CategoryRepository
import ralvolia.roth.com.stirnratenandroid.shared_data.Emoticons
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic
import ralvolia.roth.com.stirnratenandroid.shared_data.MailSender
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.stirnratenandroid.shared_data.UrlOpener
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.toHexString

class MainViewModel(
    private val persistenceInteractor: PersistenceInteractor,
    private val gameLogic: GameLogic,
    private val categoryRepository: CategoryRepository,
    private val soundInteractor: SoundInteractor,
    private val context: Context,
    private val srColors: SRColors,
    private val urlOpener: UrlOpener,
    private val mailSender: MailSender,
    private val gptConfigRepository: GptConfigRepository
) : ViewModel() {

    init {
        // Runs in viewModelScope, so the fetch is cancelled when this ViewModel is cleared;
        // nothing here keeps the result.
        viewModelScope.launch {
            gptConfigRepository.fetchConfig()
        }
    }

    /**
     * Records that the terms were accepted, which hasSavedState then reads, and loads the tic
     * sound.
     */
    fun resetGame() {
        persistenceInteractor.markTermsAccepted()
        soundInteractor.loadSound(SoundType.TIC, false)
    }

    fun isGameRunning(): Boolean {
        return gameLogic.isComesFromRandom
    }

    fun startYourCategoryGame() {
        // The flag is set only when at least one term survives the filter, so if every word is
        // blank this check runs again on each call.
        if (!persistenceInteractor.guessedWordsMigrated) {
            // Drops empty and whitespace-only entries, e.g. ["Haus", " ", ""] becomes ["Haus"].
            val terms = persistenceInteractor.userWords
                .filter { word ->
                    !word.isBlank()
                }
            if (terms.isNotEmpty()) {
                // Random opaque color for the user's own category
                val hexColor = Color(
                    Random.nextInt(0, 256),
                    Random.nextInt(0, 256),
                    Random.nextInt(0, 256),
                    255
                ).toHexString()
                gameLogic.saveCategory(
                    null,
                    hexColor,
                    context.getString(R.string.your_category),
                    Emoticons.getListOfIcons().toMutableList().apply {
                        // Shuffling a copy and taking first() picks a random icon; first() throws
                        // if the icon list is empty.
                        Collections.shuffle(this)
                    }.first(),
                    terms
                )
                // Set only after saveCategory returns, so if the save throws, the move is tried
                // again next time.
                persistenceInteractor.markGuessedWordsMigrated()
            }
        }
    }

    fun openWebsite() {
        urlOpener.openTikTok()
    }

    fun hasSavedState(): Boolean {
        return persistenceInteractor.hasAcceptedTerms()
    }

    fun resetCategories() {
        categoryRepository.loadCategories()
    }

    fun isAllCategoriesSelected(): Boolean {
        // Buying the product with this id counts as having all categories.
        return persistenceInteractor.purchasedProducts.contains("alle_kategorien")
    }

    fun openFintoApp() {
        urlOpener.openPlayStore("com.example.finto")
    }

    fun playTicSound() {
        soundInteractor.loadSound(SoundType.TIC, false)
    }

    fun openScharadeApp() {
        urlOpener.openPlayStore("com.example.scharade_andiestirnundlos_raten")
    }

    fun sendFeedbackMail() {
        mailSender.sendFeedbackEmail()
    }

    fun resumeGame() {
        gameLogic.setComesFromManageCategoriesFromCarousel(true)
    }
}
