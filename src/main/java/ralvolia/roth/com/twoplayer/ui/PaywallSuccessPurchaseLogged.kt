/*
 * Forwards directly to the purchase-logged callback, calling it once per call.
 */
package ralvolia.roth.com.twoplayer.ui

internal fun paywallSuccessPurchaseLogged(onPurchaseLogged: () -> Unit) {
    onPurchaseLogged()
}
