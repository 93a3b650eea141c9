/*
 * Holds the state of a word-guessing session and the save logic for custom categories, built on
 * PersistenceInteractor and CategoryRepository. updateCategoryIds selects categories, persists
 * them as the random selection and fills wordsToGuess via buildWordList. drawWord then removes one
 * word per call and records it as already guessed, so buildWordList excludes it on later rebuilds.
 * When a rebuild finds nothing left, the guessed-word history is cleared and the pool is rebuilt,
 * which restarts the cycle. The remaining fields are flags and lists that the class only stores
 * for callers through getters and setters.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data;

import io.sentry.Sentry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.CategoryRepository;
import ralvolia.roth.com.stirnratenandroid.data.Category;
import ralvolia.roth.com.stirnratenandroid.data.CustomCategory;
import ralvolia.roth.com.stirnratenandroid.data.FilterClipType;
import ralvolia.roth.com.stirnratenandroid.data.GuessedWord;
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.ColorExtensionKt;

import kotlin.collections.EmptyList;
import unnamed.dx6;
import kotlin.random.Random;
import unnamed.ku2;
import unnamed.ComposeStateUpdater;
import unnamed.qq0;
import unnamed.rq0;
import unnamed.v71;
import kotlin.collections.CollectionsKt;
import unnamed.yq0;

public final class GameLogic {

    private final CategoryRepository categoryRepository;

    private final PersistenceInteractor persistenceInteractor;

    private List<GuessedWord> guessedWords;

    private String lastIncompleteWord;

    private List<? extends FilterClipType> selectedFilters;

    private boolean shouldScrollDown;

    private boolean comesFromManageCategoriesFromCarousel;

    private boolean comesFromRandom;

    private boolean needsForwardingToSettings;

    /**
     * Mutable pool of words not yet drawn. drawWord removes from it, so it must be a modifiable
     * list, which is why the constructor and buildWordList both supply an ArrayList.
     */
    private List<String> wordsToGuess;

    /**
     * Empty until updateCategoryIds runs or drawWord restores the persisted random selection;
     * buildWordList matches categories against this list.
     */
    private List<Integer> categoryIds;

    /**
     * Null collaborators fail fast with NullPointerException, and the list fields start empty
     * rather than null.
     */
    public GameLogic(CategoryRepository categoryRepository, PersistenceInteractor persistenceInteractor) {
        categoryRepository.getClass();
        persistenceInteractor.getClass();
        this.categoryRepository = categoryRepository;
        this.persistenceInteractor = persistenceInteractor;
        this.selectedFilters = EmptyList.INSTANCE;
        this.guessedWords = EmptyList.INSTANCE;
        this.wordsToGuess = new ArrayList();
        this.categoryIds = EmptyList.INSTANCE;
    }

    /**
     * Updates the custom category whose id matches categoryId, keeping its id and sort, or creates
     * a new one when none matches, and returns an id. The color is parsed from hexColor and paired
     * with a light flag from ColorExtensionKt.isLight.
     */
    public final int saveCategory(Integer categoryId, String hexColor, String title, String emoji, List<String> words) {
        hexColor.getClass();
        title.getClass();
        emoji.getClass();
        words.getClass();
        Object obj = null;
        // Linear search over the persisted custom categories in which the first match wins.
        Iterator<CustomCategory> it = persistenceInteractor.getCustomCategories().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            CustomCategory customCategory = (CustomCategory) next;
            if (ku2.h(customCategory.getId(), categoryId)) {
                obj = next;
                break;
            }
        }
        CustomCategory foundCategory = (CustomCategory) obj;

        if (foundCategory != null) {
            int unusedColorValue = yq0.l;
            long color = ColorExtensionKt.parseHexColor(hexColor);
            CustomCategory updatedCategory = new CustomCategory(
                    foundCategory.getId(),
                    foundCategory.getSort(),
                    title,
                    emoji,
                    words,
                    color,
                    ColorExtensionKt.isLight(color),
                    null);
            persistenceInteractor.saveCustomCategory(updatedCategory);
            if (foundCategory.getId() == null) {
                Sentry.captureMessage("Invalid state: foundCategory should never be null");
            }
            Integer id = foundCategory.getId();
            if (id != null) {
                return id;
            }
            // Reached only when the matched category's id is null; a random int from a new UUID's
            // hash is returned instead.
            return UUID.randomUUID().hashCode();
        } else {
            int unusedColorValue = yq0.l;
            long color = ColorExtensionKt.parseHexColor(hexColor);
            // The new id is the hash of a random UUID, so it can be any int, including negative
            // values.
            int hashCode = UUID.randomUUID().hashCode();
            // Sort grows by 5 per existing custom category from a base of 150000; with 3 saved
            // categories the new one gets 150015.
            int sort = persistenceInteractor.getCustomCategories().size() * 5 + 150000;
            CustomCategory newCategory = new CustomCategory(
                    Integer.valueOf(hashCode),
                    Integer.valueOf(sort),
                    title,
                    emoji,
                    words,
                    color,
                    ColorExtensionKt.isLight(color),
                    null);
            persistenceInteractor.saveCustomCategory(newCategory);
            return hashCode;
        }
    }

    public final boolean isComesFromManageCategoriesFromCarousel() {
        return comesFromManageCategoriesFromCarousel;
    }

    public final boolean isComesFromRandom() {
        return comesFromRandom;
    }

    public final List<GuessedWord> getGuessedWords() {
        return guessedWords;
    }

    public final String getLastIncompleteWord() {
        return lastIncompleteWord;
    }

    public final boolean isNeedsForwardingToSettings() {
        return needsForwardingToSettings;
    }

    /**
     * Returns a random word from the selected categories that is not yet in the guessed history.
     * It returns null when no word is found even after that history is cleared.
     */
    public final String drawWord() {
        // With categoryIds empty, the persisted random selection is restored and the pool built
        // from it. If that selection is also empty, the ids stay empty.
        if (categoryIds.isEmpty()) {
            List<Integer> randomSelectedCategoryIds = persistenceInteractor.getRandomSelectedCategoryIds();
            if (!randomSelectedCategoryIds.isEmpty()) {
                categoryIds = randomSelectedCategoryIds;
                List<String> wordList = buildWordList();
                if (wordList.isEmpty()) {
                    persistenceInteractor.clearGuessedWords();
                    wordList = buildWordList();
                }
                wordsToGuess = wordList;
            }
        }
        // Pool exhausted by earlier draws: rebuild it, and if every word has already been guessed,
        // clear the history so the cycle starts over.
        if (wordsToGuess.size() <= 0) {
            List<String> refilledWordList = buildWordList();
            if (refilledWordList.isEmpty()) {
                persistenceInteractor.clearGuessedWords();
                refilledWordList = buildWordList();
            }
            wordsToGuess = refilledWordList;
        }
        if (wordsToGuess.size() <= 0) {
            v71.l(ComposeStateUpdater.i(categoryIds.size(), "No words available: categories=", ", words=", wordsToGuess.size()));
            return null;
        }
        // The index comes from dx6 with Random.Default over the pool size. Removing the word and
        // recording it as guessed keeps it from repeating until the history is cleared.
        int index = dx6.Q(dx6.X(0, wordsToGuess.size()), Random.Default);
        String word = wordsToGuess.remove(index);
        persistenceInteractor.addAlreadyGuessedWord(word);
        return word;
    }

    /**
     * Collects words from built-in categories whose id is in categoryIds and from custom
     * categories that pass hasEnoughWords and the qq0.y0 check. It combines both with qq0.U0, then
     * drops null words and any already guessed. Example: selected categories holding a, b and c,
     * with b already guessed, leave a and c. Returns a new ArrayList so drawWord can remove from
     * it.
     */
    public final ArrayList<String> buildWordList() {
        Category[] categories = this.categoryRepository.loadCategories();
        ArrayList<Category> selectedCategories = new ArrayList<>();
        for (Category category : categories) {
            if (categoryIds.contains(category.getId())) {
                selectedCategories.add(category);
            }
        }
        ArrayList<String> categoryWords = new ArrayList<>();
        for (Category category : selectedCategories) {
            String[] words = category.getWords();
            ArrayList<String> wordList = new ArrayList<>(words.length);
            for (String word : words) {
                wordList.add(word);
            }
            CollectionsKt.addAll(categoryWords, wordList);
        }
        List<CustomCategory> customCategories = this.persistenceInteractor.getCustomCategories();
        ArrayList<CustomCategory> selectedCustomCategories = new ArrayList<>();
        for (CustomCategory customCategory : customCategories) {
            if (customCategory.hasEnoughWords() && qq0.y0(categoryIds, customCategory.getId())) {
                selectedCustomCategories.add(customCategory);
            }
        }
        ArrayList<String> customWords = new ArrayList<>();
        for (CustomCategory customCategory : selectedCustomCategories) {
            Iterable<String> words = customCategory.getWords();
            ArrayList<String> wordList = new ArrayList<>(rq0.k(words, 10));
            for (String word : words) {
                wordList.add(word);
            }
            CollectionsKt.addAll(customWords, wordList);
        }
        List<String> allWords = qq0.U0(categoryWords, customWords);
        List<String> alreadyGuessedWords = persistenceInteractor.getAlreadyGuessedWords();
        ArrayList<String> remainingWords = new ArrayList<>();
        for (String word : allWords) {
            // Null words are skipped here, so a non-empty pool never yields null from drawWord.
            if (word != null && !alreadyGuessedWords.contains(word)) {
                remainingWords.add(word);
            }
        }
        return new ArrayList<>((Collection<String>) qq0.s1(remainingWords));
    }

    public final List<Integer> getCategoryIds() {
        return categoryIds;
    }

    public final List<? extends FilterClipType> getSelectedFilters() {
        return selectedFilters;
    }

    public final boolean getShouldScrollDown() {
        return shouldScrollDown;
    }

    public final void setComesFromManageCategoriesFromCarousel(boolean comesFromManageCategoriesFromCarousel) {
        this.comesFromManageCategoriesFromCarousel = comesFromManageCategoriesFromCarousel;
    }

    public final void setComesFromRandom(boolean comesFromRandom) {
        this.comesFromRandom = comesFromRandom;
    }

    public final void setGuessedWords(List<GuessedWord> list) {
        list.getClass();
        this.guessedWords = list;
    }

    public final void setLastIncompleteWord(String str) {
        lastIncompleteWord = str;
    }

    public final void setNeedsForwardingToSettings(boolean needsForwardingToSettings) {
        this.needsForwardingToSettings = needsForwardingToSettings;
    }

    /**
     * Replaces the selection, rebuilds the pool at once, clears the unfinished-word marker and
     * persists the ids, so a later drawWord with empty categoryIds can restore them.
     */
    public final void updateCategoryIds(List<Integer> list) {
        list.getClass();
        categoryIds = list;
        List<String> wordList = buildWordList();
        // If every word of the new selection was already guessed, the history is cleared so the
        // selection is playable again.
        if (wordList.isEmpty()) {
            persistenceInteractor.clearGuessedWords();
            wordList = buildWordList();
        }
        wordsToGuess = wordList;
        lastIncompleteWord = null;
        persistenceInteractor.setRandomSelectedCategoryIds(list);
    }

    public final void setSelectedFilters(List<? extends FilterClipType> list) {
        list.getClass();
        this.selectedFilters = list;
    }

    public final void setShouldScrollDown(boolean shouldScrollDown) {
        this.shouldScrollDown = shouldScrollDown;
    }
}
