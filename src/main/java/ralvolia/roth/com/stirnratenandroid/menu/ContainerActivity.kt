/*
 * Hosts the category and settings screens in one container and switches between them with a bottom
 * navigation bar. onCreate opens the category screen first and then wires the navigation listener.
 * onResume applies the saved theme again, which also colors the navigation bar, and resets the
 * back-press counter. Back needs two presses to leave the app. A result returned from another
 * activity refreshes the category list when the first fragment in the manager is the category
 * screen.
 */
package ralvolia.roth.com.stirnratenandroid.menu

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.toast
import ralvolia.roth.com.stirnratenandroid.CurrentTheme
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.menu.choose_category.CategoriesFragment
import ralvolia.roth.com.stirnratenandroid.menu.settings.SettingsFragment
import ralvolia.roth.com.stirnratenandroid.shared_data.AnalyticEvents
import ralvolia.roth.com.stirnratenandroid.shared_data.Colorizer

@AndroidEntryPoint
class ContainerActivity : Hilt_ContainerActivity() {

    /**
     * Rebuilt each time the theme is applied. It stays null until the first onResume.
     */
    private var colorizer: Colorizer? = null
    /**
     * Back presses since the last resume. onBackPressed reads it and onResume sets it back to 0.
     */
    private var click = 0

    /**
     * Returning true marks the tapped item as selected. Unknown ids return false, so the selection
     * stays as it is.
     */
    private val mOnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.navigation_categories -> {
                openCategoryFragment()
                true
            }

            R.id.navigation_settings -> {
                openFragment(SettingsFragment.newInstance())
                true
            }

            else -> false
        }
    }

    override fun trackScreen() {
        analyticsInteractor?.track(AnalyticEvents.CategoriesScreen.eventName)
    }

    override fun setCurrentThemeColoringFor(themeBackgroundView: View, currentTheme: CurrentTheme, replaceBackgroundImage: Boolean, portrait: Boolean) {
        super.setCurrentThemeColoringFor(themeBackgroundView, currentTheme, replaceBackgroundImage, portrait)
        // Besides the base coloring, the bottom bar's text and icons both get the same color state
        // list from this theme.
        colorizer = Colorizer(currentTheme)

        findViewById<BottomNavigationView>(R.id.navigationView).itemTextColor = colorizer?.getColorStatesBackground(this)
        findViewById<BottomNavigationView>(R.id.navigationView).itemIconTintList = colorizer?.getColorStatesBackground(this)
    }

    private fun openFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment)
        // Each switch, including the first category screen from onCreate, is pushed onto the back
        // stack.
        transaction.addToBackStack(null)
        transaction.commit()
    }

    private fun openCategoryFragment() {
        val fragment = CategoriesFragment.newInstance()
        openFragment(fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideStatusBar()
        setContentView(R.layout.activity_container)
        openCategoryFragment()
        findViewById<BottomNavigationView>(R.id.navigationView).setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
    }

    override fun onResume() {
        super.onResume()
        val mainContainerLayout = findViewById<ConstraintLayout>(R.id.mainLayoutContainer)
        // false keeps the background image as it is. Running on every resume makes a theme changed
        // on another screen show up on return.
        setCurrentThemeColoringFor(mainContainerLayout, loadCurrentTheme(), false, true)
        // After leaving and coming back, two presses are needed again.
        click = 0
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_categories, menu)
        return true
    }

    override fun onBackPressed() {
        // Since click starts at 0, the first press only shows the toast. The second
        // press leaves.
        if (click < 1) {
            click++
            toast(getString(R.string.double_click_ends_app))
        } else {
            super.onBackPressed()
            // finishAffinity also closes the activities below this one in the task that share its
            // affinity.
            finishAffinity()
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val containerFragments = supportFragmentManager.fragments

        // Only the first fragment is checked. The category list is refreshed when that fragment is
        // a CategoriesFragment.
        if (containerFragments.size > 0) {
            val lastSelectedFragment = containerFragments[0]
            if (lastSelectedFragment is CategoriesFragment) {
                lastSelectedFragment.updateCategoryRecyclerAdapter()
            }
        }
    }
}
