/*
 * Shows one header row with a Lottie animation and starts it only the first time that row is
 * bound. Later binds, including rebinds after recycling, leave the view as it is. The flag belongs
 * to the adapter instance, so a new adapter plays the animation again.
 */
package ralvolia.roth.com.stirnratenandroid.finish

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView

import ralvolia.roth.com.stirnratenandroid.R

class FinishTrophyAdapter(private val context: Context) : RecyclerView.Adapter<FinishTrophyAdapter.BaseViewHolder>() {

    open class BaseViewHolder(item: View) : RecyclerView.ViewHolder(item)

    class FinishTrophyViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Nullable: if the layout has no animation_view, the row binds without playing anything.
         */
        val animationView: LottieAnimationView? = view.findViewById(R.id.animation_view)
    }

    /**
     * Set on the first bind, before playback starts, and never reset.
     */
    private var hasRunAnimation = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.view_finish_lottie_header, parent, false)
        return FinishTrophyViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when(holder) {
            is FinishTrophyViewHolder -> {
                // Returning early keeps later binds, such as data-set changes or scrolling back,
                // from calling playAnimation again.
                if (hasRunAnimation) return

                Log.e("LOTTIE", "RUN ANIMATON")
                hasRunAnimation = true

                holder.animationView?.run {
                    this.playAnimation()
                }
            }
        }
    }

    /**
     * Always one row.
     */
    override fun getItemCount() = 1
}
