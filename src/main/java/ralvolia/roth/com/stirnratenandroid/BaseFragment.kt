/*
 * Fragment base that reaches its host as a BaseActivity and reuses that activity's drawable lookup
 * to set a themed view background.
 */
package ralvolia.roth.com.stirnratenandroid

import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {

    val baseActivity: BaseActivity?
        get() = activity as? BaseActivity

    fun setThemeBackgroundImage(themeView: View, theme: CurrentTheme, portrait: Boolean) {
        // When the host is not a BaseActivity, the cast gives null and the background stays
        // unchanged.
        baseActivity?.let {
            val theDrawable = it.getDrawableFor(theme, portrait) ?: return
            themeView.background = ContextCompat.getDrawable(it, theDrawable)
        }
    }
}
