/*
 * Provides a single row with two buttons, one leading home and one starting again, and forwards
 * their taps to the IFinishAgainAdapter given at construction. Both buttons are colored from a
 * Colorizer built at bind time from currentTheme, which falls back to CurrentTheme.STANDARD when
 * it is null. Colors are read only while binding, so a theme assigned after the row is shown takes
 * effect the next time the row is bound.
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

class FinishAgainAdapter(private val context: Context, private val finishAgainAdapter: IFinishAgainAdapter) : RecyclerView.Adapter<FinishAgainAdapter.BaseViewHolder>() {
    /**
     * Read only in onBindViewHolder; assigning it does not rebind anything by itself, and null
     * means STANDARD.
     */
    var currentTheme: CurrentTheme? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.view_finish_again, parent, false)
        // There is one view type, so every row gets this layout and holder.
        return FinishAgainViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The else branch is not reached for holders made by onCreateViewHolder, which only
        // returns FinishAgainViewHolder.
        when(holder) {
            is FinishAgainViewHolder -> {
                // Listeners are set on each bind and replace any earlier listener on a recycled
                // button.
                holder.toHomeButton.setOnClickListener {
                    finishAgainAdapter.onToHomeClicked()
                }

                holder.toAgainButton.setOnClickListener {
                    finishAgainAdapter.onAgainClicked()
                }

                // Colorizer
                val colorizer = Colorizer(currentTheme ?: CurrentTheme.STANDARD)
                // Both buttons get identical styling: text and icon take the on-primary color,
                // fill and stroke take the primary color, and the ripple takes onForegroundColor.
                holder.toHomeButton.setTextColor(colorizer.colorForOnPrimaryColor)
                holder.toHomeButton.rippleColor = ColorStateList.valueOf(colorizer.onForegroundColor)
                holder.toHomeButton.backgroundTintList = ColorStateList.valueOf(colorizer.currentPrimaryColor)
                holder.toHomeButton.strokeColor = ColorStateList.valueOf(colorizer.currentPrimaryColor)
                holder.toHomeButton.iconTint = ColorStateList.valueOf(colorizer.colorForOnPrimaryColor)
                holder.toAgainButton.setTextColor(colorizer.colorForOnPrimaryColor)
                holder.toAgainButton.rippleColor = ColorStateList.valueOf(colorizer.onForegroundColor)
                holder.toAgainButton.backgroundTintList = ColorStateList.valueOf(colorizer.currentPrimaryColor)
                holder.toAgainButton.strokeColor = ColorStateList.valueOf(colorizer.currentPrimaryColor)
                holder.toAgainButton.iconTint = ColorStateList.valueOf(colorizer.colorForOnPrimaryColor)
            }
            else -> {}
        }
    }

    /**
     * The row count is fixed at one, regardless of any data.
     */
    override fun getItemCount() = 1

    /**
     * Base type of the adapter; FinishAgainViewHolder is its only subclass here.
     */
    open class BaseViewHolder(item: View) : RecyclerView.ViewHolder(item)

    class FinishAgainViewHolder(view: View) : BaseViewHolder(view) {
        val toHomeButton: MaterialButton = view.findViewById(R.id.toHomeButton)
        /**
         * Looked up by the againButton id; the type comes from the generic argument.
         */
        val toAgainButton = view.findViewById<MaterialButton>(R.id.againButton)
    }
}
