/*
 * Copies optional event parameters into an Android Bundle.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data

import android.content.Context
import android.os.Bundle

class AnalyticsInteractor(val context: Context) {

    /**
     * Only String and Int values are copied. Other value types are skipped, and a null map leaves
     * the Bundle empty.
     */
    fun track(event: String, hashMap: HashMap<String, Any>? = null) {

        val bundle = Bundle()

        hashMap?.forEach {

            if (it.value is String) {
                bundle.putString(it.key, it.value as String)
            }
            if (it.value is Int) {
                bundle.putInt(it.key, it.value as Int)
            }
        }
    }
}
