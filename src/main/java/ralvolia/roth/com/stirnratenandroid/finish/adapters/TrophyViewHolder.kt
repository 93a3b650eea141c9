package ralvolia.roth.com.stirnratenandroid.finish.adapters

import androidx.recyclerview.widget.RecyclerView

import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.databinding.ViewFinishLottieHeaderBinding

/**
 * The trophy row of the finish list: bind plays the trophy animation.
 */
class TrophyViewHolder(private val binding: ViewFinishLottieHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind() {
        binding.animationView.setAnimation(R.raw.trophy)
        binding.animationView.playAnimation()
    }
}
