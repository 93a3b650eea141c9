/*
 * Shows a single row with two buttons, one leading home and one starting again, and passes each
 * click to the IFinishAgainAdapter given at construction. Each created holder inflates one layout.
 * Binding wires the listeners and colours both buttons alike from a Colorizer built on
 * currentTheme. Set currentTheme before the row is bound, since it is read only inside
 * onBindViewHolder.
 */
package ralvolia.roth.com.stirnratenandroid.finish

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import ralvolia.roth.com.stirnratenandroid.CurrentTheme
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.Colorizer

class AgainAdapter(private val context: Context, private val finishAgainAdapter: IFinishAgainAdapter) :
    RecyclerView.Adapter<AgainAdapter.BaseViewHolder>() {

    open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Read only at bind time. Null falls back to CurrentTheme.STANDARD, and a later change shows
     * only after the row is bound again.
     */
    var currentTheme: CurrentTheme? = null

    class FinishAgainViewHolder(view: View) : BaseViewHolder(view) {
        val toHomeButton: MaterialButton = view.findViewById(R.id.toHomeButton)
        val toAgainButton = view.findViewById<MaterialButton>(R.id.againButton)
    }

    /**
     * viewType is ignored because the adapter has one row of one kind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.view_finish_again, parent, false)
        return FinishAgainViewHolder(view)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Every holder made by onCreateViewHolder is a FinishAgainViewHolder, so this guard only
        // skips a foreign holder.
        if(holder !is FinishAgainViewHolder)
            return
        // Listeners are set on every bind, which replaces those left on a reused holder.
        holder.toHomeButton.setOnClickListener {
            finishAgainAdapter.onToHomeClicked()
        }
        holder.toAgainButton.setOnClickListener {
            finishAgainAdapter.onAgainClicked()
        }
        val colorizer = Colorizer(currentTheme ?: CurrentTheme.STANDARD)
        holder.toHomeButton.apply {
            setTextColor(colorizer.getColorForOnPrimaryColor())
            rippleColor = ColorStateList.valueOf(colorizer.getOnForegroundColor())
            backgroundTintList = ColorStateList.valueOf(colorizer.getCurrentPrimaryColor())
            strokeColor = ColorStateList.valueOf(colorizer.getCurrentPrimaryColor())
            iconTint = ColorStateList.valueOf(colorizer.getColorForOnPrimaryColor())
        }
        holder.toAgainButton.apply {
            setTextColor(colorizer.getColorForOnPrimaryColor())
            rippleColor = ColorStateList.valueOf(colorizer.getOnForegroundColor())
            backgroundTintList = ColorStateList.valueOf(colorizer.getCurrentPrimaryColor())
            strokeColor = ColorStateList.valueOf(colorizer.getCurrentPrimaryColor())
            iconTint = ColorStateList.valueOf(colorizer.getColorForOnPrimaryColor())
        }
    }
}
