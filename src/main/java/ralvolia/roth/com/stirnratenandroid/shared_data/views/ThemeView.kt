/*
 * A selectable card that shows a theme image and can be marked as checked. isChecked shows or
 * hides a checkmark overlay and switches the card's stroke between the checked and grey colors.
 * setImage swaps the displayed drawable. The init block applies the XML attributes through both
 * setters, so the view is fully drawn when inflation ends.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data.views

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.withStyledAttributes
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.databinding.ViewThemeBinding

class ThemeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Like the toolbar, this is inflated into the view itself and is set before init runs, so the
     * setters can use it.
     */
    private val binding: ViewThemeBinding =
        ViewThemeBinding.inflate(LayoutInflater.from(context), this)


    var isChecked: Boolean = false
        set(visibility) {
            if (visibility) {
                // MULTIPLY tints the checkmark image with the checked color.
                binding.themeCheckedImageId.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.checked
                    ), android.graphics.PorterDuff.Mode.MULTIPLY
                )
                binding.themeCheckedImageId.visibility = View.VISIBLE
                binding.settingsCardHolderView.setStrokeColor(
                    ContextCompat.getColor(
                        context,
                        R.color.checked
                    )
                )
            } else {
                // The unchecked state only hides the checkmark and sets the stroke to grey; it
                // does not remove the color filter.
                binding.themeCheckedImageId.visibility = View.INVISIBLE
                binding.settingsCardHolderView.setStrokeColor(
                    ContextCompat.getColor(
                        context,
                        R.color.grey
                    )
                )
            }
            field = visibility
        }
        get() = binding.themeCheckedImageId.visibility == View.VISIBLE


    /**
     * The default theme_alpaka is not applied to the ImageView by itself; the image only changes
     * when the setter runs.
     */
    var setImage: Int = R.drawable.theme_alpaka
        set(imageId) {
            binding.themeImageViewId.setImageResource(imageId)
            field = imageId
        }
        get() = field

    init {
        context.withStyledAttributes(attrs, R.styleable.ThemeView, defStyleAttr) {
            // Index 0: checked state, index 1: image resource
            isChecked = getBoolean(0, false)
            // If the attribute is absent, init passes theme_easter to the setter, so that image is
            // shown instead of the field's theme_alpaka default.
            setImage = getResourceId(1, R.drawable.theme_easter)
        }
    }
}
