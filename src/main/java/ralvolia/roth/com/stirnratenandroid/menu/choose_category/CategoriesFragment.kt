/*
 * Shows the category menu as a three-column grid whose rows come from three adapters joined in
 * order: a header, the category cells and a trailing add-category cell. initCategoryList builds
 * the layout manager and adapters from the activity's category holder, stored purchases and theme.
 * updateCategoryRecyclerAdapter refreshes the same adapters later. The custom category is kept in
 * the list only while persistence reports enough user words, and its words are loaded from
 * persistence when it is clicked. Clicks from the adapters come back through the listener
 * interfaces and lead to the random, game, premium, help or add-category screens.
 */
package ralvolia.roth.com.stirnratenandroid.menu.choose_category

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.toast
import ralvolia.roth.com.stirnratenandroid.BaseActivity
import ralvolia.roth.com.stirnratenandroid.BaseFragment
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.add_category.AdapterClickListener
import ralvolia.roth.com.stirnratenandroid.add_category.AddCategoryActivity
import ralvolia.roth.com.stirnratenandroid.data.Category
import ralvolia.roth.com.stirnratenandroid.data.CategoryHolder
import ralvolia.roth.com.stirnratenandroid.help.HelpActivity
import ralvolia.roth.com.stirnratenandroid.random_select.RandomActivity
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.hasEnoughCustomWords
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.loadLanguage
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.loadPurchases
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.loadUserWords

class CategoriesFragment : BaseFragment(), AdapterClickListener, IAddCustomCategory, IMainHeader {

    private var categoryAdapter: CategoryAdapter? = null
    private var headerTitleAdapter: HeaderTitleAdapter? = null
    private var addCustomCategoryAdapter: AddCustomCategoryAdapter? = null

    private var usedCurrentLanguage: String? = null
    /**
     * Looked up on every access; requireView throws if the fragment has no view yet, so this is
     * only usable from onViewCreated onward.
     */
    private val categoriesRecyclerView get() = requireView().findViewById<RecyclerView>(R.id.categoriesRecyclerView)

    companion object {
        fun newInstance(): CategoriesFragment {
            return CategoriesFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_categories, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCategoryList()
        usedCurrentLanguage = baseActivity?.persistenceInteractor?.loadLanguage()
        // Compares the language saved just above with a fresh load, so the list is rebuilt a
        // second time only if the stored language differs between the two reads.
        reInitCategoryListWhenLanguageWasUpdated()
        // Without a theme the method stops here and no background image is set.
        val currentTheme = baseActivity?.loadCurrentTheme() ?: return
        setThemeBackgroundImage(requireView().findViewById<ConstraintLayout>(R.id.mainLayoutCategories), currentTheme, true)
    }

    private fun reInitCategoryListWhenLanguageWasUpdated() {
        if (usedCurrentLanguage != null && usedCurrentLanguage != baseActivity?.persistenceInteractor?.loadLanguage()) {
            initCategoryList()
        }
    }

    // Number of categories shown, including the custom category when the user has enough own words
    private fun getCategorySize(categoryHolder: CategoryHolder): Int {
        return if (hasCustomWords()) categoryHolder.categories.size + 1 else categoryHolder.categories.size
    }

    private fun initCategoryList() {
        // Without a category holder, a toast is shown and nothing is built.
        val categoryHolder = baseActivity?.categoryHolder ?: run {
            baseActivity?.toast("Does Not have Categoryholder")
            return
        }
        val context = baseActivity ?: return

        val customLayoutManager = GridLayoutManager(context, 3)
        customLayoutManager.apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Header and the trailing add-category cell take the full row
                override fun getSpanSize(position: Int): Int {
                    // Position 0 and the position equal to getCategorySize take all three columns.
                    // With 9 held categories and enough custom words, positions 0 and 10 span the
                    // row and every other cell takes one column.
                    return if (position == 0 || position == getCategorySize(categoryHolder)) {
                        3
                    } else {
                        1
                    }
                }
            }
        }

        categoriesRecyclerView.layoutManager = customLayoutManager

