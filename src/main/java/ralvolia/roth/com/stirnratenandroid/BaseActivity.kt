/*
 * Shared activity base that colors the action bar, status bar and background from a CurrentTheme,
 * loads the category catalogue from a language-specific JSON asset, checks premium access against
 * stored purchases, and starts the premium, in-game and help screens. onCreate must run first,
 * because it fetches persistenceInteractor through Koin; before that, every helper that reads it
 * takes a fallback: theme STANDARD, no premium, and the file "Ralvolia_en.json". The premium and
 * in-game navigation methods write to persistence before starting the next activity.
 */
package ralvolia.roth.com.stirnratenandroid

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yariksoffice.lingver.Lingver

import dagger.hilt.android.AndroidEntryPoint

import java.io.FileNotFoundException

import org.jetbrains.anko.alert
import org.koin.android.ext.android.get

import ralvolia.roth.com.stirnratenandroid.data.Category
import ralvolia.roth.com.stirnratenandroid.data.CategoryHolder
import ralvolia.roth.com.stirnratenandroid.help.HelpActivity
import ralvolia.roth.com.stirnratenandroid.in_game.InGameActivity
import ralvolia.roth.com.stirnratenandroid.menu.settings.SelectedLanguageCode
import ralvolia.roth.com.stirnratenandroid.premium.PremiumActivity
import ralvolia.roth.com.stirnratenandroid.premium.PremiumType
import ralvolia.roth.com.stirnratenandroid.shared_data.AnalyticsInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.Colorizer
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.deleteOldCategory
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.loadLanguage
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.loadPurchases
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.loadTheme
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.save

