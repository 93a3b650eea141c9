/*
 * Keeps the player's custom word list for the imposter game. It loads the list from persistence,
 * adds or removes words by hand, and asks an AI creator for more words on a topic. Every change is
 * deduplicated, saved, and then published as a new AddWordsState. One-off navigation requests for
 * the premium paywall or coin purchase go out through a buffered channel. Users without premium
 * are capped at MAX_FREE_WORDS, and once the cap is reached showLimitHint blocks further adds and
 * generation. AI generation runs in viewModelScope, and coins are spent only after a response
 * arrives.
 */
package ralvolia.roth.com.imposter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ralvolia.roth.com.shared.PurchaseHelper
import ralvolia.roth.com.shared.ScreenSource
import ralvolia.roth.com.stirnratenandroid.ai.AiCategoryCreator
import ralvolia.roth.com.stirnratenandroid.ai.AiPromptType
import ralvolia.roth.com.stirnratenandroid.ai.GptConfigRepository
import ralvolia.roth.com.stirnratenandroid.shared_data.ContentLanguage
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

class ImposterAddWordsViewModel(
    private val persistenceInteractor: ImposterPersistenceInteractor,
    private val mainPersistenceInteractor: PersistenceInteractor,
    private val premiumRepository: ImposterPremiumRepository,
    private val purchaseHelper: PurchaseHelper,
    private val aiCategoryCreator: AiCategoryCreator,
    private val gptConfigRepository: GptConfigRepository,
    private val localeInteractor: LocaleInteractor,
) : ViewModel() {

    data class AddWordsState(
        val words: List<String>,
        val coinBalance: Int,
        val isPremium: Boolean,
        val isAiEnabled: Boolean,
        val isGenerating: Boolean,
        val showLimitHint: Boolean,
    )

    /**
     * buildState runs during construction, so the persistence and config repositories must already
     * be usable when the view model is created.
     */
    private val _state = MutableStateFlow(buildState(isGenerating = false))
    val state: StateFlow<AddWordsState> = _state

    /**
     * A buffered channel lets the non-suspending methods use trySend, and receiveAsFlow hands each
     * action to only one collector.
     */
    private val _actionChannel = Channel<ImposterAddWordsAction>(Channel.BUFFERED)
    fun observeActions(): Flow<ImposterAddWordsAction> = _actionChannel.receiveAsFlow()

    fun refreshState() {
        // Keeps the current isGenerating flag, so refreshing while a generation is running does
        // not mark it as finished.
        _state.value = buildState(isGenerating = _state.value.isGenerating)
    }

    fun addWords(words: List<String>) {
        val current = _state.value
        // showLimitHint comes from the last published state, so after a premium purchase
        // refreshState must run before adding works again.
        if (current.showLimitHint) return
        val isPremium = isPremium()
        var updatedList = current.words
        // The cap is checked per input word. With 8 words and four new inputs, the first two bring
        // the list to 10 and the last two are skipped. Duplicates do not raise the size.
        words.forEach { input ->
            if (!isPremium && updatedList.size >= MAX_FREE_WORDS) return@forEach
            val trimmed = input.trim()
            if (trimmed.isEmpty()) return@forEach
            // Because dedupeWords keeps the first occurrence, a word that already exists leaves
            // the list unchanged.
            updatedList = dedupeWords(ArrayList(updatedList + trimmed))
        }
        // Nothing is saved or published when every input was blank, a duplicate or over the cap.
        if (updatedList == current.words) return
        persistenceInteractor.saveCustomWords(updatedList)
        _state.value = current.copy(
            words = updatedList,
            showLimitHint = !isPremium && updatedList.size >= MAX_FREE_WORDS,
        )
    }

    fun removeWord(word: String) {
        val current = _state.value
        // Removes every exact, case-sensitive match, and the size comparison detects when the word
        // was not present.
        val updatedList = current.words.filter { it != word }
        if (updatedList.size == current.words.size) return
        persistenceInteractor.saveCustomWords(updatedList)
        _state.value = current.copy(
            words = updatedList,
            showLimitHint = shouldShowLimitHint(updatedList),
        )
    }

    fun generateWords(topic: String) {
        val current = _state.value
        if (current.isGenerating) return
        if (current.showLimitHint) return
        if (!current.isAiEnabled) return
        if (!isPremium()) {
            showPremiumPaywall()
            return
        }
        if (!mainPersistenceInteractor.hasEnoughCoinsForAi()) {
            _actionChannel.trySend(ImposterAddWordsAction.NavigateToCoinPurchase.INSTANCE)
            return
        }
        // The topic is trimmed and then cut to 25 characters, and a blank topic is ignored.
        val trimmedTopic = topic.trim().take(MAX_TOPIC_LENGTH)
        if (trimmedTopic.isEmpty()) return
        // Setting isGenerating before the launch makes repeated calls return early until the
        // coroutine clears it.
        _state.value = current.copy(isGenerating = true)
        viewModelScope.launch {
            // Passes the words present at call time to the creator.
            val response = aiCategoryCreator.createCategory(
                trimmedTopic,
                55,
                AiPromptType.GUESS_TERMS,
                current.words,
            ).getOrNull()

            // A failed or null result only clears the flag, and no coins are spent.
            if (response == null) {
                _state.value = _state.value.copy(isGenerating = false)
                return@launch
            }

            mainPersistenceInteractor.trySpendCoins(50)
            val languages = currentContentLanguages()
            val locale = Locale.getDefault()
            // Whitespace is normalized, and a leading article is removed with the next letter
            // capitalized. If "der" is one of the articles, "der  hund" becomes "Hund". Words
            // without an article are kept as they are.
            val cleaned = response.words.map { rawWord ->
                val normalized = normalizeWhitespace(rawWord)
                val stripped = stripLanguagePrefix(normalized, languages)
                when {
                    stripped == normalized -> normalized
                    stripped.isEmpty() -> stripped
                    else -> stripped.replaceFirstChar { char -> char.titlecase(locale) }
                }
            }
            val deduped = dedupeWords(ArrayList(cleaned))
            val limited = deduped.take(AI_WORD_COUNT)
            // Merges with the list as it is when generation finishes, so edits made meanwhile are
            // kept. Existing words come first and win over AI duplicates.
            val mergedList = dedupeWords(ArrayList(_state.value.words + limited))
            persistenceInteractor.saveCustomWords(mergedList)
            _state.value = _state.value.copy(
                words = mergedList,
                coinBalance = mainPersistenceInteractor.getCoinBalance(),
                isGenerating = false,
                showLimitHint = shouldShowLimitHint(mergedList),
            )
        }
    }

    /**
     * Runs the same gates as generateWords apart from the topic, and it also sends the paywall or
     * coin-purchase action as a side effect.
     */
    fun canGenerateWords(): Boolean {
        val data = _state.value
        if (!data.isAiEnabled || data.showLimitHint || data.isGenerating) return false
        if (!isPremium()) {
            showPremiumPaywall()
            return false
        }
        if (!mainPersistenceInteractor.hasEnoughCoinsForAi()) {
            _actionChannel.trySend(ImposterAddWordsAction.NavigateToCoinPurchase.INSTANCE)
            return false
        }
        return true
    }

    private fun buildState(isGenerating: Boolean): AddWordsState {
        // Stored words are used as loaded, without deduplication.
        val words = persistenceInteractor.loadCustomWords()
        return AddWordsState(
            words = words,
            coinBalance = mainPersistenceInteractor.getCoinBalance(),
            isPremium = isPremium(),
            isAiEnabled = gptConfigRepository.getConfig()?.isGptEnabled == true,
            isGenerating = isGenerating,
            showLimitHint = shouldShowLimitHint(words),
        )
    }

    private fun shouldShowLimitHint(list: List<String>): Boolean =
        list.size >= MAX_FREE_WORDS && !isPremium()

    /**
     * Either flag alone counts as premium.
     */
    private fun isPremium(): Boolean =
        premiumRepository.isPremium() || premiumRepository.hasPremiumPurchase()

    private fun showPremiumPaywall() {
        // Clears the helper before recording IMPOSTER as the source, so no earlier purchase
        // context remains.
        purchaseHelper.clear()
        purchaseHelper.setComesFromScreen(ScreenSource.IMPOSTER)
        _actionChannel.trySend(ImposterAddWordsAction.NavigateToPremium.INSTANCE)
    }

    /**
     * The dedupe key is the whitespace-normalized word with its leading article removed and then
     * lowercased. "Apple" followed by "the apple" keeps only "Apple" when "the" is an article. The
     * kept entry retains its original case and article.
     */
    private fun dedupeWords(source: ArrayList<String>): ArrayList<String> {
        val seen = LinkedHashSet<String>()
        val result = ArrayList<String>()
        val languages = currentContentLanguages()
        source.forEach { word ->
            val normalized = normalizeWhitespace(word)
            if (normalized.isEmpty()) return@forEach
            val strippedKey = stripLanguagePrefix(normalized, languages).lowercase()
            if (seen.add(strippedKey)) {
                result.add(normalized)
            }
        }
        return result
    }

    private fun normalizeWhitespace(value: String): String =
        value.trim().replace(WHITESPACE_RUN, " ")

    /**
     * Splits only on single spaces, so it expects normalized input. A single-word value is
     * returned unchanged, so a lone article is never stripped to empty.
     */
    private fun stripLanguagePrefix(value: String, languages: List<String>): String {
        val parts = value.split(" ")
        if (parts.size <= 1) return value
        val first = parts[0].lowercase()
        return if (languages.contains(first)) parts.drop(1).joinToString(" ") else value
    }

    /**
     * The article list depends on the delivered language tag.
     */
    private fun currentContentLanguages(): List<String> =
        ContentLanguage.getArticles(localeInteractor.getDeliveredLanguageTag())

    companion object {
        private val WHITESPACE_RUN = "\\s+".toRegex()
        const val MAX_FREE_WORDS = 10
        const val MAX_TOPIC_LENGTH = 25
        // This is the maximum number of AI words accepted from one generation before they are
        // merged.
        const val AI_WORD_COUNT = 50
    }
}
