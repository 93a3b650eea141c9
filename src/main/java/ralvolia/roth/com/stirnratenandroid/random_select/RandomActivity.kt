/*
 * Shows a screen where the player picks categories for a game and then starts it. Categories can
 * be toggled one by one, all at once, or by a timed random shuffle. onResume loads the
 * `categories` array and merges saved selections into it. The click handlers, the select-all
 * toggle and the shuffle coroutine all change the `selected` flags on that array's objects. Each
 * change goes to RandomRecycler as the filtered getCategories() list and is saved.
 * checkStartButton keeps the start button enabled only while a visible category is selected.
 */
package ralvolia.roth.com.stirnratenandroid.random_select

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.toast
import ralvolia.roth.com.stirnratenandroid.BaseActivity
import ralvolia.roth.com.stirnratenandroid.CurrentTheme
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.add_category.AdapterClickListener
import ralvolia.roth.com.stirnratenandroid.data.Category
import ralvolia.roth.com.stirnratenandroid.shared_data.AnalyticEvents
import ralvolia.roth.com.stirnratenandroid.shared_data.Colorizer
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.hasEnoughCustomWords
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.loadPurchases
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.loadSelectedRandomCategories
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.loadSound
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.loadUserWords
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.saveRandomSelectedCategories

/**
 * Implements AdapterClickListener so that RandomRecycler reports taps through onCategoryClicked.
 */
@AndroidEntryPoint
class RandomActivity : Hilt_RandomActivity(), AdapterClickListener {
    private var colorizer: Colorizer? = null
    private var randomCategoriesAdapter: RandomRecycler? = null
    /**
     * Select-all toggle state. It is flipped only by updateSelectedCategories and starts false, so
     * the first press selects everything allowed. Single taps never change it.
     */
    private var allSelected = false
    private var soundInteractor: SoundInteractor? = null
    /**
     * Shared state for the whole screen. getCategories() copies the list but keeps the same
     * Category objects, so flag changes made here also show through the adapter's array.
     */
    private var categories: Array<Category> = emptyArray()
    /**
     * Holds the running shuffle so that a second press of the random button is ignored while the
     * first is active.
     */
    private var randomJob: Job? = null

    override fun setCurrentThemeColoringFor(
        themeBackgroundView: View,
        currentTheme: CurrentTheme,
        replaceBackgroundImage: Boolean,
        portrait: Boolean
    ) {
        super.setCurrentThemeColoringFor(
            themeBackgroundView,
            currentTheme,
            replaceBackgroundImage,
            portrait
        )

        // The colorizer is built from loadCurrentTheme(), not from the currentTheme parameter, and
        // it is kept in a field.
        val colorizer1 = Colorizer(loadCurrentTheme())
        colorizer = colorizer1

        // The start button's fill and stroke both use the primary color, and its text uses the
        // matching on-primary color.
        findViewById<ExtendedFloatingActionButton>(R.id.startButton).backgroundTintList =
            ColorStateList.valueOf(
                colorizer1.currentPrimaryColor
            )
        findViewById<ExtendedFloatingActionButton>(R.id.startButton).strokeColor =
            ColorStateList.valueOf(
                colorizer1.currentPrimaryColor
            )
        findViewById<ExtendedFloatingActionButton>(R.id.startButton).setTextColor(
            colorizer1.colorForOnPrimaryColor
        )

        findViewById<MaterialButton>(R.id.abortButton).iconTint =
            ColorStateList.valueOf(colorizer1.colorForOnPrimaryColor)
        findViewById<MaterialButton>(R.id.abortButton).backgroundTintList =
            ColorStateList.valueOf(colorizer1.currentPrimaryColor)

        findViewById<MaterialButton>(R.id.selectAllButton).iconTint =
            ColorStateList.valueOf(colorizer1.colorForOnPrimaryColor)
        findViewById<MaterialButton>(R.id.selectAllButton).backgroundTintList =
            ColorStateList.valueOf(colorizer1.currentPrimaryColor)
        findViewById<MaterialButton>(R.id.randomButton).iconTint =
            ColorStateList.valueOf(colorizer1.colorForOnPrimaryColor)
        findViewById<MaterialButton>(R.id.randomButton).backgroundTintList =
            ColorStateList.valueOf(colorizer1.currentPrimaryColor)
        findViewById<TextView>(R.id.randomToolbarTitle).setTextColor(
            ContextCompat.getColor(this, colorizer1.toolbarTitleColor)
        )
        findViewById<TextView>(R.id.textView2).setTextColor(
            ContextCompat.getColor(
                this,
                colorizer1.onForegroundColor
            )
        )
        val background = colorizer1.themeDrawable
        // themeDrawable is a drawable resource id, so it is applied with setBackgroundResource.
        findViewById<Toolbar>(R.id.ralvoliaToolbarId).setBackgroundResource(background)
    }

