/*
 * Shows one premium-offer row with a button tinted from the theme given at construction and a
 * message coloured from the same Colorizer. A click on the button only reports AdType.PREMIUM to
 * the listener. The theme is a constructor value, so showing a different theme needs a new adapter
 * instance.
 */
package ralvolia.roth.com.stirnratenandroid.finish.adapters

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
import ralvolia.roth.com.stirnratenandroid.finish.AdType
import ralvolia.roth.com.stirnratenandroid.finish.IFinishAdsAdapter
import ralvolia.roth.com.stirnratenandroid.shared_data.Colorizer

class PremiumAdapter(private val context: Context, private val finishAdsAdapter: IFinishAdsAdapter, private val currentTheme: CurrentTheme) :
    RecyclerView.Adapter<PremiumAdapter.BaseViewHolder>() {

    open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class FinishRalvoliaTeachAdapterHolder(view: View) : BaseViewHolder(view) {
        val premiumButton: MaterialButton = view.findViewById(R.id.buy_full_premium_from_finish_screen_button)
        val fullPremiumMessage: TextView = view.findViewById(R.id.full_premium_message)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.view_finish_premium_ad, parent, false)
        return FinishRalvoliaTeachAdapterHolder(view)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if(holder !is FinishRalvoliaTeachAdapterHolder)
            return
        // Built per bind from the fixed constructor theme, so every bind yields the same colours.
        val colorizer = Colorizer(currentTheme)
        // Ripple, stroke, icon and text all take the primary colour. The background tint is left
        // as the layout sets it.
        holder.premiumButton.apply {
            rippleColor = ColorStateList.valueOf(colorizer.getCurrentPrimaryColor())
            strokeColor = ColorStateList.valueOf(colorizer.getCurrentPrimaryColor())
            iconTint = ColorStateList.valueOf(colorizer.getCurrentPrimaryColor())
            setTextColor(colorizer.getCurrentPrimaryColor())
        }
        holder.fullPremiumMessage.apply {
            // Here getOnForegroundColor's value goes through ContextCompat.getColor, so it is used
            // as a colour resource id.
            setTextColor(ContextCompat.getColor(context, colorizer.getOnForegroundColor()))
        }
        holder.premiumButton.setOnClickListener {
            finishAdsAdapter.onAdClicked(AdType.PREMIUM)
        }
    }
}
