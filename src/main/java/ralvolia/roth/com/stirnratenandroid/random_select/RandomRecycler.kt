/*
 * Turns an array of Category objects into list cells that show each category's name, drawable
 * image, check mark and lock icon. The owner fills categories and userIsPremium, sets a click
 * callback, and calls setTheme. onBindViewHolder reads those shared fields every time a row is
 * bound. Tapping a row passes its Category to the callback, and the adapter changes no state of
 * its own.
 */
package ralvolia.roth.com.stirnratenandroid.random_select

import android.content.Context
import android.graphics.PorterDuff
import android.util.Log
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

class RandomRecycler(private val context: Context) : RecyclerView.Adapter<RandomRecycler.RandomViewHolder>() {

    /**
     * Stays null until setClickListenerCallback runs, and taps on rows do nothing before then.
     */
    private var adapterClickListenerCallback: AdapterClickListener? = null
    private var colorizer: Colorizer? = null
    /**
     * Both fields are read only while binding, so assigning either one does not redraw any row
     * until the owner notifies the adapter.
     */
    var userIsPremium = false
    var categories: Array<Category> = arrayOf()

    fun setClickListenerCallback(mCallback: AdapterClickListener) {
        this.adapterClickListenerCallback = mCallback
    }

    /**
     * notifyDataSetChanged rebinds every row, so the tint branch in onBindViewHolder takes effect
     * at once. Rows bound before the first call keep the colors from the layout.
     */
    fun setTheme(currentTheme: CurrentTheme) {
        colorizer = Colorizer(currentTheme = currentTheme)
        this.notifyDataSetChanged()
    }

    class RandomViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val itemTitle: TextView = view.findViewById(R.id.itemTitle)
        val itemImage: ImageView = view.findViewById(R.id.categoryImage)
        val itemCheckedImageView: ImageView = view.findViewById(R.id.itemCheckedImageView)
        val randomItemLock: ImageView = view.findViewById(R.id.isPremiumImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RandomViewHolder {

        // attachToRoot is false because RecyclerView attaches the cell itself, while passing
        // parent still lets the layout params take effect.
        val view = LayoutInflater.from(context).inflate(R.layout.cell_random_category, parent, false)
        return RandomViewHolder(view)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: RandomViewHolder, position: Int) {
        holder.itemTitle.text = categories[position].categoryName

        val category = categories[position]
        holder.itemTitle.text = category.categoryName

        try {
            // The drawable is looked up by the name string at runtime, and getIdentifier returns 0
            // when no drawable has that name. If a call throws, the error is logged and the view
            // keeps its current image.
            holder.itemImage.setImageResource(context.resources.getIdentifier(category.imageName, "drawable", context.packageName))
        }
        catch (e: Exception) {
            Log.e("Exception", e.toString())
        }

        // The Colorizer is used only as a flag that a theme was set, and the colors come from
        // fixed resources.
        if (colorizer != null) {
            // isLight picks on_card_light, otherwise on_card_dark, and the same color goes to the
            // check mark, the title and the lock so the row stays consistent.
            if (category.isLight) {
                holder.itemCheckedImageView.setColorFilter(ContextCompat.getColor(context, R.color.on_card_light), PorterDuff.Mode.SRC_IN)
                holder.itemTitle.setTextColor(ContextCompat.getColor(context, R.color.on_card_light))
                holder.randomItemLock.setColorFilter(ContextCompat.getColor(context, R.color.on_card_light), PorterDuff.Mode.SRC_IN)
            } else {
                holder.itemCheckedImageView.setColorFilter(ContextCompat.getColor(context, R.color.on_card_dark), PorterDuff.Mode.SRC_IN)
                holder.itemTitle.setTextColor(ContextCompat.getColor(context, R.color.on_card_dark))
                holder.randomItemLock.setColorFilter(ContextCompat.getColor(context, R.color.on_card_dark), PorterDuff.Mode.SRC_IN)
            }
        }

        if (category.selected) {
            holder.itemCheckedImageView.visibility = View.VISIBLE
        }
        else {
            // INVISIBLE keeps the icon's space, so titles line up whether or not a row is
            // selected.
            holder.itemCheckedImageView.visibility = View.INVISIBLE
        }

        // The lock needs all three conditions. For example, isPremium true, userIsPremium false
        // and hasBought true hides it.
        if (category.isPremium && !userIsPremium && !category.hasBought) {
            holder.randomItemLock.visibility = View.VISIBLE
        }
        else {
            holder.randomItemLock.visibility = View.INVISIBLE
        }

        // The listener is replaced on each bind, so a recycled view reports the category it
        // currently shows.
        holder.itemView.setOnClickListener {
            this.adapterClickListenerCallback?.onCategoryClicked(category = category)
        }
    }
}
