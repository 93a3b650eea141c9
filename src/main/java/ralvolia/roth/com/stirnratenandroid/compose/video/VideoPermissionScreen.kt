/*
 * Shows a portrait-locked screen that asks for camera and microphone access before video mode is
 * turned on, with one status row for each permission. Below Android 10 it also asks for storage
 * writes. Permission states are read from the system and cached against a counter. The counter
 * goes up on every lifecycle resume and after every permission dialog result, so the states are
 * read again at those points. Once both recording permissions are granted, an effect turns video
 * mode on in persistence and calls onBack. The bottom button either launches the system permission
 * request or, after an earlier request left a permission blocked, opens the app's system settings
 * page.
 */
package ralvolia.roth.com.stirnratenandroid.compose.video

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import org.koin.compose.koinInject

import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.compose.game.running.LockScreenOrientation
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.AbortButton
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.ActionButton
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.findActivity

/**
 * Only these two decide whether video mode can be enabled. The storage permission is requested and
 * shown on older systems, but it is never required.
 */
private val RECORDING_PERMISSIONS = listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

/**
 * topPadding is applied as dp above the content. srColors and the persistence interactor default
 * to Koin-injected instances. onBack is called by system back, by the abort button, and once the
 * recording permissions are granted.
 */
@Composable
fun VideoPermissionScreen(
    topPadding: Int,
    srColors: SRColors = koinInject(),
    iPersistenceInteractor: PersistenceInteractor = koinInject(),
    onBack: () -> Unit
) {
    LockScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    val context = LocalContext.current
    // Incremented to force a re-check of the permission states.
    val refreshTrigger = remember { mutableIntStateOf(0) }

    // Rebuilt on every recomposition. On API 29 and later it holds just the two recording
    // permissions, and below that it holds three. It is both the set the launcher requests and the
    // set of keys in the state map.
    val allPermissions = buildList {
        addAll(RECORDING_PERMISSIONS)
        // WRITE_EXTERNAL_STORAGE is only requested below API 29 (Android 10).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    // Keyed on the counter, so the system is queried once and the map is reused until the counter
    // changes. A permission granted elsewhere is not noticed until a resume or a dialog result
    // bumps the counter.
    val permissionGrantedStates = remember(refreshTrigger.intValue) {
        allPermissions.associateWith {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
    // Compares against true, so a permission missing from the map counts as not granted.
    val recordingPermissionsGranted = RECORDING_PERMISSIONS.all { permissionGrantedStates[it] == true }

    // Re-check permission status whenever the app is resumed (e.g. after returning from Settings).
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so the observer is re-registered if the owner changes. It is
    // removed on dispose so it does not outlive the screen.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // This also fires on the first resume after the screen is composed, which causes
                // one extra read of the states.
                refreshTrigger.intValue++
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // The result map is ignored. The callback records in persistence that the request was made,
    // which showGoToSettings depends on, and then bumps the counter so the states are re-read from
    // the system.
    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions()
    ) { _ ->
        iPersistenceInteractor.markVideoPermissionsAsked()
        refreshTrigger.intValue++
    }

    // Keyed on the Boolean, so it runs on first composition and again whenever the value flips. If
    // both permissions are already granted when the screen opens, video mode is enabled and the
    // screen leaves at once.
    LaunchedEffect(recordingPermissionsGranted) {
        if (recordingPermissionsGranted) {
            iPersistenceInteractor.setVideoModeEnabled(true)
            onBack()
        }
    }

    // Show "Open Settings" only when permissions are not yet granted, they have been requested before,
    // and at least one denied recording permission can no longer be requested ("don't ask again").
    val showGoToSettings = remember(refreshTrigger.intValue, recordingPermissionsGranted) {
        // The asked-before flag matters because shouldShowRequestPermissionRationale also returns
        // false before the first request. Without the flag, a new user would be sent straight to
        // Settings. After one plain denial the rationale check returns true, so the request button
        // stays. After a denial with "don't ask again" it returns false, so the Settings button
        // appears.
        if (!recordingPermissionsGranted && iPersistenceInteractor.getHasAskedVideoPermissions()) {
            // With no Activity the rationale check cannot run, so the result is false and the
            // request button is shown.
            val activity = context.findActivity()
            activity != null && RECORDING_PERMISSIONS.any {
                permissionGrantedStates[it] != true &&
                        !ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
            }
        } else {
            false
        }
    }

    // Routes system back through onBack instead of the default back handling.
    BackHandler { onBack() }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(srColors.backgroundColor)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = topPadding.dp)
        ) {
            // Takes all height left over after the button and scrolls its content. This keeps the
            // action button pinned at the bottom.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    AbortButton(
                        srColors,
                        modifier = Modifier.padding(20.dp),
                        onClick = { onBack() },
                    )
                }
                Text(
                    text = "\uD83C\uDFA5",
                    fontSize = 80.sp,
                    modifier = Modifier.padding(top = 8.dp)
                )
                Text(
                    text = stringResource(R.string.video_permission_title),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    color = srColors.textColor,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 40.dp)
                        .padding(top = 24.dp)
                )
                Text(
                    text = stringResource(R.string.video_permission_desc),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    color = srColors.secondaryTextColor,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp)
                )
                Text(
                    text = stringResource(R.string.video_permission_hint),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                    color = srColors.hintTextColor,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .padding(top = 8.dp)
                )
                // The card uses a fixed light gray background that does not come from srColors.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .clip(RoundedCornerShape(15.dp))
                        .background(Color(0xFFF5F5F5))
                        .padding(vertical = 8.dp)
                ) {
                    PermissionStatusRow(
                        label = stringResource(R.string.video_permission_camera),
                        granted = permissionGrantedStates[Manifest.permission.CAMERA],
                        srColors = srColors,
                    )
                    PermissionStatusRow(
                        label = stringResource(R.string.video_permission_record),
                        granted = permissionGrantedStates[Manifest.permission.RECORD_AUDIO],
                        srColors = srColors,
                    )
                    // Uses the same API check as allPermissions, so this row appears exactly when
                    // the storage permission is part of the request.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        PermissionStatusRow(
                            label = stringResource(R.string.video_permission_save),
                            granted = permissionGrantedStates[Manifest.permission.WRITE_EXTERNAL_STORAGE],
                            srColors = srColors,
                        )
                    }
                }
            }
            // Only one of the two buttons is shown at a time. Which one depends on the value
            // computed above, and it is recomputed when the counter changes.
            if (showGoToSettings) {
                ActionButton(
                    stringResource(R.string.video_go_to_settings),
                    Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .padding(bottom = 30.dp),
                    srColors = srColors,
                    onClick = {
                        context.findActivity()?.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.packageName, null)
                            )
                        )
                    },
                )
            } else {
                ActionButton(
                    stringResource(R.string.video_permission_action),
                    Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .padding(bottom = 30.dp),
                    srColors = srColors,
                    onClick = { permissionLauncher.launch(allPermissions.toTypedArray()) },
                )
            }
        }
    }
}

/**
 * Draws one label on the left and a status icon on the right: a check in the success color for
 * true, a cancel mark in the error color for false, and a gray empty circle for null. The icon has
 * no content description.
 */
@Composable
fun PermissionStatusRow(
    label: String,
    granted: Boolean?, // null = unknown, true = granted, false = denied
    srColors: SRColors,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 12.dp)
    ) {
        // weight(1f) lets the label take the free width, which pushes the icon to the end of the
        // row.
        Text(
            text = label,
            fontSize = 17.sp,
            color = srColors.textColor,
            modifier = Modifier.weight(1f),
        )
        val icon: ImageVector
        val tint: Color
        // Matching all three cases of a Boolean? is exhaustive. That lets both vals be assigned
        // exactly once without defaults.
        when (granted) {
            true -> {
                icon = Icons.Outlined.CheckCircle
                tint = srColors.successColor
            }
            false -> {
                icon = Icons.Filled.Cancel
                tint = srColors.errorColor
            }
            null -> {
                icon = Icons.Outlined.Circle
                tint = Color.Gray
            }
        }
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = tint,
        )
    }
}
