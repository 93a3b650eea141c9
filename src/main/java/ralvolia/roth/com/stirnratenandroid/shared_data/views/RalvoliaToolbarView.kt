/*
 * A custom toolbar view that inflates its layout into itself and exposes the right button's
 * visibility and the title text as properties that read and write the inflated child views
 * directly. The init block reads XML attributes and applies them through those same setters, so
 * XML values and later code assignments go through one path.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.withStyledAttributes
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.databinding.ViewRalvoliaToolbar2Binding

class RalvoliaToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent adds the layout's children to this ConstraintLayout. Property
     * initializers run in declaration order before the init block, so binding exists when init
     * calls the setters.
     */
    private val binding: ViewRalvoliaToolbar2Binding =
        ViewRalvoliaToolbar2Binding.inflate(LayoutInflater.from(context), this)

    var setVisibilityRightButton: Boolean
        set(visibility) {
            if (visibility) {
                binding.rightButton.visibility = View.VISIBLE
            } else {
                // INVISIBLE hides the button but keeps its layout space, so views placed relative
                // to it stay where they are.
                binding.rightButton.visibility = View.INVISIBLE
            }
        }
        get() = binding.rightButton.visibility == View.VISIBLE

    var title: String
        set(value) {
            binding.fintoToolbarTitle.text = value
        }
        get() = binding.fintoToolbarTitle.text.toString()


    init {
        context.withStyledAttributes(attrs, R.styleable.FintoToolbarView, defStyleAttr) {
            // Index 0: right button visibility, index 1: toolbar title
            setVisibilityRightButton = getBoolean(0, false)
            // If the title attribute is missing, the title shows the text -1.
            title = getString(1) ?: "-1"
        }
    }
}
