/*
 * Builds the settings tab in Jetpack Compose. SettingsScreen collects the view model's state,
 * casts it to SettingsState.Init and passes it, together with one callback per action, into
 * SettingsContent. SettingsContent draws the round-time chips, the mode switches, the language
 * row, the theme row and the delete action. Every setting shown comes from the collected state, so
 * a tap shows its effect only once model.state emits a new value. The only state kept locally is
 * UI state: the two dialog flags, the custom-time text and its validity, and the theme row's
 * scroll position. LanguageItem, ThemeItem and switchColors are small building blocks that
 * SettingsContent reuses.
 */
package ralvolia.roth.com.stirnratenandroid.compose.settings

import android.content.Context
import android.os.Build
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.TabTitle
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.compose.categories.cells.TeamModeActiveCell
import ralvolia.roth.com.stirnratenandroid.compose.shared.Chip
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.Description
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.SubTitle
import ralvolia.roth.com.stirnratenandroid.shared_data.CurrentTheme
import ralvolia.roth.com.stirnratenandroid.shared_data.SupportedLanguage
import ralvolia.roth.com.stirnratenandroid.shared_data.ThemeBackground
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.isNumeric

/**
 * Draws one language as a bordered card that is tappable as a whole. The border is 2 dp whether
 * selected or not; only its color switches between accent and inactive.
 */
@Composable
fun LanguageItem(language: String, selected: Boolean, colors: SRColors, onClick: () -> Unit) {
    Card(
        modifier = Modifier.clickable { onClick() },
        border = if (selected) BorderStroke(2.dp, colors.accent) else BorderStroke(2.dp, colors.inactive)
    ) {
        Text(text = language, modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp))
    }
}

/**
 * Shows one theme as a cropped preview image in a 100 dp wide card. A tap passes the theme itself
 * back through onClick.
 */
