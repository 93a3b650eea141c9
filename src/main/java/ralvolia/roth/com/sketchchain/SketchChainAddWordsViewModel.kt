package ralvolia.roth.com.sketchchain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.Locale
import ralvolia.roth.com.shared.PurchaseHelper
import ralvolia.roth.com.shared.ScreenSource
import ralvolia.roth.com.stirnratenandroid.ai.AiCategoryCreator
import ralvolia.roth.com.stirnratenandroid.ai.GptConfigRepository
import ralvolia.roth.com.stirnratenandroid.shared_data.ContentLanguage
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

class SketchChainAddWordsViewModel(
    private val persistenceInteractor: SketchChainPersistenceInteractor,
    private val mainPersistenceInteractor: PersistenceInteractor,
    private val premiumRepository: SketchChainPremiumRepository,
    private val purchaseHelper: PurchaseHelper,
    private val aiCategoryCreator: AiCategoryCreator,
    private val gptConfigRepository: GptConfigRepository,
    private val localeInteractor: LocaleInteractor,
) : ViewModel() {

    data class AddWordsState(
        val words: List<String>,
        val coinBalance: Int,
        val hasEnoughCoinsForAi: Boolean,
        val isPremium: Boolean,
        val isAiEnabled: Boolean,
        val isGenerating: Boolean,
        val showLimitHint: Boolean,
    )

    /**
     * Runs during construction, before _actionChannel below is initialized, so buildState must not
     * send actions.
     */
    private val _state = MutableStateFlow(buildState(isGenerating = false))
    val state: StateFlow<AddWordsState> = _state

    /**
     * trySend on this buffered channel never suspends. If the buffer is full the send fails and
     * that navigation is dropped.
     */
    private val _actionChannel = Channel<SketchChainAddWordsAction>(Channel.BUFFERED)
    /**
     * Each action is received once, so with several collectors only one of them gets it.
     */
    val actionFlow: Flow<SketchChainAddWordsAction>
        get() = _actionChannel.receiveAsFlow()

    /**
     * Article list for the current content language. Used by [dedupeWords]
     * to build the duplicate-detection key.
     */
    fun getArticles(): List<String> =
        ContentLanguage.getArticles(localeInteractor.getDeliveredLanguageTag())

    fun refreshState() {
        _state.value = buildState(_state.value.isGenerating)
    }

    fun isWordLimitReached(words: List<String>): Boolean {
        // Uses >=, so the limit is reached at the 10th word.
        return words.size >= MAX_FREE_WORDS && !hasPremiumAccess()
    }

    fun hasPremiumAccess(): Boolean {
        return premiumRepository.isPremium() || premiumRepository.hasSketchChainPurchase()
    }

    fun canGenerateWords(): Boolean {
        val current = _state.value
        if (!current.isAiEnabled || current.showLimitHint || current.isGenerating) return false
        if (!hasPremiumAccess()) {
            openPremiumPurchase()
            return false
        }
        if (!mainPersistenceInteractor.hasEnoughCoinsForAi()) {
            _actionChannel.trySend(SketchChainAddWordsAction.NavigateToCoinPurchase.INSTANCE)
            return false
        }
        return true
    }

    fun openPremiumPurchase() {
        purchaseHelper.clear()
        purchaseHelper.setComesFromScreen(ScreenSource.SKETCH_CHAIN)
        _actionChannel.trySend(SketchChainAddWordsAction.NavigateToPremium.INSTANCE)
    }

    /**
     * Adds [rawWords] (one or many) to the custom list, respecting the free
     * word cap and de-duping, then persists. Returns nothing — updates
     * [state] in place.
     */
    fun addWords(rawWords: List<String>) {
        val current = _state.value
        // While the hint is shown, all additions are ignored. refreshState recomputes the hint,
        // for example after a purchase.
        if (current.showLimitHint) return

        val premium = hasPremiumAccess()
        var next = current.words
        for (raw in rawWords) {
            // Checked before each word, so a free batch stops at the cap. With 8 stored words,
            // adding 5 new ones keeps only 2.
            if (!premium && next.size >= MAX_FREE_WORDS) break
            val trimmed = raw.trim()
            if (trimmed.isEmpty()) continue
            // The whole list is deduped again on each add, so a duplicate never counts toward the
            // cap.
            next = dedupeWords(next + trimmed)
        }
        // A batch of only blanks or duplicates leaves the list unchanged, and nothing is
        // persisted.
        if (next == current.words) return
        persistenceInteractor.setCustomWords(next)
        _state.value = current.copy(
            words = next,
            showLimitHint = !premium && next.size >= MAX_FREE_WORDS,
        )
    }

    fun removeWord(word: String) {
        val current = _state.value
        // Removes every exact, case-sensitive match.
        val next = current.words.filter { it != word }
        if (next.size == current.words.size) return
        persistenceInteractor.setCustomWords(next)
        _state.value = current.copy(
            words = next,
            showLimitHint = isWordLimitReached(next),
        )
    }

    /**
     * Generates AI words for [rawPrompt] and appends them to the custom word
     * list. Caps the topic at [MAX_TOPIC_LENGTH], spends [AI_WORD_COUNT] coins
     * on success, keeps at most [AI_WORD_COUNT] new words and dedupes them
     * against the existing list. Requires premium access and enough coins.
     */
    fun generateWords(rawPrompt: String) {
        val current = _state.value
        // Repeats the guards in canGenerateWords because this can be called without them.
        if (current.isGenerating || current.showLimitHint || !current.isAiEnabled) return
        if (!hasPremiumAccess()) {
            openPremiumPurchase()
            return
        }
        if (!mainPersistenceInteractor.hasEnoughCoinsForAi()) {
            _actionChannel.trySend(SketchChainAddWordsAction.NavigateToCoinPurchase.INSTANCE)
            return
        }
        val prompt = rawPrompt.trim().take(MAX_TOPIC_LENGTH)
        if (prompt.isEmpty()) return
        // Set before launching, so a second call returns early at the guard above.
        _state.value = current.copy(isGenerating = true)
        viewModelScope.launch {
            // The AI only sees the words present at launch.
            val result = aiCategoryCreator.createCategory(prompt, usedWords = current.words)
            result
                .onSuccess { response ->
                    mainPersistenceInteractor.trySpendCoins(AI_WORD_COUNT)
                    // Normalize: lowercase + collapse whitespace + drop a
                    // leading article, then dedupe and cap at AI_WORD_COUNT.
                    val articles = getArticles()
                    // Articles are stripped from the stored AI words too. Manually added words
                    // keep theirs.
                    val normalized = response.words.map {
                        dropLeadingArticle(collapseSpaces(it.lowercase().trim()), articles)
                    }
                    // The cap applies after dedupe, so up to 50 distinct words. Merging can drop
                    // more that repeat existing ones.
                    val newWords = dedupeWords(normalized).take(AI_WORD_COUNT)
                    // Merges with the current state, not the snapshot, so words added or removed
                    // during generation are kept.
                    val merged = dedupeWords(_state.value.words + newWords)
                    persistenceInteractor.setCustomWords(merged)
                    _state.value = _state.value.copy(
                        words = merged,
                        coinBalance = mainPersistenceInteractor.getCoinBalance(),
                        hasEnoughCoinsForAi = mainPersistenceInteractor.hasEnoughCoinsForAi(),
                        isGenerating = false,
                        showLimitHint = isWordLimitReached(merged),
                    )
                }
                .onFailure {
                    // On failure no coins are spent and the word list is unchanged.
                    _state.value = _state.value.copy(isGenerating = false)
                }
        }
    }

    fun buildState(isGenerating: Boolean): AddWordsState {
        val words = persistenceInteractor.loadCustomWords()
        val config = gptConfigRepository.getConfig()
        return AddWordsState(
            words = words,
            coinBalance = mainPersistenceInteractor.getCoinBalance(),
            hasEnoughCoinsForAi = mainPersistenceInteractor.hasEnoughCoinsForAi(),
            isPremium = hasPremiumAccess(),
            isAiEnabled = config?.isGptEnabled ?: false,
            isGenerating = isGenerating,
            showLimitHint = isWordLimitReached(words),
        )
    }

    /**
     * De-dupes words (case-insensitive, whitespace- and article-normalized),
     * keeping the first occurrence. The duplicate key is lowercase + trim +
     * collapse spaces + drop-leading-article, so "Auto" and "das Auto" are
     * duplicates while "Lauto" stays distinct. The leading article is stripped
     * for the key only; the stored value keeps its article and is lowercased
     * with each word capitalized.
     */
    fun dedupeWords(words: List<String>): MutableList<String> {
        val seen = mutableSetOf<String>()
        val result = mutableListOf<String>()
        val articles = getArticles()
        for (word in words) {
            // Example: "  Das   Auto " becomes "das auto", with key "auto", and is stored as "Das
            // Auto".
            val sanitized = collapseSpaces(word.lowercase().trim())
            if (sanitized.isEmpty()) continue
            val key = dropLeadingArticle(sanitized, articles)
            if (seen.add(key)) {
                result.add(
                    sanitized.split(" ").joinToString(" ") { part ->
                        part.replaceFirstChar { it.titlecase(Locale.ROOT) }
                    }
                )
            }
        }
        return result
    }

    // Splits on single spaces and joins the non-empty parts again.
    fun collapseSpaces(text: String): String {
        // Only spaces are collapsed. Tabs and other whitespace stay.
        return text.split(" ").filter { it.isNotEmpty() }.joinToString(" ")
    }

    // Removes the first word if it is one of [articles] and more words follow.
    fun dropLeadingArticle(text: String, articles: List<String>): String {
        val parts = text.split(" ").filter { it.isNotEmpty() }
        // A lone article is kept, so the key is never emptied. Matching is case-sensitive, so pass
        // lowercased text.
        if (parts.size > 1 && articles.contains(parts[0])) {
            return parts.drop(1).joinToString(" ")
        }
        return parts.joinToString(" ")
    }

    companion object {
        // Number of AI words kept per generation.
        const val AI_WORD_COUNT = 50

        const val MAX_FREE_WORDS = 10

        // Max characters for the AI word-generation topic.
        const val MAX_TOPIC_LENGTH = 25
    }
}