        // The category adapter must exist before updateTheme and the data update, because both act
        // through a null-safe reference and would silently do nothing.
        categoryAdapter = CategoryAdapter(context.applicationContext)
        updateTheme()
        // If no purchases are stored, an empty list is passed.
        updateCategoryRecyclerAdapterData(categoryHolder.getCategories(baseActivity?.persistenceInteractor?.loadPurchases()
                ?: arrayListOf()))
        addCustomCategoryAdapter = AddCustomCategoryAdapter(context.applicationContext,
                this)
        headerTitleAdapter = HeaderTitleAdapter(context.applicationContext, this)

        // Runs after both extra adapters are created, for the same null-safe reason.
        setCurrentThemeForAdapters()

        // This order fixes the positions the span lookup relies on: the header is at 0, then the
        // categories, then the add cell.
        val adapter = ConcatAdapter(headerTitleAdapter, categoryAdapter, addCustomCategoryAdapter)

        categoriesRecyclerView.adapter = adapter



        categoryAdapter?.setClickListenerCallback(this)
    }

    private fun setCurrentThemeForAdapters() {
        val currentTheme = baseActivity?.loadCurrentTheme() ?: return
        headerTitleAdapter?.currentTheme = currentTheme
        addCustomCategoryAdapter?.currentTheme = currentTheme
    }

    /**
     * Returns without changes when there is no activity or category holder; updateTheme runs last
     * so its notifyDataSetChanged redraws with the new data.
     */
    fun updateCategoryRecyclerAdapter() {
        val categorys = baseActivity?.categoryHolder?.getCategories(baseActivity?.persistenceInteractor?.loadPurchases()
                ?: arrayListOf()) ?: return

        setCurrentThemeForAdapters()
        updateCategoryRecyclerAdapterData(categorys)
        updateTheme()
    }

    override fun onCategoryClicked(category: Category) {
        // Access is checked before the custom category's words are replaced.
        val hasAccess = baseActivity?.hasAccessToCategory(category) ?: false
        // The custom category's words are overwritten with the stored user words, or with an empty
        // array if none can be loaded.
        if (category.id == CUSTOM_CATEGORY) {// If Custom Category was clicked get all user words
            val mutableUserList = baseActivity?.persistenceInteractor?.loadUserWords()
            category.words = if (mutableUserList != null) {
                mutableUserList.toTypedArray()
            } else arrayOf()
        }

        // The zero-id category always opens the random screen, whatever the access check returned.
        if (category.isZeroId) {
            goToRandom()
        } else if (hasAccess) {
            baseActivity?.goToInGame(arrayOf(category))
        } else {
            baseActivity?.goToPremium(category)
        }
    }

    override fun onHelpClicked() {
        startActivity(Intent(baseActivity, HelpActivity::class.java))
        activity?.overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
    }

    private fun updateTheme() {
        val currentTheme = baseActivity?.loadCurrentTheme() ?: return
        categoryAdapter?.setTheme(currentTheme)
    }

    private fun updateCategoryRecyclerAdapterData(categories: Array<Category>) {
        // A missing activity counts as not premium.
        categoryAdapter?.isPremiumUser = baseActivity?.isPremium() ?: false
        categoryAdapter?.categories = if (hasCustomWords()) {
            categories
        } else {
            // Without enough custom words, the custom category is dropped, so the adapter never
            // shows it.
            categories.toMutableList().filter { it.id != CUSTOM_CATEGORY }.toTypedArray()
        }
    }

    /**
     * Is false when there is no activity or persistence.
     */
    private fun hasCustomWords() = baseActivity?.persistenceInteractor?.hasEnoughCustomWords()
            ?: false

    private fun goToRandom() {
        startActivity(Intent(baseActivity, RandomActivity::class.java))
        activity?.overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
    }

    override fun onAddCustomerCategoryClicked() {
        // The request code tags the result returned by the add-category screen.
        startActivityForResult(Intent(baseActivity, AddCategoryActivity::class.java),
                CUSTOM_CATEGORY_REQUEST_CODE)
        activity?.overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
    }

    override fun helpImageClick() {
        (activity as? BaseActivity)?.goToHelp()
    }
}
