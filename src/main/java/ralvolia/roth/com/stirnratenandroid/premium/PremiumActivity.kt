/*
 * Runs the purchase screen for the full version and for a product tied to the stored category.
 * onCreate binds the layout to PremiumViewModel, wires the buttons and observes purchase, restore
 * and error results. It then builds the product list and starts the billing client, whose
 * connection onDestroy ends. Both onCreate and the single-purchase button resolve that product
 * through getPurchaseIdentifier, which reloads the stored category on each call. Theme colors come
 * from a Colorizer that is rebuilt each time setCurrentThemeColoringFor runs.
 */
package ralvolia.roth.com.stirnratenandroid.premium

import android.content.res.ColorStateList
import android.graphics.Paint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.button.MaterialButton

import dagger.hilt.android.AndroidEntryPoint

import io.sentry.Sentry

import ralvolia.roth.com.stirnratenandroid.CurrentTheme
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.databinding.ActivityPremiumBinding
import ralvolia.roth.com.stirnratenandroid.shared_data.AnalyticEvents
import ralvolia.roth.com.stirnratenandroid.shared_data.Colorizer
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.loadCategory
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.resIdByName

@AndroidEntryPoint
class PremiumActivity : Hilt_PremiumActivity() {

    /**
     * Set only inside setCurrentThemeColoringFor, which is why the uses there unwrap it with !!.
     */
    private var colorizer: Colorizer? = null

    private val premiumViewModel: PremiumViewModel by viewModels()

    override fun trackScreen() {
        analyticsInteractor?.track(AnalyticEvents.PremiumScreen.eventName)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The reverse slide animation is requested after super.onBackPressed, so it plays as the
        // screen closes.
        overridePendingTransition(R.anim.slide_down_reverse, R.anim.slide_up_reverse)
    }

    override fun setCurrentThemeColoringFor(
        themeBackgroundView: View,
        currentTheme: CurrentTheme,
        replaceBackgroundImage: Boolean,
        portrait: Boolean
    ) {
        // The base coloring runs first, and the specific texts and buttons below are then
        // recolored over it.
        super.setCurrentThemeColoringFor(themeBackgroundView, currentTheme, replaceBackgroundImage, portrait)
        // Built from the loaded theme rather than the currentTheme argument.
        colorizer = Colorizer(loadCurrentTheme())
        findViewById<TextView>(R.id.single_premium_message).setTextColor(ContextCompat.getColor(this, colorizer!!.getOnForegroundColor()))
        findViewById<TextView>(R.id.full_premium_message).setTextColor(ContextCompat.getColor(this, colorizer!!.getOnForegroundColor()))
        findViewById<TextView>(R.id.saleTextView).setTextColor(ContextCompat.getColor(this, colorizer!!.getHintColor()))

        findViewById<MaterialButton>(R.id.abortButton).iconTint = ColorStateList.valueOf(colorizer!!.getColorForOnPrimaryColor())
        findViewById<MaterialButton>(R.id.abortButton).backgroundTintList = ColorStateList.valueOf(colorizer!!.getCurrentPrimaryColor())

        findViewById<MaterialButton>(R.id.buy_single_premium_button).rippleColor = ColorStateList.valueOf(colorizer!!.getCurrentPrimaryColor())
        findViewById<MaterialButton>(R.id.buy_single_premium_button).strokeColor = ColorStateList.valueOf(colorizer!!.getCurrentPrimaryColor())
        findViewById<MaterialButton>(R.id.buy_single_premium_button).iconTint = ColorStateList.valueOf(colorizer!!.getCurrentPrimaryColor())
        findViewById<MaterialButton>(R.id.buy_single_premium_button).setTextColor(colorizer!!.getCurrentPrimaryColor())

        findViewById<MaterialButton>(R.id.buy_full_premium_button).setTextColor(colorizer!!.getColorForOnPrimaryColor())
        findViewById<MaterialButton>(R.id.buy_full_premium_button).rippleColor = ColorStateList.valueOf(colorizer!!.getOnForegroundColor())
        findViewById<MaterialButton>(R.id.buy_full_premium_button).backgroundTintList = ColorStateList.valueOf(colorizer!!.getCurrentPrimaryColor())
        findViewById<MaterialButton>(R.id.buy_full_premium_button).strokeColor = ColorStateList.valueOf(colorizer!!.getCurrentPrimaryColor())
        findViewById<MaterialButton>(R.id.buy_full_premium_button).iconTint = ColorStateList.valueOf(colorizer!!.getColorForOnPrimaryColor())

        findViewById<MaterialButton>(R.id.restore_purchase_button).setTextColor(colorizer!!.getCurrentPrimaryColor())

    }

