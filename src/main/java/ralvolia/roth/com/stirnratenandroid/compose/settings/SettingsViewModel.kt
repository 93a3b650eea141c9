/*
 * Keeps the settings screen's state and turns each user action into a stored change plus a
 * matching update of one StateFlow. The init block reads every stored setting once into
 * SettingsState.Init. After that, each handler writes to PersistenceInteractor first and then
 * copies the new value into the current Init, so the flow follows what is stored. Premium checks
 * go through PremiumRepository, purchase details are put on PurchaseHelper, and category deletion
 * runs in a coroutine that moves from the IO dispatcher to Main.
 */
package ralvolia.roth.com.stirnratenandroid.compose.settings

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ralvolia.roth.com.shared.PurchaseHelper
import ralvolia.roth.com.shared.ScreenSource
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.PremiumRepository
import ralvolia.roth.com.stirnratenandroid.premium.PremiumDebugMode
import ralvolia.roth.com.stirnratenandroid.premium.PremiumType
import ralvolia.roth.com.stirnratenandroid.push.PushNotificationManager
import ralvolia.roth.com.stirnratenandroid.shared_data.CurrentTheme
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.stirnratenandroid.shared_data.SupportedLanguage
import ralvolia.roth.com.stirnratenandroid.shared_data.TeamModeService
import ralvolia.roth.com.stirnratenandroid.shared_data.AppLanguagesKt.getSupportedLanguages
import ralvolia.roth.com.stirnratenandroid.shared_data.CurrentThemeKt.getThemeDisplayOrder

/**
 * The Context is used in two ways: it is cast to Activity when asking for the push permission
 * state, and it is used to read the string for the extra-time product name.
 */
