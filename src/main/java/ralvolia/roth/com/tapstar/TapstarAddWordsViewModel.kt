/*
 * Keeps a user's custom word list for Tapstar and exposes it as a StateFlow, built first from
 * persisted words, coin balance, premium status and AI config. addWords, removeWord and the AI
 * success path each write the new list to persistenceInteractor.customWords before publishing the
 * new state. Non-premium users are capped at MAX_FREE_WORDS, and the cap shows up as
 * showLimitHint. Navigation to premium or coin purchase is sent as one-off actions through a
 * channel, and AI generation must pass canGenerate first.
 */
package ralvolia.roth.com.tapstar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ralvolia.roth.com.shared.PurchaseHelper
import ralvolia.roth.com.shared.ScreenSource
import ralvolia.roth.com.stirnratenandroid.ai.AiCategoryCreator
import ralvolia.roth.com.stirnratenandroid.ai.AiPromptType
import ralvolia.roth.com.stirnratenandroid.ai.GptConfigRepository
import ralvolia.roth.com.stirnratenandroid.shared_data.ContentLanguage
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

class TapstarAddWordsViewModel(
    private val persistenceInteractor: TapstarPersistenceInteractor,
    private val mainPersistenceInteractor: PersistenceInteractor,
    private val premiumRepository: TapstarPremiumRepository,
    private val purchaseHelper: PurchaseHelper,
    private val aiCategoryCreator: AiCategoryCreator,
    private val gptConfigRepository: GptConfigRepository,
    private val localeInteractor: LocaleInteractor,
) : ViewModel() {

    /**
     * Snapshot for the screen; showLimitHint is true when the list holds at least MAX_FREE_WORDS
     * entries and the user is not premium.
     */
    data class AddWordsState(
        val words: List<String>,
        val coinBalance: Int,
        val isPremium: Boolean,
        val isAiEnabled: Boolean,
        val isGenerating: Boolean,
        val showLimitHint: Boolean,
    )

    /**
     * Built from persistence at construction, so collectors see saved words at once.
     */
    private val _state = MutableStateFlow(createState())
    val state: StateFlow<AddWordsState> = _state
    /**
     * The buffered channel lets trySend queue actions without suspending; receiveAsFlow hands each
     * action to a single collector.
     */
    private val _actionChannel = Channel<TapstarAddWordsAction>(Channel.BUFFERED)
    val actionFlow: Flow<TapstarAddWordsAction>
        get() = _actionChannel.receiveAsFlow()

    /**
     * Example for a non-premium user with 8 words who adds "a", "b", "c": "a" makes 9, "b" makes
     * 10, and the loop breaks before "c".
     */
    fun addWords(words: List<String>) {
        val current = _state.value
        if (current.showLimitHint) return
        val premium = isPremium()
        var updated = current.words
        for (word in words) {
            if (!premium && updated.size >= MAX_FREE_WORDS) break
            val trimmed = word.trim()
            if (trimmed.isEmpty()) continue
            // Deduping after each add keeps the size check counting unique words only.
            updated = dedupeWords(updated + trimmed)
        }
        // Nothing is persisted when every word was blank or a duplicate.
        if (updated == current.words) return
        persistenceInteractor.customWords = updated
        _state.value = current.copy(
            words = updated,
            showLimitHint = !premium && updated.size >= MAX_FREE_WORDS,
        )
    }

    /**
     * Removes every entry exactly equal to word (case-sensitive), and rechecks the hint so
     * dropping below the cap unlocks adding again.
     */
    fun removeWord(word: String) {
        val current = _state.value
        val updated = current.words.filterNot { it == word }
        if (updated.size == current.words.size) return
        persistenceInteractor.customWords = updated
        _state.value = current.copy(words = updated, showLimitHint = shouldShowLimitHint(updated))
    }

    fun generateWords(topic: String) {
        val current = _state.value
        // These guards repeat canGenerate's first checks without its navigation side effects.
        if (current.isGenerating || current.showLimitHint || !current.isAiEnabled) return
        if (!canGenerate()) return
        // The topic is trimmed first and then cut to 25 characters.
        val normalizedTopic = topic.trim().take(MAX_TOPIC_LENGTH)
        if (normalizedTopic.isEmpty()) return
        // isGenerating is set before launching, so repeated taps are rejected while a request is
        // pending.
        _state.value = current.copy(isGenerating = true)
        viewModelScope.launch {
            aiCategoryCreator.createCategory(normalizedTopic, 20, AiPromptType.TOPICS, current.words)
                .onSuccess { response ->
                    mainPersistenceInteractor.trySpendCoins(AI_WORD_COUNT)
                    val languageArticles = getContentLanguages()
                    val generated = response.words
                        .map { it.normalizeSpaces() }
                        .map { normalized ->
                            val stripped = normalized.stripLeadingTopic(languageArticles)
                            // Words whose leading article was removed get an uppercase first
                            // letter; for example, "the moon" becomes "Moon" if "the" is in the
                            // list.
                            if (stripped != normalized) {
                                stripped.replaceFirstChar { c -> c.uppercase(Locale.getDefault()) }
                            } else {
                                normalized
                            }
                        }
                        .let { dedupeWords(it) }
                        .take(AI_WORD_COUNT)
                    // Merges into the latest state rather than current, so words removed during
                    // the request are not brought back.
                    val merged = dedupeWords(_state.value.words + generated)
                    persistenceInteractor.customWords = merged
                    _state.value = _state.value.copy(
                        words = merged,
                        coinBalance = mainPersistenceInteractor.getCoinBalance(),
                        isGenerating = false,
                        showLimitHint = shouldShowLimitHint(merged),
                    )
                }
                .onFailure {
                    _state.value = _state.value.copy(isGenerating = false)
                }
        }
    }

    /**
     * The order of checks matters: a non-premium user is sent to premium purchase before coins are
     * checked, and a premium user without enough coins is sent to coin purchase.
     */
    fun canGenerate(): Boolean {
        val current = _state.value
        if (current.isGenerating) return false
        if (current.showLimitHint) return false
        if (!current.isAiEnabled) return false
        if (!isPremium()) {
            openPremiumPurchase()
            return false
        }
        if (!mainPersistenceInteractor.hasEnoughCoinsForAi()) {
            _actionChannel.trySend(TapstarAddWordsAction.NavigateToCoinPurchase.INSTANCE)
            return false
        }
        return true
    }

    private fun isPremium() = premiumRepository.isPremium || premiumRepository.isTapstarPremium

    /**
     * The first occurrence wins and keeps its normalized form. If the articles include "the", then
     * "The Cat" and "cat" share the key "cat", and only "The Cat" is kept.
     */
    private fun dedupeWords(words: List<String>): List<String> {
        val seen = mutableSetOf<String>()
        val out = mutableListOf<String>()
        val articles = getContentLanguages()
        for (raw in words) {
            val word = raw.normalizeSpaces()
            if (word.isEmpty()) continue
            val key = word.stripLeadingTopic(articles).lowercase() // key is only used for the duplicate check
            if (seen.add(key)) out.add(word)
        }
        return out
    }

    // Leading words of the current content language that stripLeadingTopic may remove
    private fun getContentLanguages() = ContentLanguage.getArticles(localeInteractor.getDeliveredLanguageTag())

    private fun shouldShowLimitHint(words: List<String>): Boolean {
        return words.size >= MAX_FREE_WORDS && !isPremium()
    }

    fun refreshState() {
        // Rebuilds from storage and repositories but keeps an in-flight isGenerating flag.
        _state.value = createState(_state.value.isGenerating)
    }

    fun openPremiumPurchase() {
        // Clears the helper before tagging the source screen, then asks the UI to navigate.
        purchaseHelper.clear()
        purchaseHelper.comesFromScreen = ScreenSource.TAPSTAR
        _actionChannel.trySend(TapstarAddWordsAction.NavigateToPremium.INSTANCE)
    }

    private fun createState(isGenerating: Boolean = false): AddWordsState {
        val words = persistenceInteractor.customWords
        return AddWordsState(
            words = words,
            coinBalance = mainPersistenceInteractor.getCoinBalance(),
            isPremium = isPremium(),
            isAiEnabled = gptConfigRepository.getConfig()?.isGptEnabled == true,
            isGenerating = isGenerating,
            showLimitHint = shouldShowLimitHint(words),
        )
    }

    companion object {
        const val MAX_FREE_WORDS = 10
        const val AI_WORD_COUNT = 15
        const val MAX_TOPIC_LENGTH = 25
        private val WHITESPACE_RUN = Regex("\\s+")

        /**
         * Example: "  a\t  b " becomes "a b".
         */
        fun String.normalizeSpaces(): String = trim().replace(WHITESPACE_RUN, " ")

        // Drops the first word if it is one of the given leading words and more words follow
        fun String.stripLeadingTopic(topicArticles: List<String>): String {
            // A single word is returned unchanged even if it is an article, and the first word is
            // lowercased before the lookup.
            val parts = split(" ").filter { it.isNotEmpty() }
            if (parts.size <= 1) return this
            val first = parts[0].lowercase()
            return if (topicArticles.contains(first)) {
                parts.drop(1).joinToString(" ")
            } else {
                this
            }
        }
    }
}
