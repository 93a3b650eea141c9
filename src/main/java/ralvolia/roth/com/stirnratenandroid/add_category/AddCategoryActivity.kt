/*
 * Shows the add-category screen, whose layout is bound through data binding to
 * AddCategoryViewModel so that typed words and the derived description stay in sync. onCreate
 * wires the binding, the abort button and the status bar, then calls setCurrentThemeColoringFor.
 * That method first lets the base activity apply the general theme. It then colors this screen's
 * title, input text, input box, helper text, toolbar and abort button with values from a
 * Colorizer. Leaving the screen, by the abort button or by back, always goes through
 * onBackPressed, which also finishes the activity.
 */
package ralvolia.roth.com.stirnratenandroid.add_category

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import dagger.hilt.android.AndroidEntryPoint

import ralvolia.roth.com.stirnratenandroid.CurrentTheme
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.databinding.ActivityAddCategoryBinding
import ralvolia.roth.com.stirnratenandroid.shared_data.Colorizer

@AndroidEntryPoint
class AddCategoryActivity : Hilt_AddCategoryActivity() {

    /**
     * Created lazily by viewModels and scoped to this activity, so the typed words survive
     * configuration changes.
     */
    private val addCategoryViewModel by viewModels<AddCategoryViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAddCategoryBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_category)
        // Without a lifecycle owner, LiveData expressions in the layout would not be observed and
        // the description text would never update.
        binding.lifecycleOwner = this
        binding.viewModel = addCategoryViewModel

        // Routes through onBackPressed, so aborting and pressing back end the screen the same way.
        binding.abortButton.setOnClickListener {
            onBackPressed()
        }

        super.hideStatusBar()

        val mainLayoutAddCategory = binding.mainLayoutAddCategory
        // Colors the root layout with the stored theme, asking for the background image to be
        // replaced and for portrait styling.
        setCurrentThemeColoringFor(mainLayoutAddCategory, super.loadCurrentTheme(), true, true)
    }

    override fun setCurrentThemeColoringFor(
        themeBackgroundView: View,
        currentTheme: CurrentTheme,
        replaceBackgroundImage: Boolean,
        portrait: Boolean
    ) {
        // set views according the current theme
        super.setCurrentThemeColoringFor(themeBackgroundView, currentTheme, replaceBackgroundImage, portrait)

        // add category specific styling
        val colorizer = Colorizer(loadCurrentTheme())

        // Colorizer getters return color resource ids here, so each is resolved to a color int
        // with ContextCompat.getColor before use.
        val toolbarTitleColor = colorizer.getToolbarTitleColor()
        findViewById<TextView>(R.id.addWordsTitleId).let {
            val color = ContextCompat.getColor(applicationContext, toolbarTitleColor)
            it.setTextColor(color)
        }

        // The same primary color is used for both the screen label and the text the user types.
        val textColor = colorizer.currentPrimaryResourceColor
        findViewById<TextView>(R.id.titleTextView).let {
            val color = ContextCompat.getColor(applicationContext, textColor)
            it.setTextColor(color)
        }

        findViewById<TextInputEditText>(R.id.addWordsTextInputEditText).let {
            val color = ContextCompat.getColor(applicationContext, textColor)
            it.setTextColor(color)
        }

        // The when has no else branch, so CurrentTheme must be fully covered; adding a theme
        // constant will not compile until it gets its own selector here.
        val colorStateList: ColorStateList = when(currentTheme) {
            CurrentTheme.FLAMINGO -> AppCompatResources.getColorStateList(this, R.color.textinput_layout_selector_flamingo)
            CurrentTheme.ALPAKA -> AppCompatResources.getColorStateList(this, R.color.textinput_layout_selector_alpaca)
            CurrentTheme.STANDARD -> AppCompatResources.getColorStateList(this, R.color.textinput_layout_selector_default)
            CurrentTheme.OKTOBERFEST -> AppCompatResources.getColorStateList(this, R.color.textinput_layout_selector_oktoberfest)
            CurrentTheme.PARTY -> AppCompatResources.getColorStateList(this, R.color.textinput_layout_selector_party)
            CurrentTheme.ROSES -> AppCompatResources.getColorStateList(this, R.color.textinput_layout_selector_roses)
            CurrentTheme.HALLOWEEN -> AppCompatResources.getColorStateList(this, R.color.textinput_layout_selector_halloween)
            CurrentTheme.XMAS -> AppCompatResources.getColorStateList(this, R.color.textinput_layout_selector_xmas)
            CurrentTheme.EASTER -> AppCompatResources.getColorStateList(this, R.color.textinput_layout_selector_easter)
            CurrentTheme.NEW_YEAR -> AppCompatResources.getColorStateList(this, R.color.textinput_layout_selector_happy_new_year)
            CurrentTheme.BLACK_LIVES_MATTER -> AppCompatResources.getColorStateList(this, R.color.textinput_layout_selector_black_lives_matter)
        }

        // A state selector is used for both stroke and hint so that focused and unfocused boxes
        // follow the theme's colors.
        findViewById<TextInputLayout>(R.id.textInputLayout2).let {
            it.setBoxStrokeColorStateList(colorStateList)
            it.setHintTextColor(colorStateList)
        }

        // ColorStateList.valueOf gives the helper text one color for every state, unlike the
        // selector above.
        findViewById<TextInputLayout>(R.id.textInputLayout2).let {
            val secondaryColor = colorizer.getHintColor()
            val colorStateList = ColorStateList.valueOf(ContextCompat.getColor(this, secondaryColor))
            it.setHelperTextColor(colorStateList)
        }

        findViewById<Toolbar>(R.id.ralvoliaToolbarId).let {
            it.setBackgroundResource(colorizer.getThemeDrawable())
        }

        findViewById<MaterialButton>(R.id.abortButton).let {
            // Both getters go straight into ColorStateList.valueOf, so their results are used as
            // color ints, not resolved as resource ids.
            it.iconTint = ColorStateList.valueOf(colorizer.getColorForOnPrimaryColor())
            it.backgroundTintList = ColorStateList.valueOf(colorizer.getCurrentPrimaryColor())
        }
    }



    /**
     * Finishes the activity after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