    override fun onDestroy() {
        // The billing connection is released before the activity's own teardown.
        premiumViewModel.endConnection()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPremiumBinding = DataBindingUtil.setContentView(this, R.layout.activity_premium)
        binding.lifecycleOwner = this
        binding.viewModel = premiumViewModel

        // A missing extras bundle or a missing key both give false.
        val isOnlyPremium = intent.extras?.getBoolean("isOnlyPremium") ?: false
        setClickListener()

        // The strike-through flag is OR-ed into the existing paint flags so the other flags are
        // kept.
        findViewById<TextView>(R.id.saleTextView).paintFlags = findViewById<TextView>(R.id.saleTextView).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // This must follow setContentView, because the coloring looks views up by id and non-null
        // findViewById results would throw on a missing view.
        setCurrentThemeColoringFor(findViewById<ConstraintLayout>(R.id.mainLayoutPremium), loadCurrentTheme(), true, true)
        hideStatusBar()

        findViewById<MaterialButton>(R.id.abortButton).setOnClickListener {
            onBackPressed()
        }
        // A purchase or a restore each shows a toast and closes the screen.
        premiumViewModel.successFullPurchase.observe(this) {
            Toast.makeText(this, getString(R.string.premium_purchase_purchased_full_message), Toast.LENGTH_LONG).show()
            onBackPressed()
        }
        premiumViewModel.restoredFullVersion.observe(this) {
            Toast.makeText(this, getString(R.string.premium_purchase_purchased_restored_message), Toast.LENGTH_LONG).show()
            onBackPressed()
        }
        premiumViewModel.showError.observe(this) {
            // The error value is a string resource id. Null falls back to the unknown-error text,
            // and the screen stays open.
            Toast.makeText(this, getString(it ?: R.string.purchase_unknown_error), Toast.LENGTH_LONG).show()
        }
        // If the stored category's premiumKey matches no PremiumType, onCreate stops here. The
        // billing client is then never created, and the category name and image are never set.
        val identifier = getPurchaseIdentifier() ?: return

        // With no stored category this is [alle_kategorien, mehr_zeit]. When isOnlyPremium is
        // true, removing index 1 leaves only [alle_kategorien].
        val productList: MutableList<String> = mutableListOf(PremiumType.alle_kategorien.name, identifier.name)
        if (isOnlyPremium) {
            productList.removeAt(1)
        }
        premiumViewModel.createBillingClient(this, productList)

        val selectedCategory = persistenceInteractor?.loadCategory()
        premiumViewModel.isOnlyPremium(isOnlyPremium)
        // With a category, its name and the "<imageName>_round" drawable are shown. A failed
        // lookup is reported to Sentry and leaves the layout's own image. Without a category, the
        // more-time text and the your_words_round image are used.
        selectedCategory?.let { category ->
            premiumViewModel.setCategoryName(category.categoryName)
            try {
                val resId = applicationContext.resIdByName("${category.imageName}_round", "drawable")
                findViewById<ImageView>(R.id.singleHolderImage).setImageResource(resId)
            } catch (e: Exception) {
                Sentry.captureMessage("No drawable found!")
            }
        } ?: run {
            premiumViewModel.setCategoryName(getString(R.string.more_time_purchase))
            findViewById<ImageView>(R.id.singleHolderImage).setImageResource(R.drawable.your_words_round)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow behaves like back, including the reverse animation.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    private fun setClickListener() {

        findViewById<MaterialButton>(R.id.restore_purchase_button).setOnClickListener {
            premiumViewModel.restore(this)
        }
        findViewById<MaterialButton>(R.id.buy_full_premium_button).setOnClickListener {
            premiumViewModel.buyPurchase(this, PremiumType.alle_kategorien)
        }
        findViewById<MaterialButton>(R.id.buy_single_premium_button).setOnClickListener {
            // A null identifier ends only this click, without starting a purchase.
            val identifier = getPurchaseIdentifier() ?: return@setOnClickListener
            premiumViewModel.buyPurchase(this, identifier)
        }
        findViewById<MaterialButton>(R.id.abortButton).setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Loads the category on each call. A category whose premiumKey matches no PremiumType constant
     * is reported to Sentry and gives null. No stored category at all gives mehr_zeit.
     */
    private fun getPurchaseIdentifier(): PremiumType? {
        val category = persistenceInteractor?.loadCategory()
        var identifier: PremiumType?
        if (category != null) {
            try {
                identifier = PremiumType.valueOf(category.premiumKey ?: "")
            } catch (e: Exception) {
                Sentry.captureMessage("Could not parse category premium key ${category.premiumKey}")
                identifier = null
            }
        } else {
            identifier = PremiumType.mehr_zeit
        }
        return identifier
    }
}
