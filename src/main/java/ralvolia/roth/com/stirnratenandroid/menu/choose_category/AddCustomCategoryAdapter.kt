/*
 * A RecyclerView adapter with exactly one row, which holds a button for adding a custom category.
 * Binding forwards the button's clicks to IAddCustomCategory. It also colors the button's gradient
 * and the hint text from currentTheme, using STANDARD when that is null. currentTheme is read only
 * while binding, so a change shows only after the row is bound again.
 */
package ralvolia.roth.com.stirnratenandroid.menu.choose_category

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import ralvolia.roth.com.stirnratenandroid.CurrentTheme
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.Colorizer

class AddCustomCategoryAdapter(private val context: Context,
                               private val iAddCustomCategory: IAddCustomCategory) : RecyclerView.Adapter<AddCustomCategoryAdapter.BaseViewHolder>() {

    /**
     * null means STANDARD both for the gradient and for the hint color.
     */
    var currentTheme: CurrentTheme? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.view_add_new_category_view, parent, false)
        // viewType is ignored; every holder created is the add-category holder.
        return AddCustomerCategoryViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // onCreateViewHolder creates only this holder type, so this return is reached only by
        // holders from elsewhere.
        if (holder !is AddCustomerCategoryViewHolder) return

        // Each bind sets a new listener, which replaces the one from an earlier bind.
        holder.addNewCategoryButtonId.setOnClickListener {
            iAddCustomCategory.onAddCustomerCategoryClicked()
        }

        val backgroundGradientId =
                when (currentTheme ?: CurrentTheme.STANDARD) {
                    CurrentTheme.STANDARD -> R.drawable.gradient
                    CurrentTheme.FLAMINGO -> R.drawable.gradient_flamingo
                    CurrentTheme.ALPAKA -> R.drawable.gradient_alpaca
                    CurrentTheme.OKTOBERFEST -> R.drawable.gradient_oktoberfest
                    CurrentTheme.PARTY -> R.drawable.gradient_party
                    CurrentTheme.ROSES -> R.drawable.gradient_roses
                    CurrentTheme.HALLOWEEN -> R.drawable.gradient_halloween
                    CurrentTheme.XMAS -> R.drawable.gradient_xmas
                    CurrentTheme.EASTER -> R.drawable.gradient_easter
                    CurrentTheme.NEW_YEAR -> R.drawable.gradient_new_year
                    CurrentTheme.BLACK_LIVES_MATTER -> R.drawable.gradient_blacklivesmatter
                }

        holder.addNewCategoryButtonId.background = ContextCompat.getDrawable(context, backgroundGradientId)

        // Colorizer gives a color resource id, and ContextCompat turns it into the color value for
        // the hint.
        val buttonTextColorRes = Colorizer(currentTheme ?: CurrentTheme.STANDARD).onForegroundColor
        holder.customCategoryHint.setTextColor(ContextCompat.getColor(context, buttonTextColorRes))
    }

    /**
     * The list never grows; it always has just the add button.
     */
    override fun getItemCount() = 1

    /**
     * Open base type so the adapter's holder type can cover more than one kind of row.
     */
    open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class AddCustomerCategoryViewHolder(view: View) : BaseViewHolder(view) {
        val addNewCategoryButtonId: MaterialButton = view.findViewById(R.id.addNewCategoryButtonId)
        val customCategoryHint: TextView = view.findViewById(R.id.customCategoryHint)
    }
}
