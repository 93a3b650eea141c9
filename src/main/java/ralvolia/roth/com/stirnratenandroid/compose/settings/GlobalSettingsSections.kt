/*
 * Builds the global settings sections from view model state and callbacks. Each row turns a tap
 * into a view model call or a host callback, and two MutableState flags owned by the screen,
 * infoVisible and showDialog, are written here for the screen to read. The private Row routes a
 * title and click through SettingsDescription, using click to adapt a Kotlin lambda to
 * ComposeFunction2Type. The delete flow goes: DeleteAccountSection opens the dialog, confirm or
 * dismiss closes it, and DeleteFailedButton clears a failure.
 */
@file:JvmName("GlobalSettingsSectionsKt")

package ralvolia.roth.com.stirnratenandroid.compose.settings

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ralvolia.roth.com.highscore.HighscoreAccountViewModel
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.premium.PremiumViewModel
import ralvolia.roth.com.stirnratenandroid.push.PushNotificationManager
import ralvolia.roth.com.stirnratenandroid.start.MainViewModel
import unnamed.ComposeFunction2Type

// The sections of the global settings screen, the content lambdas GlobalSettingsScreen hands to SettingsSection,
// and the buttons of its delete-account dialogs. Rows are the screen's own SettingsDescription.

private fun click(block: () -> Unit) = object : ComposeFunction2Type {
    // Runs the captured block each time SettingsDescription invokes the adapter, then returns Unit
    // as the result.
    override fun invoke(): Any { block(); return Unit }
}

/**
 * This Row, which takes a title, is a separate overload from the layout Row used in SwitchRow and
 * CoinsSection, which pass a Modifier first. Its last argument differs depending on whether an
 * icon is given.
 */
@Composable
private fun Row(title: String, icon: String? = null, onClick: () -> Unit) =
    GlobalSettingsScreenKt.SettingsDescription(title, icon, 12f, click(onClick), currentComposer, 0, if (icon == null) 6 else 4)

@Composable
private fun SwitchRow(title: String, checked: Boolean, onToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f))
        // The new value the switch hands over is ignored and only onToggle is called. The switch
        // therefore flips only once the state reports the change after the view model toggles.
        Switch(checked, { onToggle() }, colors = GlobalSettingsScreenKt.settingsColors(currentComposer).switchColors)
    }
}

/** The coin balance; buying coins hides the restore info and opens the shop. */
@Composable
fun CoinsSection(state: SettingsViewModel.SettingsState.Init, onBuyCoins: () -> Unit, infoVisible: MutableState<Boolean>) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text("\uD83E\uDE99 ${state.coinBalance}", Modifier.weight(1f))
        // The restore info is hidden before onBuyCoins runs, so it is already gone when the shop
        // opens.
        TextButton({ infoVisible.value = false; onBuyCoins() }) { Text(stringResource(R.string.buy_coins)) }
    }
}

/** Sound, vibration, notification permission and the app language. */
@Composable
fun PreferencesSection(state: SettingsViewModel.SettingsState.Init, model: SettingsViewModel, activity: Activity?) {
    SwitchRow(stringResource(R.string.sound), state.isSoundOn) { model.toggleSound() }
    SwitchRow(stringResource(R.string.vibration), state.isVibrationOn) { model.toggleVibration() }
    // Without an activity the tap does nothing. With one, NOT_ASKED enables push notifications and
    // any other permission state disables them.
    GlobalSettingsScreenKt.PermissionStateRow(state.pushPermissionState, click {
        if (activity == null) return@click
        if (state.pushPermissionState == PushNotificationManager.PermissionState.NOT_ASKED) model.enablePushNotifications(activity)
        else model.disablePushNotifications(activity)
    }, currentComposer, 0)
    Text(stringResource(R.string.change_language), Modifier.padding(vertical = 8.dp))
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // One chip per language, selected when its tag equals selectedLanguage. A tap passes the
        // tag to setLanguage even if that language is already selected.
        items(state.languages) { language ->
            FilterChip(language.tag == state.selectedLanguage, { model.setLanguage(language.tag) }, { Text(language.title) })
        }
    }
}

/** Feedback mail and the maker's other apps. */
@Composable
fun MoreSection(model: MainViewModel) {
    // These rows pass no icon, so Row takes its icon == null branch.
    Row(stringResource(R.string.feedback)) { model.sendFeedbackMail() }
    Row(stringResource(R.string.explore_finto)) { model.openFintoApp() }
    Row(stringResource(R.string.rate_this_app)) { model.openScharadeApp() }
}

/** Restoring purchases; the info card above the sections tells the outcome. */
@Composable
fun RestoreSection(model: PremiumViewModel, infoVisible: MutableState<Boolean>, activity: Activity?) {
    // The info card is shown even without an activity, when no restore was started. With an
    // activity, the restore is started first.
    Row(stringResource(R.string.restore_purchases)) {
        if (activity != null) model.restorePurchases(activity)
        infoVisible.value = true
    }
}

@Composable
fun AccountSection(onChangeName: () -> Unit) = Row(stringResource(R.string.settings_change_name), onClick = onChangeName)

/** The legal pages, in the host's order: licences, privacy, terms of use, imprint. */
@Composable
fun LegalSection(onLicences: () -> Unit, onPrivacy: () -> Unit, onTerms: () -> Unit, onImprint: () -> Unit) {
    // The rows follow the parameter order, so swapping two callbacks swaps the pages their rows
    // open.
    Row(stringResource(R.string.licences), onClick = onLicences)
    Row(stringResource(R.string.privacy), onClick = onPrivacy)
    Row(stringResource(R.string.legal_terms), onClick = onTerms)
    Row(stringResource(R.string.imprint), onClick = onImprint)
}

@Composable
fun DeleteAccountSection(state: HighscoreAccountViewModel.UiState, showDialog: MutableState<Boolean>) {
    // While isDeleting is true the row becomes plain text with no click, so the dialog cannot be
    // reopened during a delete.
    if (!state.isDeleting) Row(stringResource(R.string.settings_delete_account)) { showDialog.value = true }
    else Text(stringResource(R.string.settings_delete_account), Modifier.padding(vertical = 12.dp))
}

/**
 * The dialog is closed before deleteAccount is called; progress then shows through isDeleting in
 * DeleteAccountSection.
 */
@Composable
fun DeleteConfirmButton(model: HighscoreAccountViewModel, showDialog: MutableState<Boolean>) =
    TextButton({ showDialog.value = false; model.deleteAccount() }) { Text(stringResource(R.string.settings_delete_account_confirm)) }

@Composable
fun DeleteDismissButton(showDialog: MutableState<Boolean>) =
    TextButton({ showDialog.value = false }) { Text(stringResource(R.string.cancel)) }

/**
 * OK only calls clearDeleteFailed; whether the failure dialog goes away depends on the state that
 * call changes.
 */
@Composable
fun DeleteFailedButton(model: HighscoreAccountViewModel) =
    TextButton({ model.clearDeleteFailed() }) { Text(stringResource(android.R.string.ok)) }

/**
 * Wraps a section's rows in 16 dp of side padding and 4 dp of vertical padding.
 */
@Composable
fun SectionColumn(content: @Composable () -> Unit) = Column(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) { content() }