@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity() {

    /**
     * Passed with the premium screen's startActivityForResult, so its result comes back tagged
     * with 1.
     */
    private val categoryFragmentRequestCode = 1
    /**
     * Stays null until onCreate assigns it, and each helper reads it through ?. to reach its
     * fallback value.
     */
    var persistenceInteractor: PersistenceInteractor? = null

    var analyticsInteractor: AnalyticsInteractor? = null

    /**
     * Does nothing here; onCreate calls it once, right after analytics setup, so an override runs
     * during creation.
     */
    override fun trackScreen() {
    }

    /**
     * The action bar and status bar are always recolored; the background is replaced only when
     * replaceBackgroundImage is true, so a caller can keep the layout's own background.
     */
    override fun setCurrentThemeColoringFor(themeBackgroundView: View, currentTheme: CurrentTheme,
                                            replaceBackgroundImage: Boolean, portrait: Boolean) {
        setActionBarColor(currentTheme)
        colorizeStatusBar(currentTheme)
        if (replaceBackgroundImage) {
            setThemeBackgroundImage(themeBackgroundView, currentTheme, portrait)
        }
    }

    private fun setActionBarColor(themeType: CurrentTheme) {
        val colorizeHelper = Colorizer(currentTheme = themeType)
        // Halloween gets a plain black action bar instead of the Colorizer primary color, although
        // the Colorizer is still built.
        if(themeType == CurrentTheme.HALLOWEEN) {
            supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        } else {
            supportActionBar?.setBackgroundDrawable(ColorDrawable(colorizeHelper.currentPrimaryColor))
        }
    }

    fun setThemeBackgroundImage(themeView: View, theme: CurrentTheme, portrait: Boolean) {
        // If no drawable id comes back, the view keeps its current background.
        val theDrawable = getDrawableFor(theme, portrait) ?: return
        themeView.background = ContextCompat.getDrawable(baseContext, theDrawable)
    }

    private fun colorizeStatusBar(currentTheme: CurrentTheme) {
        // The when covers all eleven themes without an else, so adding a CurrentTheme constant
        // stops compiling until a color is added here.
        val colorId = when(currentTheme) {
            CurrentTheme.STANDARD -> R.color.standard
            CurrentTheme.FLAMINGO -> R.color.flamingo
            CurrentTheme.ALPAKA -> R.color.alpaka
            CurrentTheme.OKTOBERFEST -> R.color.oktoberfest
            CurrentTheme.PARTY -> R.color.party
            CurrentTheme.ROSES -> R.color.roses
            CurrentTheme.HALLOWEEN -> R.color.halloween
            CurrentTheme.XMAS -> R.color.xmas
            CurrentTheme.EASTER -> R.color.easter
            CurrentTheme.NEW_YEAR -> R.color.new_year
            CurrentTheme.BLACK_LIVES_MATTER -> R.color.toolbar_blacklivesmatter
        }
        window.statusBarColor = ContextCompat.getColor(applicationContext, colorId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every subclass gets activity_main as its content unless it sets another view afterwards.
        setContentView(R.layout.activity_main)

        // Koin infers the requested type from the property. This assignment comes before
        // trackScreen, so an override of trackScreen can already use persistence.
        persistenceInteractor = get()

        initAnalyticsService()
        trackScreen()
    }

    /**
     * Returns STANDARD both when persistence is not yet set and when loadTheme yields null.
     */
    fun loadCurrentTheme(): CurrentTheme = persistenceInteractor?.loadTheme() ?: CurrentTheme.STANDARD

    /**
     * Portrait and landscape use different resources for every theme except STANDARD, which uses
     * theme_new_background in both. For example, XMAS gives themes_portrait_xmas in portrait and
     * theme_xmas in landscape.
     */
    fun getDrawableFor(theme: CurrentTheme, portrait: Boolean): Int? {
        return if (portrait) {
            when (theme) {
                CurrentTheme.STANDARD -> R.drawable.theme_new_background
                CurrentTheme.FLAMINGO -> R.drawable.themes_portrait_flamingo
                CurrentTheme.ALPAKA -> R.drawable.themes_potrait_alpaca
                CurrentTheme.OKTOBERFEST -> R.drawable.themes_portrait_oktoberfest
                CurrentTheme.PARTY -> R.drawable.themes_portrait_party
                CurrentTheme.ROSES -> R.drawable.themes_portrait_roses
                CurrentTheme.HALLOWEEN -> R.drawable.themes_portrait_halloween
                CurrentTheme.XMAS -> R.drawable.themes_portrait_xmas
                CurrentTheme.EASTER -> R.drawable.themes_portrait_easter
                CurrentTheme.NEW_YEAR -> R.drawable.themes_portrait_new_year
                CurrentTheme.BLACK_LIVES_MATTER -> R.drawable.themes_portrait_blacklivesmatter
            }
        } else {
            when (theme) {
                CurrentTheme.STANDARD -> R.drawable.theme_new_background
                CurrentTheme.FLAMINGO -> R.drawable.theme_flamingo
                CurrentTheme.ALPAKA -> R.drawable.theme_alpaka
                CurrentTheme.OKTOBERFEST -> R.drawable.theme_oktoberfest
                CurrentTheme.PARTY -> R.drawable.theme_party
                CurrentTheme.ROSES -> R.drawable.theme_roses
                CurrentTheme.HALLOWEEN -> R.drawable.theme_halloween
                CurrentTheme.XMAS -> R.drawable.theme_xmas
                CurrentTheme.EASTER -> R.drawable.theme_easter
                CurrentTheme.NEW_YEAR -> R.drawable.theme_happy_new_year
                CurrentTheme.BLACK_LIVES_MATTER -> R.drawable.theme_blacklivesmatter
            }
        }
    }

    private fun initAnalyticsService() {
        // The returned instance is not kept; only the getInstance call on the application context
        // happens.
        FirebaseAnalytics.getInstance(/* context = */ applicationContext)
    }

    /**
     * Nothing is cached: each access reads and parses the asset again, and it yields null when the
     * file is missing.
     */
    open val categoryHolder: CategoryHolder?
        get() {
            // An anonymous TypeToken subclass captures the full CategoryHolder type for Gson.
            val categoryHolderType = object : TypeToken<CategoryHolder>() {

            }.type
            val gson = Gson()

            // If persistence is still null, this block is skipped and the English file is used; a
            // stored language of null counts as "en".
            val languageDb = persistenceInteractor?.let { persistence ->
                val languageCode = persistence.loadLanguage() ?: "en"
                // Maps the code to a suffix. For example, "fr" gives "Ralvolia_fr.json" and "de"
                // gives "Ralvolia.json". Unknown codes become "en" first, so valueOf cannot
                // throw.
                val appendix =
                        when(SelectedLanguageCode.valueOf(
                            if (foundCodeInExistingLanguageCodes(languageCode)) languageCode
                            else "en"
                        )) {
                            SelectedLanguageCode.de -> {
                                ""
                            }
                            SelectedLanguageCode.fr -> {
                                "_fr"
                            }
                            SelectedLanguageCode.es -> {
                                "_es"
                            }
                            SelectedLanguageCode.en -> {
                                "_en"
                            }
                        }
                "Ralvolia$appendix.json"
            } ?: "Ralvolia_en.json"

            val json: String
            try {
                json = applicationContext.assets.open(languageDb).bufferedReader().use { it.readText() }
            }
            catch (ioException: FileNotFoundException) {
                // Writes the exception to standard output and returns null, so callers must handle
                // a missing catalogue.
                print(ioException.toString())
                return null
            }

            // The parsed holder is returned as is; malformed JSON makes Gson throw rather than
            // return null.
            return gson.fromJson<CategoryHolder>(json, categoryHolderType)
        }

    /**
     * Access is granted if any one holds: the user owns the all-categories purchase, the category
     * is free, or the category was bought on its own. A premium, unbought category is therefore
     * open only with the all-categories purchase.
     */
    fun hasAccessToCategory(category: Category) : Boolean = isPremium() || !category.isPremium || category.hasBought

    /**
     * True only when the stored purchases contain the name of alle_kategorien; a null persistence
     * or null list compares null == true and gives false.
     */
    fun isPremium() : Boolean = persistenceInteractor?.loadPurchases()?.contains(PremiumType.alle_kategorien.name) == true

    fun hideStatusBar() {
        // Sets the window to fullscreen, and the layout flags keep content laid out as if the
        // status bar were absent.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE)
    }

    /**
     * isOnlyPremium travels to PremiumActivity as an intent extra.
     */
    fun goToPremium(premiumCategory: Category?, isOnlyPremium: Boolean = false) {
        val intent = Intent(this@BaseActivity, PremiumActivity::class.java)
        intent.putExtra("isOnlyPremium", isOnlyPremium)
        // Saves the given category, or deletes the previously saved one when none is given, so no
        // category from an earlier call is left behind. Both steps are skipped when persistence is
        // null.
        persistenceInteractor?.run {
            premiumCategory?.let {
                save(it)
            } ?: deleteOldCategory()
        }
        startActivityForResult(intent, categoryFragmentRequestCode)
        // Runs right after the start call, so the new screen slides in with these animations.
        overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
    }

    fun goToInGame(selectedCategories: Array<Category>) {
        val intent = Intent(this@BaseActivity, InGameActivity::class.java)
        // Wraps the selected array into a CategoryHolder and saves it; if persistence is null, the
        // game starts without saving.
        val categoryHolder = CategoryHolder(selectedCategories)
        persistenceInteractor?.save(categoryHolder)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
    }

    fun showError(errorCode: Int, error: Throwable?) {
        // A null error shows no dialog; otherwise the numeric code becomes the title and
        // error.toString() the message.
        if (error == null) return
        alert(
                message = error.toString()
        ) {
            title = errorCode.toString()
            positiveButton(android.R.string.yes) {}
        }.show()
    }

    fun setLocale(language: String) {
        // Hands the language code and this activity to Lingver.
        Lingver.getInstance().setLocale(this, language)
    }

    /**
     * Matches enum constant names exactly and case-sensitively, so "fr" is found but "FR" is not.
     */
    fun foundCodeInExistingLanguageCodes(languageCode: String) : Boolean {
        SelectedLanguageCode.values()?.run {
            return find {
                it.name == languageCode
            } != null
        } ?: return false
    }

    private inline fun <reified T : Enum<T>> enumValueOfOrNull(name: String) : T? =
        T::class.java.enumConstants?.find { it.name == name }

    fun goToHelp() {
        // Unlike the premium and in-game paths, nothing is saved before starting HelpActivity.
        val intent = Intent(this@BaseActivity, HelpActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
    }
}