class SettingsViewModel(
    val persistenceInteractor: PersistenceInteractor,
    private val premiumRepository: PremiumRepository,
    private val soundInteractor: SoundInteractor,
    private val localeInteractor: LocaleInteractor,
    private val srColors: SRColors,
    private val teamModeService: TeamModeService,
    private val purchaseHelper: PurchaseHelper,
    private val context: Context,
    private val pushNotificationManager: PushNotificationManager,
): ViewModel() {
    /**
     * The setter is private, so only this class replaces the value. Because Init is a data class,
     * StateFlow treats a copy with equal fields as no change and does not emit it again.
     */
    var state: MutableStateFlow<SettingsState>
        private set

    /**
     * indexOfSelectedTheme comes from indexOf, so it is -1 if the stored theme is not in the
     * display order. premiumDebugMode is always ACTUAL_PURCHASES, both here and in setTheme.
     */
    init {
        state = MutableStateFlow(
            SettingsState.Init(
                selectedTheme = persistenceInteractor.getTheme(),
                time = persistenceInteractor.getTimeLimit(),
                isSoundOn = persistenceInteractor.getSoundOn(),
                isFunModeOn = persistenceInteractor.getFunMode(),
                isFastModeOn = persistenceInteractor.getFastMode(),
                isNegativePointsModeOn = persistenceInteractor.getNegativePointsMode(),
                languages = getSupportedLanguages(),
                selectedLanguage = localeInteractor.getCurrentLocaleTag(),
                themes = getThemeDisplayOrder(),
                isVibrationOn = persistenceInteractor.getVibrationOn(),
                isAccelerometerEnabled = persistenceInteractor.getAccelerometerEnabled(),
                isReadAloudOn = persistenceInteractor.getReadAloud(),
                indexOfSelectedTheme = getThemeDisplayOrder().indexOf(persistenceInteractor.getTheme()),
                pushPermissionState = pushNotificationManager.getPermissionState(
                    context as? Activity
                ),
                coinBalance = persistenceInteractor.getCoinBalance(),
                premiumDebugMode = PremiumDebugMode.ACTUAL_PURCHASES,
            )
        )
    }

    /**
     * Init is the only subclass. The checks of the form "as? SettingsState.Init" in the handlers
     * always match, and a handler would change nothing if another state were ever added.
     */
    sealed class SettingsState {
        data class Init(
            val selectedTheme: CurrentTheme,
            val time: Int,
            val isSoundOn: Boolean,
            val isFunModeOn: Boolean,
            val isFastModeOn: Boolean,
            val isNegativePointsModeOn: Boolean,
            val isVibrationOn: Boolean,
            val isAccelerometerEnabled: Boolean,
            val isReadAloudOn: Boolean,
            val languages: List<SupportedLanguage>,
            val selectedLanguage: String,
            val themes: List<CurrentTheme>,
            val indexOfSelectedTheme: Int,
            val pushPermissionState: PushNotificationManager.PermissionState,
            val coinBalance: Int,
            val premiumDebugMode: PremiumDebugMode,
        ) : SettingsState()
    }

    /**
     * Each toggle reads the stored flag, not the state, and flips it. For example, if the stored
     * value is true, go becomes false, false is written, and then isSoundOn is set to false. If
     * the state and storage ever differ, the stored value wins.
     */
    fun toggleSound() {
        // Every handler that reacts to a tap starts with this TIC sound request. setLanguage and
        // the refresh methods do not make it.
        soundInteractor.loadSound(SoundType.TIC, false)
        val go = !persistenceInteractor.getSoundOn()
        persistenceInteractor.setSoundOn(go)
        (state.value as? SettingsState.Init)?.let { state.value = it.copy(isSoundOn = go) }
    }

    fun toggleVibration() {
        soundInteractor.loadSound(SoundType.TIC, false)
        val go = !persistenceInteractor.getVibrationOn()
        persistenceInteractor.setVibrationOn(go)
        (state.value as? SettingsState.Init)?.let { state.value = it.copy(isVibrationOn = go) }
    }

    fun toggleAccelerometer() {
        soundInteractor.loadSound(SoundType.TIC, false)
        val go = !persistenceInteractor.getAccelerometerEnabled()
        persistenceInteractor.setAccelerometerEnabled(go)
        (state.value as? SettingsState.Init)?.let { state.value = it.copy(isAccelerometerEnabled = go) }
    }

    /**
     * The colors are applied before the write, and the write happens before the rebuild. The
     * rebuild reads indexOfSelectedTheme from the stored theme, so writing later would leave the
     * old index.
     */
    fun setTheme(theme: CurrentTheme) {
        soundInteractor.loadSound(SoundType.TIC, false)
        srColors.setCurrentSelectedTheme(theme)
        persistenceInteractor.setTheme(theme)
        // Rebuild the whole state so every value reflects the newly applied theme
        (state.value as? SettingsState.Init)?.let {
            // Rebuilding the state also re-reads the push permission, the coin balance and every
            // flag. Any outside change to those shows up here as well.
            state.value = SettingsState.Init(
                selectedTheme = theme,
                time = persistenceInteractor.getTimeLimit(),
                isSoundOn = persistenceInteractor.getSoundOn(),
                isFunModeOn = persistenceInteractor.getFunMode(),
                isFastModeOn = persistenceInteractor.getFastMode(),
                isNegativePointsModeOn = persistenceInteractor.getNegativePointsMode(),
                languages = getSupportedLanguages(),
                selectedLanguage = localeInteractor.getCurrentLocaleTag(),
                themes = getThemeDisplayOrder(),
                isVibrationOn = persistenceInteractor.getVibrationOn(),
                isAccelerometerEnabled = persistenceInteractor.getAccelerometerEnabled(),
                isReadAloudOn = persistenceInteractor.getReadAloud(),
                indexOfSelectedTheme = getThemeDisplayOrder().indexOf(persistenceInteractor.getTheme()),
                pushPermissionState = pushNotificationManager.getPermissionState(
                    context as? Activity
                ),
                coinBalance = persistenceInteractor.getCoinBalance(),
                premiumDebugMode = PremiumDebugMode.ACTUAL_PURCHASES,
            )
        }
    }

    /**
     * Changing the language also clears the stored random category selection. The state keeps the
     * tag exactly as passed; it is not read back from localeInteractor.
     */
    fun setLanguage(tag: String) {
        localeInteractor.applyLanguageTag(tag)
        persistenceInteractor.clearRandomSelectedCategoryIds()
        (state.value as? SettingsState.Init)?.let {
            state.value = it.copy(selectedLanguage = tag)
        }
    }

    /**
     * Any value is stored as given. The 150 threshold is checked only in canUseTime, so the caller
     * must call that first.
     */
    fun setTime(time: Int) {
        soundInteractor.loadSound(SoundType.TIC, false)
        persistenceInteractor.setTimeLimit(time)
        (state.value as? SettingsState.Init)?.let {
            state.value = it.copy(time = time)
        }
    }

    fun toggleFunMode() {
        soundInteractor.loadSound(SoundType.TIC, false)
        val go = !persistenceInteractor.getFunMode()
        persistenceInteractor.setFunMode(go)
        (state.value as? SettingsState.Init)?.let { state.value = it.copy(isFunModeOn = go) }
    }

    fun toggleFastMode() {
        soundInteractor.loadSound(SoundType.TIC, false)
        val go = !persistenceInteractor.getFastMode()
        persistenceInteractor.setFastMode(go)
        (state.value as? SettingsState.Init)?.let { state.value = it.copy(isFastModeOn = go) }
    }

    fun toggleNegativePoints() {
        soundInteractor.loadSound(SoundType.TIC, false)
        val go = !persistenceInteractor.getNegativePointsMode()
        persistenceInteractor.setNegativePointsMode(go)
        (state.value as? SettingsState.Init)?.let { state.value = it.copy(isNegativePointsModeOn = go) }
    }

    fun toggleReadAloud() {
        soundInteractor.loadSound(SoundType.TIC, false)
        val go = !persistenceInteractor.getReadAloud()
        persistenceInteractor.setReadAloud(go)
        (state.value as? SettingsState.Init)?.let { state.value = it.copy(isReadAloudOn = go) }
    }

    /**
     * This only sets three fields on PurchaseHelper and starts no purchase. The key "mehr_zeit"
     * matches the PremiumType that canUseTime checks.
     */
    fun buyMoreTime() {
        purchaseHelper.singleProductKey = "mehr_zeit"
        purchaseHelper.singleProductName = context.getString(R.string.more_time)
        purchaseHelper.comesFromScreen = ScreenSource.QUIZ_HEAD_TIME
    }

    // Times up to 150 are free; longer ones need the extra-time purchase or premium
    fun canUseTime(time: Int): Boolean {
        // For example, 150 returns true without asking the repository. 180 returns true only if
        // the product was bought, a subscription is active or the full version is unlocked.
        if (time <= 150) return true
        return premiumRepository.hasPurchased(PremiumType.mehr_zeit)
                || premiumRepository.hasActiveSubscription()
                || premiumRepository.isFullVersionUnlocked()
    }

    /**
     * Runs the same three checks as canUseTime, without the threshold, for use when no time value
     * is at hand.
     */
    fun hasPremiumTimeAccess(): Boolean =
        premiumRepository.hasPurchased(PremiumType.mehr_zeit)
                || premiumRepository.hasActiveSubscription()
                || premiumRepository.isFullVersionUnlocked()

    /**
     * Asks TeamModeService each time it is called; the result is not kept in the state.
     */
    fun isTeamModeActive(): Boolean = teamModeService.isTeamModeRunning()

    /**
     * Only asks for the permission. The state shows the result only after refreshPushPermission
     * runs.
     */
    fun enablePushNotifications(activity: Activity) {
        pushNotificationManager.requestPermission(activity)
    }

    /**
     * Does not change the permission here; it opens the notification settings.
     * refreshPushPermission has to run once the user comes back.
     */
    fun disablePushNotifications(activity: Activity) {
        pushNotificationManager.openNotificationSettings(activity)
    }

    /**
     * Re-reads the balance from storage, because it can change on other screens while this
     * ViewModel lives.
     */
    fun refreshCoinBalance() {
        (state.value as? SettingsState.Init)?.let {
            state.value = it.copy(coinBalance = persistenceInteractor.getCoinBalance())
        }
    }

    /**
     * Re-reads the permission state; pushPermissionState is updated only here and in the full
     * rebuilds.
     */
    fun refreshPushPermission() {
        (state.value as? SettingsState.Init)?.let {
            state.value = it.copy(pushPermissionState = pushNotificationManager.getPermissionState(context as? Activity))
        }
    }

    /** The settings screen's delete action (SettingsScreen.kt hands its context; the deletion needs none). */
    fun deleteAllCategories(context: Context) = deleteAllCustomCategories {}

    // Deletes on the IO dispatcher, then plays the tick and calls back on the main thread
    fun deleteAllCustomCategories(onComplete: () -> Unit) {
        // The job belongs to viewModelScope. If the ViewModel is cleared before it ends, the job
        // is cancelled and onComplete may never run. The state is not changed by the deletion.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The clearing runs off the main thread, and the Main block starts only after it
                // returns.
                persistenceInteractor.clearCustomCategories()
            }
            // The sound request and the callback run on the main thread, so onComplete can touch
            // the UI.
            withContext(Dispatchers.Main) {
                soundInteractor.loadSound(SoundType.TIC, false)
                onComplete()
            }
        }
    }
}
