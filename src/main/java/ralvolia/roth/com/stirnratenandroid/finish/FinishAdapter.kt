/*
 * Shows the words of a round as a list, one row per word, in the order they were appended. Once
 * setTheme has run, rows for right words take the theme's primary color and the other rows take a
 * greyed-out color. Before that, rows show only the text, with the color from the layout. Both
 * append and setTheme rebind every row.
 */
package ralvolia.roth.com.stirnratenandroid.finish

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

class FinishAdapter(private val context: Context): RecyclerView.Adapter<FinishAdapter.ViewHolder>() {

    /**
     * Row n binds the nth appended word; the list only grows, and nothing here removes entries.
     */
    private val guessedWords = ArrayList<GuessedWord>()
    /**
     * Null until setTheme is called; while it is null, onBindViewHolder sets only the text and
     * skips the color.
     */
    private var colorizer: Colorizer? = null

    fun setTheme(currentTheme: CurrentTheme) {
        colorizer = Colorizer(currentTheme)
        // Rebinds every visible row so rows already shown pick up the new theme's colors.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.cell_finish_word, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = guessedWords.size

    fun append(guessedWord: GuessedWord) {
        guessedWords.add(guessedWord)
        // Rebinds the whole list, not just the new last row.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val word = guessedWords[position]

        holder.wordTitle.text = word.word
        colorizer?.run {
            if (word.isRight) {
                holder.wordTitle.setTextColor(this.currentPrimaryColor)
            } else {
                // greyedOut is used as a color resource id and resolved through the context,
                // whereas currentPrimaryColor is set directly as a color value.
                holder.wordTitle.setTextColor(ContextCompat.getColor(context, this.greyedOut))
            }
        }
    }

    class ViewHolder(item: View): RecyclerView.ViewHolder(item) {
        val wordTitle: TextView = item.findViewById(R.id.wordTitle)
    }

}
