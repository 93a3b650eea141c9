/*
 * Implements a settings screen where chip groups choose sound, fun mode, round time and language,
 * and a row of theme views chooses the app theme, saving each choice through the host activity's
 * persistence interactor. When the view is created, the chip listeners are attached first and the
 * saved values are loaded afterwards, so loading checks chips through the same listeners that save
 * them. Only after loading is language switching allowed to restart the app. Theme clicks save the
 * new theme, recolor the screen and then reapply the chip and text colors. Nothing is written when
 * the host activity or its interactor is absent.
 */
package ralvolia.roth.com.stirnratenandroid.menu.settings

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.jetbrains.anko.toast
import ralvolia.roth.com.stirnratenandroid.BaseFragment
import ralvolia.roth.com.stirnratenandroid.CurrentTheme
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.premium.PremiumType
import ralvolia.roth.com.stirnratenandroid.shared_data.Colorizer
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.loadFunMode
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.loadLanguage
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.loadPurchases
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.loadSound
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.loadTheme
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.loadTime
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.saveFunMode
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.saveLanguage
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.savePurchase
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.saveSound
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.saveTheme
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.saveTime
import ralvolia.roth.com.stirnratenandroid.shared_data.views.ThemeView
import ralvolia.roth.com.stirnratenandroid.start.MainActivity

/**
 * Reads the view on almost every call through requireView(), so its methods must only run between
 * onViewCreated and the destruction of the view.
 */
class SettingsFragment : BaseFragment() {

    companion object {
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }

    /**
     * Counts consecutive clicks on the last theme view, which is index 10 of themeIds. Any other
     * theme click resets it to 0, and it is never reset after reaching 25.
     */
    private var clickedForPremium = 0
    /**
     * Stays false while onViewCreated checks the saved language chip, so that programmatic check
     * only saves the language and does not restart the activity. It is set to true afterwards so
     * that later user choices do restart.
     */
    private var isAllowedToSetLanguageCode: Boolean = false

    /**
     * Looks the views up again on every access. The order matters: the click handler in
     * setThemeClickListener maps each index to a CurrentTheme, and index 10 is the counting theme,
     * so reordering this array changes which theme each view selects.
     */
    private val themeIds: Array<ThemeView>
        get() = arrayOf(requireView().findViewById(R.id.themeDefaultId),
                requireView().findViewById(R.id.themeEasterId),
                requireView().findViewById(R.id.themeXmas),
                requireView().findViewById(R.id.themeHappyNewYear),
                requireView().findViewById(R.id.themeFlamigoId),
                requireView().findViewById(R.id.themeAlpakaId),
                requireView().findViewById(R.id.blackLivesMatterId),
                requireView().findViewById(R.id.themeHalloweenId),
                requireView().findViewById(R.id.themeOktoberFestId),
                requireView().findViewById(R.id.themePartyId),
                requireView().findViewById(R.id.themeRosesId))

