/*
 * Data binding adapters let layout XML set a view's visibility and enabled state from Booleans.
 * "visible" false removes the view from layout (GONE), while "invisible" true only hides it and
 * keeps its space.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("visible")
fun View.visibility(visible: Boolean) = if (visible) setVisibility(View.VISIBLE) else setVisibility(View.GONE)

@BindingAdapter("invisible")
fun View.invisibility(invisible: Boolean) = if (invisible) setVisibility(View.INVISIBLE) else setVisibility(View.VISIBLE)

@BindingAdapter("setEnabled")
fun View.enabled(value: Boolean) {
    isEnabled = value
    isClickable = value
    alpha = if (value) 1F else 0.3F
}
