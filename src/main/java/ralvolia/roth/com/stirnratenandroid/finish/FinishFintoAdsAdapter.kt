/*
 * Shows exactly one promotional row whose button reports AdType.FINTO to the IFinishAdsAdapter
 * listener. Only the click listener is bound, so the row's look comes entirely from view_finto_ad.
 */
package ralvolia.roth.com.stirnratenandroid.finish

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import ralvolia.roth.com.stirnratenandroid.R

class FinishFintoAdsAdapter(private val context: Context, private val finishAdsAdapter: IFinishAdsAdapter) : RecyclerView.Adapter<FinishFintoAdsAdapter.BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.view_finto_ad, parent, false)
        // The holder named FinishRalvoliaTeachAdapterHolder here holds the button from the
        // view_finto_ad layout.
        return FinishRalvoliaTeachAdapterHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when(holder) {
            is FinishRalvoliaTeachAdapterHolder -> {
                // Replaced on each bind; it only forwards the ad type, and the listener decides
                // what happens.
                holder.goToPlayStoreButton.setOnClickListener {
                    finishAdsAdapter.onAdClicked(AdType.FINTO)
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
        val goToPlayStoreButton: MaterialButton = view.findViewById(R.id.go_to_play_store_finto_button)
    }
}
