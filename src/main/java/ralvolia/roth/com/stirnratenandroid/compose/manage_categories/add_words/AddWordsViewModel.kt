/*
 * Backs a screen that edits the word list of the currently selected custom category. The state
 * flow starts from that category's name and words, or from an empty content state when nothing is
 * selected. It is then replaced by copies as onEvent reports input, additions and removals. The
 * category object receives the edited list only in saveWords, which runs on OnStopped. One-shot
 * actions and word-limit refusals leave through two buffered channels read as flows, and AI
 * generation passes premium and coin gates before merging, saving and charging inside a coroutine.
 */
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ralvolia.roth.com.shared.PurchaseHelper
import ralvolia.roth.com.shared.ScreenSource
import ralvolia.roth.com.stirnratenandroid.ai.AiCategoryCreator
import ralvolia.roth.com.stirnratenandroid.ai.GptConfigRepository
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.PremiumRepository
import ralvolia.roth.com.stirnratenandroid.shared_data.CurrentTheme
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic
import ralvolia.roth.com.stirnratenandroid.shared_data.ManageCustomCategoriesLogic
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType

class AddWordsViewModel(
  private val manageCategoriesLogic: ManageCustomCategoriesLogic,
  val persistenceInteractor: PersistenceInteractor,
  private val gameLogic: GameLogic,
  private val premiumRepository: PremiumRepository,
  private val soundInteractor: SoundInteractor,
  private val purchaseHelper: PurchaseHelper,
  private val aiCategoryCreator: AiCategoryCreator,
  private val gptConfigRepository: GptConfigRepository,
) : ViewModel() {

  /**
   * Built once at construction, so theme, coin balance and the GPT flag are sampled then. Only
   * refreshCoinBalance and a successful AI run update coinBalance later.
   */
  val state: MutableStateFlow<AddWordsState> = MutableStateFlow(
    manageCategoriesLogic.selectedCategory?.let { category ->
      AddWordsState.Content(
        theme = persistenceInteractor.getTheme(),
        categoryName = category.name,
        words = category.words,
        coinBalance = persistenceInteractor.getCoinBalance(),
        gptIsEnabled = gptConfigRepository.getConfig()?.isGptEnabled ?: false
      )
    } ?: AddWordsState.Content(
      theme = persistenceInteractor.getTheme(),
      categoryName = "",
      words = emptyList(),
      coinBalance = persistenceInteractor.getCoinBalance(),
      gptIsEnabled = gptConfigRepository.getConfig()?.isGptEnabled ?: false
    )
  )

  /**
   * With a buffer, trySend does not suspend and normally succeeds. Actions that were sent but
   * never delivered to a collector are only logged.
   */
  private val _wordsActionChannel = Channel<AddWordsSingleAction>(
    capacity = Channel.Factory.BUFFERED,
    onUndeliveredElement = { action -> Log.d("StirnraetnChannel", "actionChannel: $action") }
  )
  /**
   * receiveAsFlow hands each action to just one collector, even when several collect at once.
   */
  val wordsActions: Flow<AddWordsSingleAction>
    get() = _wordsActionChannel.receiveAsFlow()

  /**
   * Only ever receives true, sent when onEvent refuses a word at the limit.
   */
  private val _wordLimitEvent = Channel<Boolean>(Channel.BUFFERED)
  /** true when a word was refused because the free word limit is reached. */
  val wordLimitEvent: Flow<Boolean>
    get() = _wordLimitEvent.receiveAsFlow()

  /** What the add-words screen reports. */
  sealed class ViewEvent {
    object OnStopped : ViewEvent()
    object AddWord : ViewEvent()
    data class DeleteWord(val categoryId: Int, val word: String) : ViewEvent()
    data class ChangeInput(val text: String) : ViewEvent()
  }

  fun onEvent(event: ViewEvent) {
    when (event) {
      is ViewEvent.ChangeInput -> (state.value as? AddWordsState.Content)?.let {
        state.value = it.copy(inputWord = event.text)
      }
      // Blank or whitespace-only input is ignored, because the bare returns leave onEvent itself.
      ViewEvent.AddWord -> (state.value as? AddWordsState.Content)?.let {
        val word = it.inputWord.trim()
        if (word.isEmpty()) return
        // The limit counts the category object's stored words, which only saveWords updates, plus
        // the new word, not the unsaved words in state.
        if (!canAddWords(listOf(word))) {
          _wordLimitEvent.trySend(true)
          return
        }
        playTicSound()
        addWord(word)
        // Re-reads state.value rather than using the captured copy, because addWord has just
        // replaced it; copying the old snapshot would drop the added word.
        state.value = (state.value as AddWordsState.Content).copy(inputWord = "")
      }
      is ViewEvent.DeleteWord -> removeWord(event.word)
      ViewEvent.OnStopped -> saveWords()
    }
  }

  sealed class AddWordsState {
    data class Content(
      val theme: CurrentTheme, val categoryName: String, val words: List<String>,
      val coinBalance: Int, val gptIsEnabled: Boolean, val isGeneratingAi: Boolean = false, val inputWord: String = ""
    ) : AddWordsState() {
      /** The screen draws the category's theme behind the list. */
      val background: CurrentTheme get() = theme
    }
  }

  fun addWords(words: List<String>) {
    (state.value as? AddWordsState.Content)?.let {
      state.value = it.copy(words = it.words + words)
    }
  }

  fun addWord(word: String) {
    (state.value as? AddWordsState.Content)?.let {
      state.value = it.copy(words = it.words + word)
    }
  }

  /**
   * Full version or an active subscription always allows adding. Otherwise a category must be
   * selected and the total must stay at or under 75: with 74 stored words, one more passes and two
   * are refused. With no selection the result is false.
   */
  fun canAddWords(words: List<String>): Boolean {
    return when {
      premiumRepository.isFullVersionUnlocked || premiumRepository.hasActiveSubscription() -> {
        return true
      }

      else -> {
        val category = manageCategoriesLogic.selectedCategory
        return category != null && (category.words + words).size <= 75
      }
    }
  }

  fun removeWord(word: String) {
    (state.value as? AddWordsState.Content)?.let {
      // Removes every occurrence of the word
      state.value = it.copy(words = it.words - listOf(word).toSet())
    }
  }

  /**
   * Sent on the buffered action channel, so it waits there if no collector is active yet.
   */
  fun requestWordDialog() {
    _wordsActionChannel.trySend(AddWordsSingleAction.AskForDialog.INSTANCE)
  }

  fun playTicSound() = soundInteractor.run {
    loadSound(SoundType.TIC, false)
  }

  /**
   * Stores the selected category as a new custom category, then clears the selected id; with no
   * selection it does nothing.
   */
  fun saveCategory() {
    val category = manageCategoriesLogic.selectedCategory ?: return
    persistenceInteractor.addCustomCategory(category)
    manageCategoriesLogic.selectedCategoryId = null
  }

  /** Deletes the selected category; with no selection left, leaving the screen saves nothing back. */
  fun removeCategory() {
    val id = manageCategoriesLogic.selectedCategoryId ?: return
    persistenceInteractor.removeCustomCategory(id)
    manageCategoriesLogic.selectedCategoryId = null
  }

  /**
   * Copies the state's words into the selected category object before saving it. It does nothing
   * without content state or a selected category.
   */
  fun saveWords() {
    val state = state.value as? AddWordsState.Content ?: return
    val category = manageCategoriesLogic.selectedCategory ?: return
    category.words = state.words
    persistenceInteractor.saveCustomCategory(category)
  }

  /**
   * Only records the source screen for the purchase flow; opening the purchase screen is left to
   * the caller.
   */
  fun showWordLimitPurchase() {
    purchaseHelper.setComesFromScreen(ScreenSource.QUIZ_HEAD_WORD_LIMIT)
  }

  /**
   * The gates run in order: GPT enabled, premium access, then enough coins. Each refusal returns
   * before the busy flag is set, so there is nothing to reset.
   */
  fun generateWordsWithAi() {
    val currentState = (state.value as? AddWordsState.Content) ?: return
    if (!currentState.gptIsEnabled) return

    // Gate: premium check
    val hasPremiumAccess = persistenceInteractor.hasPremiumPlus() || persistenceInteractor.hasAllCategoriesPremium()
    if (!hasPremiumAccess) {
      _wordsActionChannel.trySend(AddWordsSingleAction.NavigateToPremium.INSTANCE)
      return
    }

    // Gate: coin balance check
    if (!persistenceInteractor.hasEnoughCoinsForAi()) {
      _wordsActionChannel.trySend(AddWordsSingleAction.NavigateToCoinPurchase.INSTANCE)
      return
    }

    // Returning here also leaves isGeneratingAi false and sends no action.
    val category = manageCategoriesLogic.selectedCategory ?: return
    // Both the success and failure branches rebuild state from the latest state,
    // and that copy clears this flag.
    state.value = currentState.copy(isGeneratingAi = true)

    viewModelScope.launch {
      // The AI is given the words as they were when generation started, not any added while it
      // runs.
      aiCategoryCreator.createCategory(
        categoryName = currentState.categoryName,
        usedWords = currentState.words
      ).onSuccess { category2 ->
        val latestState = (state.value as? AddWordsState.Content) ?: currentState
        // Merge with the existing words and drop duplicates
        val newWords = (latestState.words + category2.words).toSet().toList()
        // The merge keeps first-seen order and drops repeats from both lists. For example, [a, b]
        // plus [b, c] gives [a, b, c]. The category is saved right away, unlike manual edits.
        category.words = newWords

        // Save to persistence
        persistenceInteractor.saveCustomCategory(category)

        // Deduct coins
        persistenceInteractor.trySpendCoins(50)

        // Update state
        state.value = latestState.copy(
          words = newWords,
          coinBalance = persistenceInteractor.getCoinBalance(),
          isGeneratingAi = false
        )
      }.onFailure {
        // Failure only clears the busy flag: words stay unchanged, nothing is saved and no coins
        // are spent.
        state.value = ((state.value as? AddWordsState.Content) ?: currentState).copy(isGeneratingAi = false)
      }
    }
  }

  fun refreshCoinBalance() {
    (state.value as? AddWordsState.Content)?.let {
      // Re-reads the persisted balance into state and keeps every other field.
      state.value = it.copy(coinBalance = persistenceInteractor.getCoinBalance())
    }
  }
}