    override fun trackScreen() {
        analyticsInteractor?.track(AnalyticEvents.RandomScreen.eventName)
    }

    override fun onHelpClicked() {
        // NoOp
    }

    /**
     * Categories are rebuilt on every resume, so purchases and selections made elsewhere are
     * picked up. When onCreate runs, the array is still empty, so the adapter first gets real data
     * here.
     */
    override fun onResume() {
        super.onResume()
        setCategoriesWithoutRandom()
        // The premium flag is refreshed before the categories are handed over, so the redraw uses
        // the current access rights.
        randomCategoriesAdapter?.userIsPremium = isPremium()
        randomCategoriesAdapter?.categories = getCategories()
        randomCategoriesAdapter?.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the reverse slide animation for both the back key and the abort button.
        overridePendingTransition(R.anim.slide_down_reverse, R.anim.slide_up_reverse)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_random)
        initCategoryAdapter()
        val mainLayoutRandomIntroForm = findViewById<ConstraintLayout>(R.id.mainLayoutRandom)
        val currentTheme = loadCurrentTheme()
        setCurrentThemeColoringFor(mainLayoutRandomIntroForm, currentTheme, true, true)
        // The sound helper exists only when persistence is available. Otherwise every sound call
        // below is skipped through the safe calls.
        persistenceInteractor?.let {
            soundInteractor = SoundInteractor(this, it.loadSound())
        }
        findViewById<ExtendedFloatingActionButton>(R.id.startButton).setOnClickListener {
            onStartGame()
        }


