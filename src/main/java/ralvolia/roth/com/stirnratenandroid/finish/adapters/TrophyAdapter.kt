/*
 * Shows one header row from the lottie header layout through view binding, using the parent's
 * context. Binding is delegated to TrophyViewHolder.bind.
 */
package ralvolia.roth.com.stirnratenandroid.finish.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.databinding.ViewFinishLottieHeaderBinding

class TrophyAdapter : RecyclerView.Adapter<TrophyViewHolder>() {

    /**
     * Points at the last bound holder and stays null until the first bind.
     */
    private var holder: TrophyViewHolder? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrophyViewHolder {
        return TrophyViewHolder(ViewFinishLottieHeaderBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.view_finish_lottie_header, parent, false)))    }

    override fun onBindViewHolder(holder: TrophyViewHolder, position: Int) {
        this.holder = holder
        holder.bind()
    }

    override fun getItemCount(): Int {
        return 1
    }
}
