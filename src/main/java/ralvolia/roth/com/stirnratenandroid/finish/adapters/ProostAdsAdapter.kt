/*
 * Shows one Proost ad row built through view binding, with two separate outcomes. The store button
 * runs the goToPlayStore lambda, and the never-show-again button reports AdType.PROOST to the
 * listener. The holder is an inner class so that its bind can reach both constructor values.
 */
package ralvolia.roth.com.stirnratenandroid.finish.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.databinding.ViewProostAdBinding
import ralvolia.roth.com.stirnratenandroid.finish.AdType
import ralvolia.roth.com.stirnratenandroid.finish.IFinishAdsAdapter

class ProostAdsAdapter(val goToPlayStore: () -> Unit, private val finishAdsAdapter: IFinishAdsAdapter) : RecyclerView.Adapter<ProostAdsAdapter.ProostViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProostViewHolder {
        // Inflates with the parent's context, so the adapter holds no Context of its own.
        return ProostViewHolder(ViewProostAdBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.view_proost_ad, parent, false)))
    }

    override fun onBindViewHolder(holder: ProostViewHolder, position: Int) {
        // Listeners are set anew on every bind of a reused holder.
        holder.bind()
    }

    override fun getItemCount(): Int {
        return 1
    }

    inner class ProostViewHolder(val binding: ViewProostAdBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.goToPlayStoreProostButton.setOnClickListener {
                goToPlayStore()
            }
            binding.neverShowAgain.setOnClickListener {
                finishAdsAdapter.onAdClicked(AdType.PROOST)
            }
        }
    }

}