        findViewById<MaterialButton>(R.id.abortButton).setOnClickListener {
            onBackPressed()
        }
        findViewById<MaterialButton>(R.id.selectAllButton).setOnClickListener {
            onSelectedAllClicked(it as MaterialButton)
            checkStartButton()
        }
        findViewById<MaterialButton>(R.id.randomButton).setOnClickListener {
            // Ignores taps while a shuffle is still running.
            if (randomJob?.isActive == true) return@setOnClickListener
            soundInteractor?.loadSound(SoundType.SLOT_MACHINE)
            // Start stays disabled for the whole animation, so a game cannot begin from a
            // half-drawn selection.
            disableStartButton()
            randomJob = lifecycleScope.launch {
                // Runs 16 rounds about 70 ms apart. In each round, every allowed category is
                // selected with a 50% chance and the grid is redrawn. The selection is cleared at
                // the end of every round except the last (i == 15), so only the final draw
                // remains. With three allowed categories the final draw is empty with a chance of
                // 1/8, and checkStartButton then leaves start disabled.
                for (i in 0 until 16) {
                    categories.forEach {
                        if (isAllowedToSelect(it)) {
                            if (isRandomTrueOrFalse()) {
                                it.selected = true
                            }
                        }
                    }

                    updateAdapterUI()
                    delay(70)
                    if (i != 15) {
                        resetAllCategories()
                    }
                    updateAdapterUI()
                }
                enableStartButton()
                // The shuffle is launched in lifecycleScope, so it is cancelled with the activity.
                // When it finishes normally, the slot-machine sound is stopped here.
                soundInteractor?.killCurrentSound()
                checkStartButton()
            }
        }
        hideStatusBar()
        supportActionBar?.hide()
    }

    private fun disableStartButton() {
        // The disabled state is shown through reduced alpha as well as isEnabled.
        findViewById<ExtendedFloatingActionButton>(R.id.startButton).alpha = 0.7f
        findViewById<ExtendedFloatingActionButton>(R.id.startButton).isEnabled = false
    }

    fun enableStartButton() {
        findViewById<ExtendedFloatingActionButton>(R.id.startButton).alpha = 1f
        findViewById<ExtendedFloatingActionButton>(R.id.startButton).isEnabled = true
    }

    /**
     * Works on getCategories(), so a selected but hidden id-10001 category does not enable start.
     */
    fun checkStartButton() {
        if (hasNoCategorySelected()) {
            disableStartButton()
        } else {
            enableStartButton()
        }
    }

    /**
     * Clears every category, including locked ones that the shuffle itself would never select.
     */
    fun resetAllCategories() {
        categories.forEach {
            it.selected = false
        }
    }

    /**
     * Returns a new array on each call, holding the same Category objects as `categories`.
     */
    private fun getCategories(): Array<Category> {
        var categories = categories.toMutableList()
        if (!hasCustomWords()) {
            // 10001 is the category holding the user's own words
            categories = categories.filter {
                it.id != 10001
            }.toMutableList()
        }

        return categories.toTypedArray()
    }

    private fun hasCustomWords(): Boolean {
        // Treated as false when no persistence interactor is present.
        return persistenceInteractor?.hasEnoughCustomWords() ?: false
    }

    fun isRandomTrueOrFalse(): Boolean {
        // nextInt(0, 2) returns 0 or 1, so this returns true half the time.
        val value = Random.nextInt(0, 2)
        return value == 0
    }

    override fun onCategoryClicked(category: Category) {
        // Locked categories send the user to the premium screen instead of toggling. The tapped id
        // must exist in `categories`, because first() has no fallback.
        if (hasAccessToCategory(category)) {
            val categoryId = category.id
            val elementIndex = categories.first { it.id == categoryId }
            val newValue = !elementIndex.selected
            categories.first { it.id == category.id }.selected = newValue
            // Saves the full array here, while updateAdapterUI saves the filtered one.
            persistenceInteractor?.saveRandomSelectedCategories(categories)
            randomCategoriesAdapter?.categories = getCategories()
            // The index is looked up in the filtered list, so it matches the adapter's positions
            // rather than positions in `categories`.
            getCategories().indexOfFirst { it.id == categoryId }.let { safeIndex ->
                randomCategoriesAdapter?.notifyItemChanged(safeIndex)
            }
        } else {
            goToPremium(category)
        }
        // Runs after both branches, so the start button always reflects the current selection.
        checkStartButton()
    }

    private fun onSelectedAllClicked(item: MaterialButton) {
        updateMenuItemLogo(item)
        updateSelectedCategories()
        updateAdapterUI()
    }

    /**
     * Redraws the whole grid and saves the visible list. The shuffle calls this twice per round.
     */
    fun updateAdapterUI() {
        randomCategoriesAdapter?.notifyDataSetChanged()
        persistenceInteractor?.saveRandomSelectedCategories(getCategories())

    }

    private fun updateMenuItemLogo(item: MaterialButton) {
        when (allSelected) {
            true -> item.setIconResource(R.drawable.circle_checked_icon)
            false -> item.setIconResource(R.drawable.circle_unchecked_icon)
        }
    }

    fun isAllowedToSelect(category: Category): Boolean {
        // Allowed when the user is premium, has bought the category, or the category is free.
        return (isPremium() || category.hasBought || !category.isPremium)
    }

    private fun updateSelectedCategories() {
        // Flips the toggle, then applies it only to allowed categories, so locked ones keep
        // whatever flag they had.
        allSelected = !allSelected


        categories.forEach {
            if (isAllowedToSelect(it)) {
                it.selected = allSelected
            }
        }
        randomCategoriesAdapter?.categories = getCategories()
    }

    private fun setCategoriesWithoutRandom() {
        val categoryHolder = this.categoryHolder
        // Falls back to an empty purchase list when nothing is loaded, and to no categories when
        // categoryHolder is null.
        var categories  = categoryHolder?.getCategoriesWithoutRandom(persistenceInteractor?.loadPurchases() ?: arrayListOf()) ?: emptyArray()
        val loadSelectedCategories = persistenceInteractor?.loadSelectedRandomCategories()
        // Restores saved flags by id. A saved entry applies when the category is free, when its
        // premium flag equals the user's premium status, or when hasAccessToCategory allows it.
        // For example, a premium category for a premium user passes the second test.
        loadSelectedCategories?.forEach { item ->
            val category = categories.firstOrNull {
                item.id == it.id && !it.isPremium ||
                        item.id == it.id && it.isPremium == isPremium() ||
                        item.id == it.id && hasAccessToCategory(it)
            }
            category?.selected = item.selected
        }
        // Only the array is replaced. Callers must push it to the adapter themselves, as onResume
        // does.
        this.categories = categories
    }

    private fun hasNoCategorySelected(): Boolean {
        return getCategories().none { it.selected }
    }


    private fun onStartGame() {
        val selectedCategories = getCategories().filter { it.selected }.toTypedArray()
        // Shows a message and stays on the screen when nothing visible is selected.
        if (hasNoCategorySelected()) {
            toast(getString(R.string.random_no_selected_category_message))
            return
        }
        val list = selectedCategories.toMutableList()
        val words = persistenceInteractor?.loadUserWords().orEmpty()
        // Id 10001 can only be in the list when enough custom words exist. This also loads the
        // user's words into that category object before the game starts.
        if (persistenceInteractor?.hasEnoughCustomWords() == true) {
            list.forEach {
                if (it.id == 10001) {
                    it.words = words.toTypedArray()
                }
            }
        }

        goToInGame(list.toTypedArray())
    }


    private fun initCategoryAdapter() {
        this.randomCategoriesAdapter = RandomRecycler(this)
        // Shows the categories in a three-column grid.
        findViewById<RecyclerView>(R.id.randomRecyclerView).layoutManager =
            GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.randomRecyclerView).adapter = randomCategoriesAdapter
        randomCategoriesAdapter?.userIsPremium = isPremium()
        randomCategoriesAdapter?.setTheme(loadCurrentTheme())
        // `categories` is still empty when this runs from onCreate.
        randomCategoriesAdapter?.categories = categories
        randomCategoriesAdapter?.setClickListenerCallback(this)
        randomCategoriesAdapter?.notifyDataSetChanged()
    }
}
