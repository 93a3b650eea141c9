/*
 * Feeds a RecyclerView a single themed toolbar header row. onCreateViewHolder inflates the toolbar
 * layout into a HeaderViewHolder. onBindViewHolder sends help-icon taps to IMainHeader and colors
 * the title, help text and background through a Colorizer built from currentTheme.
 */
package ralvolia.roth.com.stirnratenandroid.menu.choose_category

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ralvolia.roth.com.stirnratenandroid.CurrentTheme
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.Colorizer

class HeaderTitleAdapter(
    private val context: Context,
    private val mainHeader: IMainHeader
) : RecyclerView.Adapter<HeaderTitleAdapter.BaseViewHolder>() {

    /**
     * Read on every bind, and null falls back to CurrentTheme.STANDARD. Nothing here rebinds rows,
     * so a new value only affects rows bound after it is set.
     */
    var currentTheme: CurrentTheme? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val itemViewHeader = LayoutInflater.from(context)
            .inflate(
                R.layout.view_ralvolia_toolbar,
                parent,
                false
            )

        return HeaderViewHolder(itemViewHeader)

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // A holder of any other BaseViewHolder subtype is left unbound.
        val headerViewHolder = holder as? HeaderViewHolder ?: return
        headerViewHolder.helpImageView.setOnClickListener { mainHeader.helpImageClick() }
        val colorizer = Colorizer(currentTheme ?: CurrentTheme.STANDARD)
        val themeDrawable = colorizer.getThemeDrawable()
        headerViewHolder.ralvoliaToolbar.findViewById<TextView>(R.id.appNameId)
            .setTextColor(ContextCompat.getColor(context, colorizer.getToolbarTitleColor()))
        headerViewHolder.helpText.setTextColor(ContextCompat.getColor(context, colorizer.getOnForegroundColor()))
        headerViewHolder.ralvoliaToolbar.setBackgroundResource(themeDrawable)
    }

    override fun getItemCount(): Int {
        // There is always exactly one header row, so the position passed to onBindViewHolder goes
        // unused.
        return 1
    }

    open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class HeaderViewHolder(headerView: View) : BaseViewHolder(headerView) {
        val ralvoliaToolbar: Toolbar = headerView.findViewById(R.id.ralvoliaToolbarId)
        val helpImageView: ImageView = headerView.findViewById(R.id.helpImageView)
        /**
         * These views are looked up once per holder, not again on each bind.
         */
        val helpText: TextView = headerView.findViewById(R.id.textView2)
    }


}
