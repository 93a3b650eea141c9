/*
 * Binds each Category to a cell showing its title, a drawable found by the category's image name
 * and a premium badge. The badge is hidden unless the category is premium, not bought and the user
 * is not premium. Title and badge colors are applied only after setTheme has created a Colorizer,
 * and setTheme is the only place here that calls notifyDataSetChanged. Clicks on a cell are passed
 * to the listener given to setClickListenerCallback.
 */
package ralvolia.roth.com.stirnratenandroid.menu.choose_category

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ralvolia.roth.com.stirnratenandroid.CurrentTheme
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.add_category.AdapterClickListener
import ralvolia.roth.com.stirnratenandroid.data.Category
import ralvolia.roth.com.stirnratenandroid.shared_data.Colorizer

class CategoryAdapter(private val context: Context) : RecyclerView.Adapter<CategoryAdapter.BaseViewHolder>() {
    private var adapterClickListenerCallback: AdapterClickListener? = null
    var isPremiumUser: Boolean = false
    /**
     * Assigning a new array does not refresh the list by itself; the redraw comes from setTheme.
     */
    var categories: Array<Category> = arrayOf()
    private var colorizer: Colorizer? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.cell_category, parent, false)

        return CategoryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        showCategories(holder, position)
    }

    private fun showCategories(holder: RecyclerView.ViewHolder, position: Int) {
        // Only CategoryViewHolder is ever created, so this early return guards against other
        // holder types.
        val categoryViewHolder = holder as? CategoryViewHolder ?: return
        categoryViewHolder.itemTitle.text = categories[position].categoryName
        val category = categories[position]

        // getIdentifier returns 0 when no drawable has this name.
        val imageID = context.resources
                .getIdentifier(category.imageName, "drawable",
                        context.packageName)


        categoryViewHolder.categoryImage.setImageResource(imageID)


        // Colors change only once a theme was set; light categories get the light title color, and
        // the badge is tinted with on_card_dark in both branches.
        if (colorizer != null) {
            if (category.isLight) {
                categoryViewHolder.itemTitle.setTextColor(ContextCompat.getColor(context,
                        R.color.on_card_light))
                categoryViewHolder.isPremiumImage.setColorFilter(ContextCompat.getColor(context,
                        R.color.on_card_dark),
                        PorterDuff.Mode.MULTIPLY)
            } else {
                categoryViewHolder.itemTitle.setTextColor(ContextCompat.getColor(context,
                        R.color.on_card_dark))

                categoryViewHolder.isPremiumImage.setColorFilter(ContextCompat.getColor(context, R.color.on_card_dark),
                        PorterDuff.Mode.MULTIPLY)
            }
        }
        // Keeps the badge drawn above the category image in the cell.
        categoryViewHolder.isPremiumImage.bringToFront()

        // For example, a premium, unbought category shown to a non-premium user shows the badge;
        // any one of the three conditions hides it.
        if (isPremiumUser || category.hasBought || !category.isPremium) {
            categoryViewHolder.isPremiumImage.visibility = View.INVISIBLE
        } else {
            categoryViewHolder.isPremiumImage.visibility = View.VISIBLE


        }


        // The listener is set again on every bind, so a recycled cell reports the category now at
        // its position.
        categoryViewHolder.itemView.setOnClickListener {
            adapterClickListenerCallback?.onCategoryClicked(category)
        }
    }

    fun setTheme(currentTheme: CurrentTheme) {
        // Each call replaces the colorizer and redraws every visible cell.
        colorizer = Colorizer(currentTheme)

        notifyDataSetChanged()
    }

    fun setClickListenerCallback(mCallback: AdapterClickListener) {
        adapterClickListenerCallback = mCallback
    }


    open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class CategoryViewHolder(view: View) : BaseViewHolder(view) {
        val wholeView = view
        val itemTitle: TextView = view.findViewById(R.id.itemTitle)
        val categoryImage: ImageView = view.findViewById(R.id.categoryImage)
        val isPremiumImage: ImageView = view.findViewById(R.id.isPremiumImage)
    }

}
