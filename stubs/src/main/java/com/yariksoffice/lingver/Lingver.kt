// Stand-in for the Lingver library (not served here): sets the app's locale for this process
// (default Locale and the given context's resources); only the members the app calls.
package com.yariksoffice.lingver

import android.content.Context
import java.util.Locale

class Lingver private constructor() {
    fun setLocale(context: Context, language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    companion object {
        private val instance = Lingver()

        @JvmStatic
        fun getInstance(): Lingver = instance
    }
}