@Composable
fun ThemeItem(theme: CurrentTheme, selected: Boolean, colors: SRColors, onClick: (CurrentTheme) -> Unit) {
    // The when is used as an expression, so it must cover every CurrentTheme entry. Adding an
    // entry without a drawable branch here stops the build.
    val themeDrawable = when (theme) {
        CurrentTheme.STANDARD -> R.drawable.theme_default_2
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
        CurrentTheme.PIXEL -> R.drawable.theme_pixel
    }
    // Padding is applied before clickable, so the 16 dp start gap is spacing between cards and not
    // part of the tap area. Of the 100 dp width, 84 dp is left for the card itself. The unselected
    // border is a transparent 2 dp stroke rather than no border, so both states use the same
    // stroke.
    Card(
        modifier = Modifier
            .fillMaxHeight()
            .width(100.dp)
            .padding(start = 16.dp)
            .clickable { onClick(theme) },
        shape = RoundedCornerShape(12),
        colors = CardDefaults.cardColors(containerColor = colors.secondary),
        elevation = CardDefaults.cardElevation(defaultElevation = 5.dp),
        border = if (selected) BorderStroke(2.dp, colors.accent) else BorderStroke(2.dp, Color.Transparent)
    ) {
        // contentDescription is null, so accessibility services do not announce the preview.
        // ContentScale.Crop fills the card and cuts off whatever overflows.
        Image(
            painter = painterResource(themeDrawable),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Holds none of the settings themselves. Every value it shows is read from state, and every change
 * goes out through a callback. topPadding is a plain Int that is turned into dp and added above
 * the title.
 */
@Composable
fun SettingsContent(
    topPadding: Int,
    state: SettingsViewModel.SettingsState.Init,
    colors: SRColors,
    isTeamModeActive: Boolean,
    hasPremium: Boolean,
    setTime: (Int) -> Unit,
    onPremiumRequired: () -> Unit,
    onFunMode: () -> Unit,
    onFastMode: () -> Unit,
    onNegativePoints: () -> Unit,
    onAccelerometer: () -> Unit,
    onReadAloud: () -> Unit,
    selectLanguageTag: (String) -> Unit,
    selectTheme: (CurrentTheme) -> Unit,
    onDeleteAllCategories: (Context) -> Unit
) {
    // Remembered so the theme row keeps its scroll position across recompositions. The effect
    // further down uses it to jump to the selected theme.
    val themeListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Dialog flags and the custom-time text live only while this composable stays in composition.
    // customTimeText is not cleared when the dialog closes, so reopening it shows the last typed
    // value.
    var showCustomTimeDialog by remember { mutableStateOf(false) }
    var showDeleteDialog by remember { mutableStateOf(false) }
    var customTimeText by remember { mutableStateOf("") }
    // Starts as true, but it is recomputed on every recomposition while the custom dialog is open,
    // before the dialog reads it.
    var isCustomTimeValid by remember { mutableStateOf(true) }

    ThemeBackground(state.selectedTheme) {}

    // verticalScroll lets the content grow taller than the screen, so all sections stack and
    // scroll as one list.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(top = topPadding.dp)
    ) {
        TabTitle(
            text = stringResource(id = R.string.settings),
            modifier = Modifier
                .padding(vertical = 8.dp)
                .padding(start = 16.dp),
            color = colors.accent
        )
        // The team-mode banner is only informational here; it gets an empty click lambda.
        if (isTeamModeActive) {
            Row(modifier = Modifier.padding(start = 12.dp, top = 8.dp, bottom = 12.dp)) {
                TeamModeActiveCell(colors.accent, colors.background, null, {})
                Spacer(Modifier.weight(1f))
            }
        }
        // When the banner is shown, its row already adds 12 dp of bottom padding, so the subtitle
        // leaves out its own top padding. Without the banner, the subtitle adds 12 dp itself.
        SubTitle(
            text = stringResource(id = R.string.round_time_desc),
            color = colors.text,
            modifier = if (isTeamModeActive) {
                Modifier.padding(start = 16.dp)
            } else {
                Modifier.padding(start = 16.dp, top = 12.dp)
            }
        )
        // Preset round times, three equal-weight chips per row. A chip is drawn as selected when
        // state.time equals its value, and tapping it calls setTime with that value.
        Row(modifier = Modifier.fillMaxWidth().padding(start = 12.dp, top = 8.dp, end = 8.dp)) {
            Column(modifier = Modifier.weight(1f).padding(end = 8.dp)) {
                Chip(
                    Modifier, "30", null, state.time == 30,
                    colors.accent, colors.accent, colors.background, colors.inactive, colors.background, colors.accent
                ) { setTime(30) }
            }
            Column(modifier = Modifier.weight(1f).padding(end = 8.dp)) {
                Chip(
                    Modifier, "60", null, state.time == 60,
                    colors.accent, colors.accent, colors.background, colors.inactive, colors.background, colors.accent
                ) { setTime(60) }
            }
            Column(modifier = Modifier.weight(1f).padding(end = 8.dp)) {
                Chip(
                    Modifier, "90", null, state.time == 90,
                    colors.accent, colors.accent, colors.background, colors.inactive, colors.background, colors.accent
                ) { setTime(90) }
            }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(start = 12.dp, top = 8.dp, end = 8.dp)) {
            Column(modifier = Modifier.weight(1f).padding(end = 8.dp)) {
                Chip(
                    Modifier, "120", null, state.time == 120,
                    colors.accent, colors.accent, colors.background, colors.inactive, colors.background, colors.accent
                ) { setTime(120) }
            }
            Column(modifier = Modifier.weight(1f).padding(end = 8.dp)) {
                Chip(
                    Modifier, "150", null, state.time == 150,
                    colors.accent, colors.accent, colors.background, colors.inactive, colors.background, colors.accent
                ) { setTime(150) }
            }
            Column(modifier = Modifier.weight(1f).padding(end = 8.dp)) {
                // Premium-only durations are dimmed and ask for premium when locked
                Chip(
                    if (hasPremium) Modifier else Modifier.alpha(0.5f), "180", null, state.time == 180,
                    colors.accent, colors.accent, colors.background, colors.inactive, colors.background, colors.accent
                ) { if (hasPremium) setTime(180) else onPremiumRequired() }
            }
        }
        // The last row holds 240, the custom chip and an empty weighted column. Each chip
        // therefore keeps a third of the width and lines up with the rows above.
        Row(modifier = Modifier.fillMaxWidth().padding(start = 12.dp, top = 8.dp)) {
            Column(modifier = Modifier.weight(1f).padding(end = 8.dp)) {
                Chip(
                    if (hasPremium) Modifier else Modifier.alpha(0.5f), "240", null, state.time == 240,
                    colors.accent, colors.accent, colors.background, colors.inactive, colors.background, colors.accent
                ) { if (hasPremium) setTime(240) else onPremiumRequired() }
            }
            // Show the current time on the custom chip when it is none of the preset values
            val customTimeValue = if (listOf(30, 60, 90, 120, 150, 180, 240).contains(state.time)) {
                null
            } else {
                // Example: after a custom time of 45, which is not in the list, the custom chip
                // shows "45". With 180 it shows nothing extra, because the 180 chip is highlighted
                // instead.
                state.time.toString()
            }
            Column(modifier = Modifier.weight(1f).padding(end = 8.dp)) {
                // The selected flag passed here is always false, so this chip is never
                // highlighted; a non-preset time appears only as its value text. Without premium,
                // a tap calls onPremiumRequired instead of opening the dialog.
                Chip(
                    if (hasPremium) Modifier else Modifier.alpha(0.5f),
                    stringResource(id = R.string.custom_time),
                    customTimeValue,
                    false,
                    colors.accent, colors.accent, colors.background, colors.inactive, colors.background, colors.accent
                ) { if (hasPremium) showCustomTimeDialog = true else onPremiumRequired() }
            }
            Column(modifier = Modifier.weight(1f).padding(end = 8.dp)) {}
        }
        // Each toggle section has the same shape: a title and a switch in a row, with a
        // description below. The switch ignores the new checked value and calls a toggle callback,
        // so its position depends entirely on the state that comes back.
        Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                SubTitle(text = stringResource(R.string.fast_mode), color = colors.text)
                Spacer(Modifier.weight(1f))
                Switch(
                    checked = state.isFastModeOn,
                    onCheckedChange = { onFastMode() },
                    colors = switchColors(colors)
                )
            }
            Description(
                text = stringResource(id = R.string.fast_mode_desc),
                color = colors.secondary,
                textAlign = TextAlign.Start
            )
        }
        Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                SubTitle(text = stringResource(R.string.negative_points_mode), color = colors.text)
                Spacer(Modifier.weight(1f))
                // Negative points cannot be changed while team mode is active. The switch still
                // shows the stored value but is disabled.
                Switch(
                    checked = state.isNegativePointsModeOn,
                    onCheckedChange = { onNegativePoints() },
                    enabled = !isTeamModeActive,
                    colors = switchColors(colors)
                )
            }
            Description(
                text = stringResource(id = R.string.negative_points_mode_desc),
                color = colors.secondary,
                textAlign = TextAlign.Start
            )
        }
        Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                SubTitle(text = stringResource(R.string.fun_mode), color = colors.text)
                Spacer(Modifier.weight(1f))
                Switch(
                    checked = state.isFunModeOn,
                    onCheckedChange = { onFunMode() },
                    colors = switchColors(colors)
                )
            }
            Description(
                text = stringResource(id = R.string.fun_mode_desc),
                color = colors.secondary,
                textAlign = TextAlign.Start
            )
        }
        Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                SubTitle(text = stringResource(R.string.read_aloud), color = colors.text)
                Spacer(Modifier.weight(1f))
                Switch(
                    checked = state.isReadAloudOn,
                    onCheckedChange = { onReadAloud() },
                    colors = switchColors(colors)
                )
            }
            Description(
                text = stringResource(id = R.string.read_aloud_desc),
                color = colors.secondary,
                textAlign = TextAlign.Start
            )
        }
        Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                SubTitle(text = stringResource(R.string.accelerometer), color = colors.text)
                Spacer(Modifier.weight(1f))
                Switch(
                    checked = state.isAccelerometerEnabled,
                    onCheckedChange = { onAccelerometer() },
                    colors = switchColors(colors)
                )
            }
            Description(
                text = stringResource(id = R.string.accelerometer_desc),
                color = colors.secondary,
                textAlign = TextAlign.Start
            )
        }
        Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp)) {
            SubTitle(
                text = stringResource(id = R.string.select_language),
                color = colors.text,
                modifier = Modifier.padding(bottom = 12.dp)
            )
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A language is highlighted when its tag equals state.selectedLanguage. The tag,
                // not the displayed title, is what selectLanguageTag receives.
                items(state.languages) { language ->
                    LanguageItem(
                        language.title,
                        state.selectedLanguage == language.tag,
                        colors
                    ) { selectLanguageTag(language.tag) }
                }
            }
            // The hint appears only on devices below Android 13 (API 33, TIRAMISU); from 13 on it
            // is left out.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                Description(
                    text = stringResource(id = R.string.language_hint),
                    modifier = Modifier.padding(top = 4.dp),
                    color = colors.secondary,
                    textAlign = TextAlign.Start
                )
            }
        }
        SubTitle(
            text = stringResource(id = R.string.select_theme),
            color = colors.text,
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, bottom = 12.dp)
        )
        // Scroll the theme list to the selected theme, slightly offset so the previous one peeks in
        LaunchedEffect(Unit) {
            // Because the effect is keyed on Unit, it runs once when the screen enters
            // composition. Choosing another theme later does not scroll the row again.
            coroutineScope.launch {
                // Example: with the selected theme at index 4, the row scrolls to item 4 shifted
                // back by 50 pixels; at index 0 nothing comes before it, so the offset stays 0.
                // The index must follow the order of CurrentTheme.entries, because that is the
                // order the row lists the themes in.
                val offset = if (state.indexOfSelectedTheme > 0) -50 else 0
                themeListState.scrollToItem(state.indexOfSelectedTheme, offset)
            }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(bottom = 20.dp)) {
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                state = themeListState,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Themes appear in enum declaration order. selectTheme is passed straight through
                // and receives the tapped CurrentTheme.
                items(CurrentTheme.entries) { theme ->
                    ThemeItem(theme, state.selectedTheme == theme, colors, selectTheme)
                }
            }
        }
        // clickable comes before padding, so the whole padded block opens the confirmation dialog,
        // not only the text.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { showDeleteDialog = true }
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
        ) {
            Row(horizontalArrangement = Arrangement.SpaceBetween) {
                SubTitle(
                    text = stringResource(id = R.string.delete_all_categories_action),
                    color = colors.text,
                    modifier = Modifier.weight(1f)
                )
                Icon(
                    painter = painterResource(R.drawable.chevron_right_light),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = colors.text
                )
            }
        }
        Spacer(Modifier.weight(1f))

        // AlertDialog draws in its own window, so composing the dialogs inside this Column does
        // not change its layout.
        if (showCustomTimeDialog) {
            // Custom round time must be a number between 10 and 5000 seconds
            isCustomTimeValid = customTimeText.isNumeric() && (customTimeText.toIntOrNull() ?: 0) in 10..5000
            // Worked cases for the check above. An empty field gives null from toIntOrNull, falls
            // back to 0 and fails. "5" parses but is below 10 and fails. "45" passes the range
            // part. OK calls setTime only when the text parses as an Int, and it closes the dialog
            // in either case.
            AlertDialog(
                onDismissRequest = { showCustomTimeDialog = false },
                confirmButton = {
                    TextButton(
                        onClick = {
                            customTimeText.toIntOrNull()?.let { setTime(it) }
                            showCustomTimeDialog = false
                        },
                        enabled = isCustomTimeValid
                    ) { Text(stringResource(android.R.string.ok), color = colors.accent) }
                },
                dismissButton = {
                    TextButton(onClick = { showCustomTimeDialog = false }) {
                        Text(stringResource(android.R.string.cancel), color = colors.accent)
                    }
                },
                title = { Text(stringResource(id = R.string.custom_time)) },
                text = {
                    OutlinedTextField(
                        value = customTimeText,
                        onValueChange = { customTimeText = it },
                        isError = !isCustomTimeValid,
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = colors.accent)
                    )
                },
                containerColor = colors.background
            )
        }
        // Confirmation for deleting all categories. Dismissing or Cancel only closes it; OK calls
        // onDeleteAllCategories and then closes it.
        if (showDeleteDialog) {
            // LocalContext is read inside the confirmButton composable, because composition locals
            // cannot be read from the onClick lambda. The captured context is then handed to
            // onDeleteAllCategories.
            AlertDialog(
                onDismissRequest = { showDeleteDialog = false },
                confirmButton = {
                    val context = LocalContext.current
                    TextButton(
                        onClick = {
                            onDeleteAllCategories(context)
                            showDeleteDialog = false
                        }
                    ) { Text(stringResource(android.R.string.ok), color = colors.accent) }
                },
                dismissButton = {
                    TextButton(onClick = { showDeleteDialog = false }) {
                        Text(stringResource(android.R.string.cancel), color = colors.accent)
                    }
                },
                title = { Text(stringResource(id = R.string.delete_all_categories_action)) },
                text = { Text(stringResource(id = R.string.delete_all_categories_action)) },
                containerColor = colors.background
            )
        }
    }
}

