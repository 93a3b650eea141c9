/*
 * Declares the abstract activity hooks for applying a theme's colors and background to a view and
 * for recording the current screen.
 */
package ralvolia.roth.com.stirnratenandroid

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BaseAbstractActivity: Hilt_BaseAbstractActivity() {
    abstract fun setCurrentThemeColoringFor(themeBackgroundView: View, currentTheme: CurrentTheme, replaceBackgroundImage: Boolean, portrait: Boolean)
    abstract fun trackScreen()
}
