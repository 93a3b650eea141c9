/*
 * Follows the same single-row pattern as the other promotion adapters: it inflates
 * view_finish_srteach_ad and binds only a click listener, with no theme coloring.
 */
package ralvolia.roth.com.stirnratenandroid.finish

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import ralvolia.roth.com.stirnratenandroid.R

/**
 * Always exactly one row with the promotion. Tapping its button reports AdType.RALVOLIA_TEACH to
 * the listener.
 */
class FinishRalvoliaTeachAdapter(private val context: Context, private val finishAdsAdapter: IFinishAdsAdapter) : RecyclerView.Adapter<FinishRalvoliaTeachAdapter.BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.view_finish_srteach_ad, parent, false)
        // Always this holder type, so the else branch below is not reached for holders created
        // here.
        return FinishRalvoliaTeachAdapterHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when(holder) {
            is FinishRalvoliaTeachAdapterHolder -> {
                // Set on every bind, replacing the previous listener on a recycled button.
                holder.goToPlayStoreButton.setOnClickListener {
                    finishAdsAdapter.onAdClicked(AdType.RALVOLIA_TEACH)
                }
            }
            else -> {}
        }
    }

    override fun getItemCount() = 1

    open class BaseViewHolder(item: View) : RecyclerView.ViewHolder(item)

    class FinishRalvoliaTeachAdapterHolder(view: View) : BaseViewHolder(view) {
        /**
         * Looked up by go_to_play_store_button, which is a different id from the button in the
         * Finto layout.
         */
        val goToPlayStoreButton: MaterialButton = view.findViewById(R.id.go_to_play_store_button)
    }
}
