/*
 * Clears isBuying once the premium state is anything other than Loading; while it is still
 * Loading, the flag stays as it is.
 */
package ralvolia.roth.com.twoplayer.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import ralvolia.roth.com.stirnratenandroid.premium.PremiumViewModel

internal fun resetPurchaseState(premiumState: State<PremiumViewModel.PremiumState>, isBuying: MutableState<Boolean>) {
    if (premiumState.value !is PremiumViewModel.PremiumState.Loading) {
        isBuying.value = false
    }
}
