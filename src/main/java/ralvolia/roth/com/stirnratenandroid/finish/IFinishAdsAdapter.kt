/*
 * Receives the AdType of whichever finish-screen ad row was clicked.
 */
package ralvolia.roth.com.stirnratenandroid.finish

interface IFinishAdsAdapter {
    fun onAdClicked(adType: AdType)
}
