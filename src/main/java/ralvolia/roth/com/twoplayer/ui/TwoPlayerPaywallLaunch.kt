/*
 * Each time the owner reaches STARTED, it asks the view model to query products for the activity.
 * With no activity, it does nothing.
 */
package ralvolia.roth.com.twoplayer.ui

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ralvolia.roth.com.stirnratenandroid.premium.PremiumViewModel

internal suspend fun twoPlayerPaywallLaunch(
    lifecycleOwner: LifecycleOwner,
    activity: Activity?,
    viewModel: PremiumViewModel
) {
    // repeatOnLifecycle suspends until the lifecycle is destroyed, so this function returns only
    // then.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity?.let { viewModel.queryProducts(it) }
    }
}
