package ralvolia.roth.com.stirnratenandroid.shared_data.extensions

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.Gson
import ralvolia.roth.com.stirnratenandroid.CurrentTheme
import ralvolia.roth.com.stirnratenandroid.data.Category
import ralvolia.roth.com.stirnratenandroid.data.CategoryHolder
import ralvolia.roth.com.stirnratenandroid.data.GuessedWordHolder
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.CurrentTheme as SharedCurrentTheme

/**
 * The View-based screens' names for PersistenceInteractor's settings. Where the interactor keeps
 * the value they hand on to it; the rest live under the interactor's old keys (CATEGORY_KEY,
 * PLAYED_ROUND_KEY, NEVER_SHOW_PROOST_ANYMORE) in the default preferences.
 */
private val PersistenceInteractor.legacyPreferences: SharedPreferences
    @Suppress("DEPRECATION")
    get() = PreferenceManager.getDefaultSharedPreferences(context)

private fun PersistenceInteractor.putString(key: String, value: String?) =
    legacyPreferences.edit().putString(key, value).apply()

private fun <T> PersistenceInteractor.loadJson(key: String, type: Class<T>): T? =
    legacyPreferences.getString(key, null)?.let { Gson().fromJson(it, type) }

/** Themes the View screens don't know (PIXEL) show as STANDARD. */
fun PersistenceInteractor.loadTheme(): CurrentTheme =
    CurrentTheme.values().firstOrNull { it.name == theme.name } ?: CurrentTheme.STANDARD

fun PersistenceInteractor.saveTheme(currentTheme: CurrentTheme) {
    theme = SharedCurrentTheme.valueOf(currentTheme.name)
}

/** A bare language code ("de", "en", "fr", "es"), kept apart from LANGUAGE_KEY_NEW's "xx-XX". */
fun PersistenceInteractor.loadLanguage(): String? = legacyPreferences.getString("LANGUAGE_KEY", null)

fun PersistenceInteractor.saveLanguage(language: String) = putString("LANGUAGE_KEY", language)

@Suppress("UNCHECKED_CAST")
fun PersistenceInteractor.loadPurchases(): ArrayList<String> = purchases as ArrayList<String>

fun PersistenceInteractor.savePurchase(productId: String) = addPurchase(productId)

fun PersistenceInteractor.loadTime(): Int = timeLimit

fun PersistenceInteractor.saveTime(time: Int) {
    timeLimit = time
}

fun PersistenceInteractor.loadSound(): Boolean = soundOn

fun PersistenceInteractor.saveSound(isOn: Boolean) {
    soundOn = isOn
}

fun PersistenceInteractor.loadFunMode(): Boolean = funMode

fun PersistenceInteractor.saveFunMode(enabled: Boolean) {
    funMode = enabled
}

fun PersistenceInteractor.loadGames(): Int = gamesCount

fun PersistenceInteractor.incrementGame() = incrementGamesCount()

@Suppress("UNCHECKED_CAST")
fun PersistenceInteractor.loadUserWords(): List<String> = (userWords as List<String>).filter { it.isNotEmpty() }

/** Takes the words one a line, as typed; stored "|"-separated under USER_WORDS, as userWords reads them. */
fun PersistenceInteractor.saveUserWords(words: String) =
    putString("USER_WORDS", words.split("\n").filter { it.isNotEmpty() }.joinToString("|"))

/** The own-words category needs ten words, as the add-category screen tells the user. */
fun PersistenceInteractor.hasEnoughCustomWords(): Boolean = loadUserWords().size >= 10

@Suppress("UNCHECKED_CAST")
fun PersistenceInteractor.loadAlreadyGuessedWords(): List<String> = alreadyGuessedWords as List<String>

fun PersistenceInteractor.saveGuessedWords(word: String) = addAlreadyGuessedWord(word)

fun PersistenceInteractor.removeGuessedWords() = clearGuessedWords()

fun PersistenceInteractor.saveRandomSelectedCategories(categories: Array<Category>) {
    randomSelectedCategoryIds = categories.filter { it.selected }.map { it.id }
}

/** The saved selection as categories' ids with selected set; the screen matches them by id. */
fun PersistenceInteractor.loadSelectedRandomCategories(): List<Category> =
    randomSelectedCategoryIds.map { id ->
        Category((id as Number).toInt(), 0, false, true, "", null, null, null, null, false, arrayOf(), false, 0L)
    }

/** The category the premium screen offers. */
fun PersistenceInteractor.save(category: Category) = putString("CATEGORY_KEY", Gson().toJson(category))

fun PersistenceInteractor.loadCategory(): Category? = loadJson("CATEGORY_KEY", Category::class.java)

fun PersistenceInteractor.deleteOldCategory() = legacyPreferences.edit().remove("CATEGORY_KEY").apply()

/** The categories of the round being started. */
fun PersistenceInteractor.save(categoryHolder: CategoryHolder) = putString("CATEGORY_HOLDER_KEY", Gson().toJson(categoryHolder))

fun PersistenceInteractor.loadCategoryHolder(): CategoryHolder? = loadJson("CATEGORY_HOLDER_KEY", CategoryHolder::class.java)

/** The words of the round just played, for the finish screen. */
fun PersistenceInteractor.save(guessedWordHolder: GuessedWordHolder) = putString("PLAYED_ROUND_KEY", Gson().toJson(guessedWordHolder))

fun PersistenceInteractor.loadGuessedWords(): GuessedWordHolder? = loadJson("PLAYED_ROUND_KEY", GuessedWordHolder::class.java)

fun PersistenceInteractor.hasSeenProost(): Boolean = legacyPreferences.getBoolean("NEVER_SHOW_PROOST_ANYMORE", false)

fun PersistenceInteractor.setHasSeenProost() = legacyPreferences.edit().putBoolean("NEVER_SHOW_PROOST_ANYMORE", true).apply()

