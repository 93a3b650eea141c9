/*
 * Shows a growing list of guessed words in a RecyclerView and colors each row by whether the word
 * was guessed right. Words arrive through append, and setTheme installs the Colorizer that
 * onBindViewHolder reads. Until setTheme is called, rows get only their text and keep whatever
 * color the view already has.
 */
package ralvolia.roth.com.stirnratenandroid.finish.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ralvolia.roth.com.stirnratenandroid.CurrentTheme
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.data.GuessedWord
import ralvolia.roth.com.stirnratenandroid.shared_data.Colorizer

class WordsAdapter(private val context: Context): RecyclerView.Adapter<WordsAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val wordTitle: TextView = view.findViewById(R.id.wordTitle)
    }

    /**
     * Backing list in insertion order; duplicates are kept, and its size is what getItemCount
     * reports.
     */
    private val guessedWords = arrayListOf<GuessedWord>()
    private var colorizer: Colorizer? = null

    fun setTheme(currentTheme: CurrentTheme) {
        colorizer = Colorizer(currentTheme)
        // Full refresh so rows that are already bound pick up the new colors.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.cell_finish_word, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return guessedWords.size
    }

    fun append(guessedWord: GuessedWord) {
        guessedWords.add(guessedWord)
        // Rebinds every row, not only the newly added one.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val guessedWord = guessedWords[position]
        holder.wordTitle.text = guessedWord.word
        colorizer?.let { col ->
            if(guessedWord.isRight) {
                holder.wordTitle.setTextColor(col.getCurrentPrimaryColor())
            } else {
                // getGreyedOut gives a color resource id, so it is resolved through the context,
                // while the primary color above is used as a color value directly.
                holder.wordTitle.setTextColor(ContextCompat.getColor(context, col.getGreyedOut()))
            }
        }
    }
}
