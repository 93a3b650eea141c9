/*
 * Shows a three-page swipeable help tutorial styled with the saved color theme. onCreate applies
 * the theme to the layout and builds a Colorizer before initPageAdapter runs. The pager adapter
 * passes that same Colorizer to every page fragment it creates, and the dot indicator is tinted
 * with it. The abort button, the up item and the back key all go through onBackPressed, which adds
 * the reverse slide animation.
 */
package ralvolia.roth.com.stirnratenandroid.help

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MenuItem

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.afollestad.viewpagerdots.DotsIndicator

import dagger.hilt.android.AndroidEntryPoint

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton

import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.AnalyticEvents
import ralvolia.roth.com.stirnratenandroid.shared_data.Colorizer

@AndroidEntryPoint
class HelpActivity: Hilt_HelpActivity() {

	/**
	 * Set in onCreate before the adapter exists and read each time a page is built; pages built
	 * while it is null get no coloring.
	 */
	var colorizer: Colorizer? = null
	private lateinit var mPager: ViewPager
	/**
	 * Looked up on each access rather than cached, so these work only after setContentView.
	 */
	private val mainLayoutHelp get() = findViewById<ConstraintLayout>(R.id.mainLayoutHelp)
	private val abortButton get() = findViewById<MaterialButton>(R.id.abortButton)
	private val helpTitleTextView get() = findViewById<TextView>(R.id.helpTitleTextView)

	/**
	 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
	 */
	private inner class ScreenSlidePagerAdapter(fm: FragmentManager) :
		FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

		// Must agree with getItem: positions 0 and 1 are image pages, and every position from 2 on
		// is the last-step page.
		override fun getCount(): Int = 3

		// Each page gets a new fragment, configured through its public properties rather than
		// arguments.
		override fun getItem(position: Int): Fragment {
			return when(position) {
				0 -> HelpFragment().also {
                    it.colorizer = colorizer
                    it.imageResourceId = R.drawable.step_1
                    it.helpMessage = getString(R.string.help_step_one_message)
                }
				1 -> HelpFragment().also {
                    it.colorizer = colorizer
                    it.imageResourceId = R.drawable.step_2
                    it.helpMessage = getString(R.string.help_step_two_message)
                }
				else -> HelpLastStepFragment().also {
                    it.colorizer = colorizer
                }
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_help)
        setCurrentThemeColoringFor(
            mainLayoutHelp, loadCurrentTheme(),
            replaceBackgroundImage = true, portrait = true
        )
		hideStatusBar()
        // The Colorizer must exist before initPageAdapter below, because both the pages and the
        // dots read it.
        colorizer = Colorizer(loadCurrentTheme())
        colorizer?.let { colorizer ->
            abortButton.iconTint = ColorStateList.valueOf(colorizer.getColorForOnPrimaryColor())
            abortButton.backgroundTintList = ColorStateList.valueOf(colorizer.getCurrentPrimaryColor())
            abortButton.strokeColor = ColorStateList.valueOf(colorizer.getCurrentPrimaryColor())
            helpTitleTextView.setTextColor(colorizer.getCurrentPrimaryColor())
        }
        // Goes through the overridden onBackPressed so the closing animation plays.
        abortButton.setOnClickListener { onBackPressed() }
        initActionBar()
		initPageAdapter()
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			android.R.id.home -> {
				onBackPressed()
				true
			}
			else -> super.onOptionsItemSelected(item)
		}
	}

	override fun onBackPressed() {
		super.onBackPressed()
		// Called after super.onBackPressed so this transition replaces the default one for the
		// finishing activity.
		overridePendingTransition(R.anim.slide_down_reverse, R.anim.slide_up_reverse)
	}

	private fun initActionBar() {
		supportActionBar?.title = getString(R.string.help_title)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		// The title and up button are set, but the bar is hidden, so the layout's abort button
		// gives the way back.
		supportActionBar?.hide()
	}

	private fun initPageAdapter() {
		mPager = findViewById(R.id.helpViewPager)
        val dotsIndicator = findViewById<DotsIndicator>(R.id.dots)
        colorizer?.let {
            dotsIndicator.setDotTint(it.getCurrentPrimaryColor())
        }
		val pagerAdapter = ScreenSlidePagerAdapter(supportFragmentManager)
		mPager.adapter = pagerAdapter
        dotsIndicator.attachViewPager(mPager)
	}

    override fun trackScreen() {
        // When analyticsInteractor is null, nothing is tracked.
        analyticsInteractor?.track(AnalyticEvents.HelpStepScreen.eventName)
    }
}
