/*
 * Holds the persisted list of custom words for the bomb game, lets the user edit it, and can
 * extend it with AI-generated words for a topic. All screen data sits in one AddWordsState flow
 * built from the persistence, premium and GPT config sources. Each edit dedupes the list, saves it
 * through BombPersistenceInteractor, then publishes a copied state. Requests to open the premium
 * or coin purchase screens go out through a buffered channel that is read via getActions. Free
 * users are capped at MAX_FREE_WORDS, and AI generation needs premium, AI enabled and enough
 * coins, with coins spent only after a successful result.
 */
package ralvolia.roth.com.bomb

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.channels.Channel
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

class BombAddWordsViewModel(
    private val persistenceInteractor: BombPersistenceInteractor,
    private val mainPersistenceInteractor: PersistenceInteractor,
    private val premiumRepository: BombPremiumRepository,
    private val purchaseHelper: PurchaseHelper,
    private val aiCategoryCreator: AiCategoryCreator,
    private val gptConfigRepository: GptConfigRepository,
    private val localeInteractor: LocaleInteractor,
): ViewModel() {

    companion object {
        const val MAX_FREE_WORDS = 10
        const val MAX_TOPIC_LENGTH = 25
        const val AI_WORD_COUNT = 15
        private const val AI_RUN_COST = 15

        /**
         * Trims and collapses each run of whitespace to one space, so "  big   red dog " becomes
         * "big red dog".
         */
        fun normalizeWhitespace(value: String) =
            value.trim().replace(Regex("\\s+"), " ")

        // Drops a leading token found in the given list when the entry has more than one token.
        internal fun stripLeadingLanguage(value: String, languages: List<String>): String {
            val tokens = value.split(" ").filter { it.isNotEmpty() }
            if (tokens.size <= 1) return tokens.joinToString(" ")

            // Only the first token is lowercased, so list entries match only in lowercase; with
            // "the" in the list, "The Moon" returns "Moon", while a lone "The" was already
            // returned unchanged above.
            val firstToken = tokens.first().lowercase()
            return if (firstToken in languages) {
                tokens.drop(1).joinToString(" ")
            } else {
                tokens.joinToString(" ")
            }
        }
    }

    data class AddWordsState(
        val words: List<String>,
        val coinBalance: Int,
        val isPremium: Boolean,
        val isAiEnabled: Boolean,
        val isGenerating: Boolean,
        val showLimitHint: Boolean,
    )

    /**
     * The initial state is read synchronously from persistence while the view model is
     * constructed.
     */
    private val _state = MutableStateFlow(buildState(isGenerating = false))
    val state: StateFlow<AddWordsState> = _state

    /**
     * BUFFERED capacity lets the non-suspending trySend calls queue navigation events;
     * receiveAsFlow hands each event to only one collector.
     */
    private val _actionChannel = Channel<BombAddWordsAction>(Channel.BUFFERED)

    fun getActions() = _actionChannel.receiveAsFlow()

    /**
     * Premium users never reach the limit; a free user with 10 words is at it, with 9 is not.
     */
    fun isWordLimitReached(words: List<String>): Boolean {
        return words.size >= MAX_FREE_WORDS && !isPremium()
    }

    fun addWords(entries: List<String>) {
        val current = _state.value
        // While the hint shows, a free user's list is full, so the whole batch is ignored.
        if (current.showLimitHint) return

        val premium = isPremium()
        var updated = ArrayList(current.words)
        entries.forEach { entry ->
            if (!premium && updated.size >= MAX_FREE_WORDS) return@forEach
            val trimmed = entry.trim()
            if (trimmed.isEmpty()) return@forEach
            // Re-deduping the whole list drops an entry whose key matches an existing word,
            // keeping the earlier spelling.
            updated = dedupeWords(ArrayList(updated + trimmed))
        }
        // An equal list means nothing new was added, so nothing is saved or emitted.
        if (updated == current.words) return

        persistenceInteractor.saveCustomWords(updated)
        _state.value = current.copy(
            words = updated,
            showLimitHint = !premium && updated.size >= MAX_FREE_WORDS,
        )
    }

    fun removeWord(word: String) {
        val current = _state.value
        val updated = current.words.filter { it != word }
        // An unchanged size means the word was absent; otherwise every exact copy is removed.
        if (updated.size == current.words.size) return

        persistenceInteractor.saveCustomWords(updated)
        _state.value = current.copy(
            words = updated,
            showLimitHint = isWordLimitReached(updated),
        )
    }

    /**
     * Runs the same checks as the start of generateWords and sends the same navigation events on
     * failure, without starting generation.
     */
    fun canGenerate(): Boolean {
        val current = _state.value
        if (!current.isAiEnabled || current.showLimitHint || current.isGenerating) return false
        if (!isPremium()) {
            showPremiumPurchase()
            return false
        }
        if (!mainPersistenceInteractor.hasEnoughCoinsForAi()) {
            _actionChannel.trySend(BombAddWordsAction.NavigateToCoinPurchase.INSTANCE)
            return false
        }
        return true
    }

    fun generateWords(topic: String) {
        val current = _state.value
        if (current.isGenerating || current.showLimitHint || !current.isAiEnabled) return
        if (!isPremium()) {
            showPremiumPurchase()
            return
        }
        if (!mainPersistenceInteractor.hasEnoughCoinsForAi()) {
            _actionChannel.trySend(BombAddWordsAction.NavigateToCoinPurchase.INSTANCE)
            return
        }

        // The topic is cut to 25 characters after trimming; a blank topic stops here, after the
        // premium and coin checks have passed.
        val cleanedTopic = topic.trim().take(MAX_TOPIC_LENGTH)
        if (cleanedTopic.isEmpty()) return

        // The flag is set before launching, so a second call returns early at the isGenerating
        // check.
        _state.value = current.copy(isGenerating = true)

        viewModelScope.launch {
            // Existing words come from the snapshot taken when the call was made.
            val result = aiCategoryCreator.createCategory(
                cleanedTopic,
                20,
                AiPromptType.TOPICS,
                current.words,
            )
            // On failure only the flag is cleared; no coins are spent and the list is unchanged.
            if (result.isFailure) {
                _state.value = _state.value.copy(isGenerating = false)
                return@launch
            }

            val categoryWords = result.getOrThrow()
            mainPersistenceInteractor.trySpendCoins(AI_RUN_COST)
            val languages = getCurrentLanguages()
            val cleanedWords = categoryWords.words
                .map { word ->
                    val cleaned = normalizeWhitespace(word)
                    val stripped = stripLeadingLanguage(cleaned, languages)
                    // A word that lost its leading token gets its new first letter capitalized, so
                    // "the moon" becomes "Moon" when "the" is in the list; words with no match
                    // keep their case.
                    if (stripped == cleaned) {
                        cleaned
                    } else if (stripped.isNotEmpty()) {
                        stripped.replaceFirstChar { it.uppercase(Locale.getDefault()) }
                    } else stripped
                }
            // Generated words are deduped among themselves and capped at 15, then appended after
            // the current list as it is now, so a generated duplicate of an existing word is
            // dropped.
            val generatedWords = dedupeWords(ArrayList(cleanedWords)).take(AI_WORD_COUNT)
            val merged = dedupeWords(ArrayList(_state.value.words + generatedWords))
            persistenceInteractor.saveCustomWords(merged)

            _state.value = _state.value.copy(
                words = merged,
                coinBalance = mainPersistenceInteractor.getCoinBalance(),
                isGenerating = false,
                showLimitHint = isWordLimitReached(merged),
            )
        }
    }

    fun refreshState() {
        // Reloads everything from the sources but keeps the in-flight generating flag.
        _state.value = buildState(_state.value.isGenerating)
    }

    internal fun isPremium(): Boolean {
        // Either premium source is enough.
        return premiumRepository.isPremiumUser() || premiumRepository.hasBombPremium()
    }

    fun showPremiumPurchase() {
        // The helper is cleared and tagged with BOMB before the event is sent, so the purchase
        // flow sees this screen as its source.
        purchaseHelper.clear()
        purchaseHelper.comesFromScreen = ScreenSource.BOMB
        _actionChannel.trySend(BombAddWordsAction.NavigateToPremium.INSTANCE)
    }

    fun buildState(isGenerating: Boolean): AddWordsState {
        val words = persistenceInteractor.loadCustomWords()
        val coinBalance = mainPersistenceInteractor.getCoinBalance()
        val premium = isPremium()
        // A missing config counts as AI disabled.
        val isAiEnabled = gptConfigRepository.getConfig()?.isGptEnabled() == true
        return AddWordsState(
            words = words,
            coinBalance = coinBalance,
            isPremium = premium,
            isAiEnabled = isAiEnabled,
            isGenerating = isGenerating,
            showLimitHint = isWordLimitReached(words),
        )
    }

    /**
     * The dedupe key is whitespace-normalized, stripped of a listed leading token and lowercased,
     * so "The  Moon" and "moon" collide when "the" is listed; the first one is kept, in its
     * normalized form, and blank entries are dropped.
     */
    internal fun dedupeWords(words: ArrayList<String>): ArrayList<String> {
        val seen = mutableSetOf<String>()
        val result = ArrayList<String>()
        val languages = getCurrentLanguages()
        words.forEach { word ->
            val normalized = normalizeWhitespace(word)
            if (normalized.isEmpty()) return@forEach
            val key = stripLeadingLanguage(normalized, languages).lowercase()
            if (seen.add(key)) {
                result.add(normalized)
            }
        }
        return result
    }

    fun getCurrentLanguages(): List<String> {
        // The list is fetched again on each call, so a change to the delivered language tag
        // affects later dedupes and cleanups.
        return ContentLanguage.getArticles(localeInteractor.getDeliveredLanguageTag())
    }
}