    /**
     * Recolors text, chips, hint and toolbar from the theme the activity reports. It returns
     * without changes if there is no activity or no context. Each chip receives color state lists
     * from Colorizer, so checked and unchecked chips can differ.
     */
    private fun updateUI() {
        val currentTheme = baseActivity?.loadCurrentTheme() ?: return
        val colorizer = Colorizer(currentTheme)
        val ctx = context ?: return
        val color = ContextCompat.getColor(ctx, colorizer.getOnForegroundColor())
        requireView().findViewById<TextView>(R.id.sound_control_desc).setTextColor(color)
        requireView().findViewById<TextView>(R.id.language_control_desc).setTextColor(color)
        requireView().findViewById<TextView>(R.id.time_title).setTextColor(color)
        requireView().findViewById<TextView>(R.id.fun_mode_title).setTextColor(color)
        requireView().findViewById<TextView>(R.id.chooseThemeId).setTextColor(color)

        requireView().findViewById<Chip>(R.id.timeOne).chipBackgroundColor = colorizer.getColorStatesBackground(requireContext())
        requireView().findViewById<Chip>(R.id.timeOne).setTextColor(colorizer.getColorStatesText(requireContext()))
        requireView().findViewById<Chip>(R.id.timeTwo).chipBackgroundColor = colorizer.getColorStatesBackground(requireContext())
        requireView().findViewById<Chip>(R.id.timeTwo).setTextColor(colorizer.getColorStatesText(requireContext()))
        requireView().findViewById<Chip>(R.id.timeThree).chipBackgroundColor = colorizer.getColorStatesBackground(requireContext())
        requireView().findViewById<Chip>(R.id.timeThree).setTextColor(colorizer.getColorStatesText(requireContext()))
        requireView().findViewById<Chip>(R.id.timeFour).chipBackgroundColor = colorizer.getColorStatesBackground(requireContext())
        requireView().findViewById<Chip>(R.id.timeFour).setTextColor(colorizer.getColorStatesText(requireContext()))
        requireView().findViewById<Chip>(R.id.timeFive).chipBackgroundColor = colorizer.getColorStatesBackground(requireContext())
        requireView().findViewById<Chip>(R.id.timeFive).setTextColor(colorizer.getColorStatesText(requireContext()))
        requireView().findViewById<Chip>(R.id.timeSix).chipBackgroundColor = colorizer.getColorStatesBackground(requireContext())
        requireView().findViewById<Chip>(R.id.timeSix).setTextColor(colorizer.getColorStatesText(requireContext()))
        requireView().findViewById<Chip>(R.id.timeSeven).chipBackgroundColor = colorizer.getColorStatesBackground(requireContext())
        requireView().findViewById<Chip>(R.id.timeSeven).setTextColor(colorizer.getColorStatesText(requireContext()))

        requireView().findViewById<Chip>(R.id.soundOff).chipBackgroundColor = colorizer.getColorStatesBackground(requireContext())
        requireView().findViewById<Chip>(R.id.soundOff).setTextColor(colorizer.getColorStatesText(requireContext()))
        requireView().findViewById<Chip>(R.id.soundOn).chipBackgroundColor = colorizer.getColorStatesBackground(requireContext())
        requireView().findViewById<Chip>(R.id.soundOn).setTextColor(colorizer.getColorStatesText(requireContext()))

        requireView().findViewById<Chip>(R.id.spainId).chipBackgroundColor = colorizer.getColorStatesBackground(requireContext())
        requireView().findViewById<Chip>(R.id.spainId).setTextColor(colorizer.getColorStatesText(requireContext()))
        requireView().findViewById<Chip>(R.id.frenchId).chipBackgroundColor = colorizer.getColorStatesBackground(requireContext())
        requireView().findViewById<Chip>(R.id.frenchId).setTextColor(colorizer.getColorStatesText(requireContext()))
        requireView().findViewById<Chip>(R.id.englishId).chipBackgroundColor = colorizer.getColorStatesBackground(requireContext())
        requireView().findViewById<Chip>(R.id.englishId).setTextColor(colorizer.getColorStatesText(requireContext()))
        requireView().findViewById<Chip>(R.id.germanId).chipBackgroundColor = colorizer.getColorStatesBackground(requireContext())
        requireView().findViewById<Chip>(R.id.germanId).setTextColor(colorizer.getColorStatesText(requireContext()))

        requireView().findViewById<Chip>(R.id.funOff).chipBackgroundColor = colorizer.getColorStatesBackground(requireContext())
        requireView().findViewById<Chip>(R.id.funOff).setTextColor(colorizer.getColorStatesText(requireContext()))
        requireView().findViewById<Chip>(R.id.funOn).chipBackgroundColor = colorizer.getColorStatesBackground(requireContext())
        requireView().findViewById<Chip>(R.id.funOn).setTextColor(colorizer.getColorStatesText(requireContext()))

        requireView().findViewById<TextView>(R.id.fun_mode_hint).setTextColor(ContextCompat.getColor(
            ctx, colorizer.getHintColor()))

        context?.let {
            requireView().findViewById<TextView>(R.id.settingsToolbarTitle).setTextColor(ContextCompat.getColor(it,
                colorizer.getToolbarTitleColor()
            ))
        }
        val themeDrawable = colorizer.getThemeDrawable()
        requireView().findViewById<Toolbar>(R.id.ralvoliaSettingsToolbarId).setBackgroundResource(themeDrawable)

        // Returns at once when the persisted theme already equals currentTheme, so this only saves
        // and recolors when the two disagree.
        callCurrentThemeColoringFor(currentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are set before the load calls below on purpose. Each load checks a chip, which
        // fires its listener and saves the same value back. This also makes the checked chip
        // unclickable.
        setChangeListeners()
        showFunnyAnimation()
        loadSoundSetting()
        loadFunMode()
        loadTimeSetting()
        loadLanguageCode()
        loadTheme()
        // Must follow loadLanguageCode; enabling it earlier would make the initial language check
        // restart the activity in a loop.
        setAllowedToSetLanguageCode()
        setThemeClickListener()
        updateUI()

        // The background is applied here even when callCurrentThemeColoringFor skipped its work
        // because the theme was unchanged.
        val currentTheme = baseActivity?.loadCurrentTheme() ?: return
        val linearLayout = requireView().findViewById<LinearLayout>(R.id.mainLayoutSettings)
        setThemeBackgroundImage(linearLayout, currentTheme,  true);
    }

    /**
     * Maps codes 0 to 3 to German, English, Spanish and French. Any other code leaves the language
     * group unchanged.
     */
    private fun setSelectedLanguageSegment(languageCode: Int) {
        when (languageCode) {
            0 -> requireView().findViewById<ChipGroup>(R.id.segmented_language_control).check(R.id.germanId)
            1 -> requireView().findViewById<ChipGroup>(R.id.segmented_language_control).check(R.id.englishId)
            2 -> requireView().findViewById<ChipGroup>(R.id.segmented_language_control).check(R.id.spainId)
            3 -> requireView().findViewById<ChipGroup>(R.id.segmented_language_control).check(R.id.frenchId)
        }
    }

    /**
     * Only 0 (off) and 1 (on) select a chip; other values leave the group unchanged.
     */
    private fun setSelectedSoundSegment(soundOn: Int) {
        when (soundOn) {
            0 -> requireView().findViewById<ChipGroup>(R.id.segmented_sound_control).check(R.id.soundOff)
            1 -> requireView().findViewById<ChipGroup>(R.id.segmented_sound_control).check(R.id.soundOn)
        }
    }

    /**
     * Accepts only the seven values that saveTime writes. For example, 45 matches no branch and
     * leaves the time group unchanged.
     */
    private fun setSelectedTimeSegment(calculatedTime: Int) {
        when (calculatedTime) {
            30 -> requireView().findViewById<ChipGroup>(R.id.segmented_time_control).check(R.id.timeOne)
            60 -> requireView().findViewById<ChipGroup>(R.id.segmented_time_control).check(R.id.timeTwo)
            90 -> requireView().findViewById<ChipGroup>(R.id.segmented_time_control).check(R.id.timeThree)
            120 -> requireView().findViewById<ChipGroup>(R.id.segmented_time_control).check(R.id.timeFour)
            150 -> requireView().findViewById<ChipGroup>(R.id.segmented_time_control).check(R.id.timeFive)
            180 -> requireView().findViewById<ChipGroup>(R.id.segmented_time_control).check(R.id.timeSix)
            240 -> requireView().findViewById<ChipGroup>(R.id.segmented_time_control).check(R.id.timeSeven)
        }
    }

    private fun loadSoundSetting() {
        val savedSoundOn = baseActivity?.persistenceInteractor?.loadSound()
        // A missing activity, interactor or stored value all count as sound off.
        val soundIsOn = savedSoundOn != null && savedSoundOn
        if (soundIsOn)
            setSelectedSoundSegment(1)
        else
            setSelectedSoundSegment(0)
    }

    private fun loadFunMode() {
        // Fun mode shows as on only when both the activity and the interactor exist and the stored
        // flag is true; otherwise the off chip is checked.
        if (baseActivity != null && baseActivity!!.persistenceInteractor != null && baseActivity!!.persistenceInteractor!!.loadFunMode())
            requireView().findViewById<ChipGroup>(R.id.segmented_fun_control).check(R.id.funOn)
        else
            requireView().findViewById<ChipGroup>(R.id.segmented_fun_control).check(R.id.funOff)
    }

    private fun loadLanguageCode() {
        if (baseActivity == null)
            return

        // Stays null when either the activity's interactor or the stored language is missing.
        val gotValue = if (baseActivity?.persistenceInteractor != null) baseActivity?.persistenceInteractor?.loadLanguage() else null

        val codeFromPreferencesOrEn: SelectedLanguageCode
        // Both null and empty stored values select the German chip.
        if (gotValue == null || gotValue.isEmpty()) {//none saved, select German
            setSelectedLanguageSegment(0)
            return
        } else {
            // A stored code that the activity does not recognise falls back to English. A
            // recognised code is passed to valueOf, which throws if it does not exactly match a
            // SelectedLanguageCode constant name.
            if (!baseActivity!!.foundCodeInExistingLanguageCodes(gotValue)) {
                codeFromPreferencesOrEn = SelectedLanguageCode.valueOf("en")
            } else {
                codeFromPreferencesOrEn = SelectedLanguageCode.valueOf(gotValue)
            }
        }

        when (codeFromPreferencesOrEn) {
            SelectedLanguageCode.de -> setSelectedLanguageSegment(0)
            SelectedLanguageCode.en -> setSelectedLanguageSegment(1)
            SelectedLanguageCode.es -> setSelectedLanguageSegment(2)
            SelectedLanguageCode.fr -> setSelectedLanguageSegment(3)
        }
    }

    /**
     * Falls back to 60 when nothing is stored. A stored value outside the seven known times checks
     * no chip.
     */
    private fun loadTimeSetting() {
        var calculatedTime = 60
        val savedTime = baseActivity?.persistenceInteractor?.loadTime()
        if (savedTime != null)
            calculatedTime = savedTime

        setSelectedTimeSegment(calculatedTime)
    }

    /**
     * Makes the checked chip unclickable so a tap on it cannot uncheck it and leave the group
     * empty. The other chips stay clickable. For example, after soundOn is checked, soundOn
     * ignores taps and soundOff still responds.
     */
    private fun setCheckedChipUnClickable(chipGroup: ChipGroup) {
        val chipsCount = chipGroup.childCount
        for (i in 0 until chipsCount) {
            val chip = chipGroup.getChildAt(i)
            chip.isClickable = chip.id != chipGroup.checkedChipId
        }
    }

    private fun setChangeListeners() {
        requireView().findViewById<ChipGroup>(R.id.segmented_language_control)
            .setOnCheckedChangeListener { group, checkedId ->
                setCheckedChipUnClickable(group)
                // Fired both by user taps and by the programmatic check in loadLanguageCode. The
                // isAllowedToSetLanguageCode flag is what tells the two apart.
                saveLanguageCode(checkedId)
            }

        requireView().findViewById<ChipGroup>(R.id.segmented_fun_control)
            .setOnCheckedChangeListener { group, checkedId ->
                setCheckedChipUnClickable(group)
                // Fired both by user taps and by loadFunMode, which saves the stored value back
                // unchanged.
                saveFunMode(checkedId)
            }

        requireView().findViewById<ChipGroup>(R.id.segmented_sound_control)
            .setOnCheckedChangeListener { group, checkedId ->
                setCheckedChipUnClickable(group)
                // Fired both by user taps and by loadSoundSetting, which saves the stored value
                // back unchanged.
                saveSound(checkedId)
            }

        requireView().findViewById<ChipGroup>(R.id.segmented_time_control)
            .setOnCheckedChangeListener { group, checkedId ->
                setCheckedChipUnClickable(group)
                // Reads the id the group reports as checked at the moment the listener runs.
                val selectedTime = requireView().findViewById<ChipGroup>(R.id.segmented_time_control).checkedChipId

                // Non-premium users without the extra-time purchase may only pick the first four
                // times. Any other chip reverts to the saved time through loadTimeSetting, which
                // checks the group again and re-enters this listener, and then the premium screen
                // opens. The saved time is never changed on that path.
                if (baseActivity?.isPremium() != true && !hasBoughtMoreTime() && !isFreeTime(checkedId)) {
                    loadTimeSetting()
                    baseActivity?.goToPremium(null)
                } else { //is premium user or bought more time...no nags :)
                    requireView().findViewById<ChipGroup>(R.id.segmented_time_control).check(selectedTime)
                    // Reached for free times and for all times when the user is premium or has the
                    // extra-time purchase.
                    saveTime(checkedId)
                }
            }
    }

    /**
     * Returns true only when the stored purchase list contains the name of PremiumType.mehr_zeit;
     * a missing list counts as not bought.
     */
    private fun hasBoughtMoreTime(): Boolean {
        val purchases = baseActivity?.persistenceInteractor?.loadPurchases()
        return purchases != null && purchases.contains(PremiumType.mehr_zeit.name)
    }

    private fun saveSound(checkedId: Int) {
        // Any id other than soundOn, including no chip, saves false.
        val soundOn = checkedId == R.id.soundOn
        baseActivity?.persistenceInteractor?.saveSound(soundOn)
    }

    private fun saveFunMode(checkedId: Int) {
        // Any id other than funOn, including no chip, saves false.
        val funMode = checkedId == R.id.funOn
        baseActivity?.persistenceInteractor?.saveFunMode(funMode)
    }
    
    private fun saveTime(checkedId: Int) {
        // An unmatched id keeps the default of 60. For example, timeFive saves 150 and timeSeven
        // saves 240, matching the values setSelectedTimeSegment accepts.
        var time = 60

        when (checkedId) {
            R.id.timeOne -> time = 30
            R.id.timeTwo -> time = 60
            R.id.timeThree -> time = 90
            R.id.timeFour -> time = 120
            R.id.timeFive -> time = 150
            R.id.timeSix -> time = 180
            R.id.timeSeven -> time = 240
        }

        baseActivity?.persistenceInteractor?.saveTime(time)
    }

    private fun saveLanguageCode(checkId: Int) {
        val interactor = baseActivity?.persistenceInteractor
        // The initial value is always overwritten by one of the branches below.
        var lang: String? = "es"
        when (checkId) {
            R.id.frenchId -> { lang = "fr"; interactor?.saveLanguage(lang) }
            R.id.englishId -> { lang = "en"; interactor?.saveLanguage(lang) }
            R.id.spainId -> { lang = "es"; interactor?.saveLanguage(lang) }
            R.id.germanId -> { lang = "de"; interactor?.saveLanguage(lang) }
            else -> lang = "en"
        }

        // After onViewCreated, every language change applies the locale, starts a fresh
        // MainActivity and finishes the current one. The settings screen therefore closes and the
        // app reopens in the new language.
        if (isAllowedToSetLanguageCode) {
            baseActivity?.setLocale(lang)
            startActivity(Intent(baseActivity, MainActivity::class.java))
            baseActivity?.finish()
        }
    }

    private fun setAllowedToSetLanguageCode() {
        isAllowedToSetLanguageCode = true
    }

    private fun isCurrentThemeTheSelectedTheme(selectedTheme: CurrentTheme): Boolean {
        val theme = baseActivity?.persistenceInteractor?.loadTheme()
        // A missing activity, interactor or stored theme compares as not equal, because
        // selectedTheme is never null.
        return theme == selectedTheme
    }

    private fun loadTheme() {
        val currentTheme = baseActivity?.persistenceInteractor?.loadTheme()
        // With no stored theme, the current checked states of the theme views are left as they
        // are.
        if (currentTheme == null) {
            return
        }

        // Clearing all views first keeps at most one theme view checked.
        unCheckAllThemes()

        when (currentTheme) {
            CurrentTheme.STANDARD -> requireView().findViewById<ThemeView>(R.id.themeDefaultId).isChecked = true
            CurrentTheme.FLAMINGO -> requireView().findViewById<ThemeView>(R.id.themeFlamigoId).isChecked = true
            CurrentTheme.ALPAKA -> requireView().findViewById<ThemeView>(R.id.themeAlpakaId).isChecked = true
            CurrentTheme.OKTOBERFEST -> requireView().findViewById<ThemeView>(R.id.themeOktoberFestId).isChecked = true
            CurrentTheme.PARTY -> requireView().findViewById<ThemeView>(R.id.themePartyId).isChecked = true
            CurrentTheme.ROSES -> requireView().findViewById<ThemeView>(R.id.themeRosesId).isChecked = true
            CurrentTheme.HALLOWEEN -> requireView().findViewById<ThemeView>(R.id.themeHalloweenId).isChecked = true
            CurrentTheme.XMAS -> requireView().findViewById<ThemeView>(R.id.themeXmas).isChecked = true
            CurrentTheme.EASTER -> requireView().findViewById<ThemeView>(R.id.themeEasterId).isChecked = true
            CurrentTheme.NEW_YEAR -> requireView().findViewById<ThemeView>(R.id.themeHappyNewYear).isChecked = true
            CurrentTheme.BLACK_LIVES_MATTER -> requireView().findViewById<ThemeView>(R.id.blackLivesMatterId).isChecked = true
        }
    }

    private fun setThemeClickListener() {
        // Copies the getter result once, so the listeners and indices below all refer to the same
        // array.
        val themeIds = themeIds

        for (i in themeIds.indices) {
            themeIds[i].setOnClickListener(View.OnClickListener {
                // only consecutive clicks on the last theme are counted
                if (i != 10) {
                    clickedForPremium = 0
                }

                // The indices follow the order of the themeIds array, not the order of the
                // branches in loadTheme.
                when (i) {
                    0 -> callCurrentThemeColoringFor(CurrentTheme.STANDARD)
                    1 -> callCurrentThemeColoringFor(CurrentTheme.EASTER)
                    2 -> callCurrentThemeColoringFor(CurrentTheme.XMAS)
                    3 -> callCurrentThemeColoringFor(CurrentTheme.NEW_YEAR)
                    4 -> callCurrentThemeColoringFor(CurrentTheme.FLAMINGO)
                    5 -> callCurrentThemeColoringFor(CurrentTheme.ALPAKA)
                    6 -> callCurrentThemeColoringFor(CurrentTheme.BLACK_LIVES_MATTER)
                    7 -> callCurrentThemeColoringFor(CurrentTheme.HALLOWEEN)
                    8 -> callCurrentThemeColoringFor(CurrentTheme.OKTOBERFEST)
                    9 -> callCurrentThemeColoringFor(CurrentTheme.PARTY)
                    10 -> {
                        // On the 10th consecutive click a message toast appears. On the 25th,
                        // another toast appears and the alle_kategorien purchase is saved. Clicks
                        // past 25 keep counting but trigger nothing more.
                        clickedForPremium++
                        if (clickedForPremium == 10) {
                            baseActivity?.let { it.toast("Ohne Alex wäre dieses Spiel niemals entstanden. Danke mein Freund.") }
                        }
                        if (clickedForPremium == 25) {
                            baseActivity?.let { it.toast("Du hast ein Osterei gefunden." + "\uD83E\uDD5A") }
                            val interactor = baseActivity?.persistenceInteractor
                            interactor?.savePurchase(PremiumType.alle_kategorien.name)
                        }
                        // Every click on this view also selects the ROSES theme, not only the
                        // counted ones.
                        callCurrentThemeColoringFor(CurrentTheme.ROSES)
                    }
                }

                // Runs for every index so exactly the clicked view is shown as checked.
                unCheckAllThemes()
                themeIds[i].isChecked = true
                // Runs after the theme has been saved, so the colors are reapplied for the new
                // choice.
                updateUI()
            })
        }
    }

    /**
     * Saves the theme, asks the activity to recolor the main layout and sets its background image.
     * It is skipped entirely when the chosen theme is already the stored one, so a repeated click
     * does no extra work.
     */
    private fun callCurrentThemeColoringFor(selectedTheme: CurrentTheme) {
        if (isCurrentThemeTheSelectedTheme(selectedTheme))
            return

        baseActivity?.persistenceInteractor?.saveTheme(selectedTheme)

        baseActivity?.let {
            val linearLayout = requireView().findViewById<LinearLayout>(R.id.mainLayoutSettings)
            it.setCurrentThemeColoringFor(linearLayout, selectedTheme, false, true);
        }
        val linearLayout = requireView().findViewById<LinearLayout>(R.id.mainLayoutSettings)
        setThemeBackgroundImage(linearLayout, selectedTheme, true);
    }

    private fun unCheckAllThemes() {
        val themeIds = themeIds

        for (themeId in themeIds) {
            themeId.isChecked = false
        }
    }

    /**
     * Starts the animation one screen width to the left of the visible area and slides it to 200
     * pixels past the right edge. For example, on a 1080-pixel-wide screen it moves from x = -1080
     * to x = 1280 over 24000 ms and plays once.
     */
    private fun showFunnyAnimation() {
        // Get the screen width
        val displayMetrics = DisplayMetrics()
        // If the activity is missing, the metrics stay at their defaults and the width read below
        // is 0.
        baseActivity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        val width = displayMetrics.widthPixels

        requireView().findViewById<LottieAnimationView>(R.id.animation_view).x = -width.toFloat()

        val objectAnimator = ObjectAnimator.ofFloat(requireView().findViewById<LottieAnimationView>(R.id.animation_view), "x", width.toFloat() + 200)
        objectAnimator.duration = 24000 //24sec
        objectAnimator.startDelay = 0
        objectAnimator.start()
    }

    /**
     * Only the first four time chips are free; these are 30, 60, 90 and 120 in saveTime's mapping.
     */
    private fun isFreeTime(checkedId: Int): Boolean {
        return (checkedId == R.id.timeOne
                || checkedId == R.id.timeTwo
                || checkedId == R.id.timeThree
                || checkedId == R.id.timeFour)
    }
}
