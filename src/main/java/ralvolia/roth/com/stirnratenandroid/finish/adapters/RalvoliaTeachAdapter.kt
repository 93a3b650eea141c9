/*
 * Inflates the srteach ad layout with the constructor's context. Each created view has its store
 * button looked up once in the holder. Binding only attaches the click listener, so no theming
 * applies to this row.
 */
package ralvolia.roth.com.stirnratenandroid.finish.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.finish.AdType
import ralvolia.roth.com.stirnratenandroid.finish.IFinishAdsAdapter

/**
 * Adapter with a single row. The button only reports AdType.RALVOLIA_TEACH and leaves any
 * navigation to finishAdsAdapter.
 */
class RalvoliaTeachAdapter(private val context: Context, private val finishAdsAdapter: IFinishAdsAdapter) :
    RecyclerView.Adapter<RalvoliaTeachAdapter.BaseViewHolder>() {

    open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class FinishRalvoliaTeachAdapterHolder(view: View) : BaseViewHolder(view) {
        val goToPlayStoreButton: MaterialButton = view.findViewById(R.id.go_to_play_store_button)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is ignored since one layout serves the single row.
        val view = LayoutInflater.from(context).inflate(R.layout.view_finish_srteach_ad, parent, false)
        return FinishRalvoliaTeachAdapterHolder(view)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Holders from onCreateViewHolder always pass this check. Any other holder is left
        // unbound.
        if(holder !is FinishRalvoliaTeachAdapterHolder)
            return
        // Set on every bind, so a reused holder keeps only this listener.
        holder.goToPlayStoreButton.setOnClickListener {
            finishAdsAdapter.onAdClicked(AdType.RALVOLIA_TEACH)
        }
    }
}
