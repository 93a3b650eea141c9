/*
 * Shows one row offering premium. Its button and message are colored from a Colorizer for the
 * theme fixed at construction, and a tap on the button reports AdType.PREMIUM to the listener.
 * Because the theme is a constructor val, showing a different theme needs a new adapter.
 */
package ralvolia.roth.com.stirnratenandroid.finish

import android.content.Context
import android.content.res.ColorStateList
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

/**
 * currentTheme cannot change for this adapter's lifetime; colors are computed again from it on
 * every bind.
 */
class FinishPremiumAdapter(private val context: Context, private val finishAdsAdapter: IFinishAdsAdapter, private val currentTheme: CurrentTheme) : RecyclerView.Adapter<FinishPremiumAdapter.BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.view_finish_premium_ad, parent, false)
        return FinishRalvoliaTeachAdapterHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when(holder) {
            is FinishRalvoliaTeachAdapterHolder -> {

                // A new Colorizer is built on each bind of the single row.
                val colorizer = Colorizer(currentTheme)
                // Ripple, stroke, icon and text all take the primary color; no background tint is
                // set on this button.
                holder.premiumButton.rippleColor = ColorStateList.valueOf(colorizer.currentPrimaryColor)
                holder.premiumButton.strokeColor = ColorStateList.valueOf(colorizer.currentPrimaryColor)
                holder.premiumButton.iconTint = ColorStateList.valueOf(colorizer.currentPrimaryColor)
                holder.premiumButton.setTextColor(colorizer.currentPrimaryColor)
                // onForegroundColor is treated here as a color resource id and resolved through
                // the context.
                holder.fullPremiumMessage.setTextColor(ContextCompat.getColor(context, colorizer.onForegroundColor))

                // Set after the colors on each bind, replacing any previous listener.
                holder.premiumButton.setOnClickListener {
                    finishAdsAdapter.onAdClicked(AdType.PREMIUM)
                }
            }
            else -> {}
        }
    }

    /**
     * Always one row.
     */
    override fun getItemCount() = 1

    open class BaseViewHolder(item: View) : RecyclerView.ViewHolder(item)

    class FinishRalvoliaTeachAdapterHolder(view: View) : BaseViewHolder(view) {
        val premiumButton: MaterialButton = view.findViewById(R.id.buy_full_premium_from_finish_screen_button)
        val fullPremiumMessage: TextView = view.findViewById(R.id.full_premium_message)
    }
}
