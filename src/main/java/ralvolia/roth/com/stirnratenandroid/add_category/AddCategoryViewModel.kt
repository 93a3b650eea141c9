/*
 * Holds the user's custom words as one multi-line string, with one word per line, and turns it
 * into a hint about how many words are still needed. The text starts from the stored word list
 * joined with newlines. Every value the input takes is collected in viewModelScope and written
 * back through persistenceInteractor.
 */
package ralvolia.roth.com.stirnratenandroid.add_category

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.loadUserWords
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.saveUserWords

class AddCategoryViewModel @Inject constructor(
        private val persistenceInteractor: PersistenceInteractor,
        @ApplicationContext private val context: Context
): ViewModel() {

    /**
     * Two-way bound input, seeded from storage.
     */
    val userWordsInput = MutableLiveData<String>(loadWords())

    val descriptionText: LiveData<String> = userWordsInput.map {
        // Empty lines are dropped, so "a\n\nb\n" counts as 2 words and gives you_need_x_words with
        // 8; lines holding only spaces still count.
        val wordsAsList = it.split("\n").filter { it.isNotEmpty() }

        Log.e("LOGGIN", "input words " + wordsAsList.size)
        // 9 is matched before 0..9, so the range only covers 0 to 8, and 10 or more fall to else,
        // for example 12 gives you_have_x_words with 12.
        when(wordsAsList.size) {
            9 -> {
                context.getString(R.string.you_need_one_word)
            }
            in 0..9 -> {
                context.getString(R.string.you_need_x_words, 10 - wordsAsList.size)
            }
            else -> {
                context.getString(R.string.you_have_x_words, wordsAsList.size)
            }
        }
    }

    init {
        // The collection stops when viewModelScope is cancelled as the view model is cleared.
        userWordsInput.asFlow().onEach {
                Log.e("AddCategory", "Save new words: " + it)
                persistenceInteractor.saveUserWords(it)
        }.launchIn(viewModelScope)

        userWordsInput.value = loadWords()
    }

    /**
     * An empty stored list yields no lines, so the description asks for 10 words.
     */
    private fun loadWords(): String {
        return persistenceInteractor.loadUserWords().joinToString("\n")
    }
}