/**
 * Entry point for the tab. It takes the view model and colors from Koin unless the caller passes
 * them, and turns each SettingsContent callback into a view model call.
 */
@Composable
fun SettingsScreen(
    topPadding: Int,
    model: SettingsViewModel = koinViewModel(),
    colors: SRColors = koinInject(),
    onPremiumRequired: () -> Unit
) {
    // collectAsState keeps the screen subscribed to model.state, so each new value recomposes
    // everything below.
    val state by model.state.collectAsState()
    // The cast requires model.state to hold SettingsState.Init; any other value throws
    // ClassCastException here.
    val init = state as SettingsViewModel.SettingsState.Init

    // isTeamModeActive() and hasPremiumTimeAccess() are plain calls evaluated when SettingsScreen
    // recomposes, not collected state. deleteAllCategories is passed by reference, so it must take
    // a Context.
    SettingsContent(
        topPadding = topPadding,
        state = init,
        colors = colors,
        isTeamModeActive = model.isTeamModeActive(),
        hasPremium = model.hasPremiumTimeAccess(),
        setTime = { model.setTime(it) },
        onPremiumRequired = { onPremiumRequired() },
        onFunMode = { model.toggleFunMode() },
        onFastMode = { model.toggleFastMode() },
        onNegativePoints = { model.toggleNegativePoints() },
        onAccelerometer = { model.toggleAccelerometer() },
        onReadAloud = { model.toggleReadAloud() },
        selectLanguageTag = { model.setLanguage(it) },
        selectTheme = { model.setTheme(it) },
        onDeleteAllCategories = model::deleteAllCategories
    )
}

/**
 * Checked switches use a background-colored thumb on an accent track, and unchecked ones invert
 * that. The border is accent in both states.
 */
@Composable
fun switchColors(colors: SRColors): SwitchColors =
    SwitchDefaults.colors(
        checkedThumbColor = colors.background,
        checkedTrackColor = colors.accent,
        checkedBorderColor = colors.accent,
        uncheckedThumbColor = colors.accent,
        uncheckedTrackColor = colors.background,
        uncheckedBorderColor = colors.accent
    )
