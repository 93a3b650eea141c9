/*
 * Shows a form where the player picks a highscore username, either to join or to rename, and
 * submits it through HighscoreAccountViewModel.claimUsername. The typed text, an optional error
 * string resource and a saving flag live in remembered Compose state, and validity is recomputed
 * on every recomposition from the trimmed text. Pressing the keyboard's Done action calls save,
 * which launches a coroutine; a null result hides the keyboard and calls onSuccess, while a
 * non-null result is shown as an error. A delayed effect moves focus into the text field after the
 * screen first appears.
 */
package ralvolia.roth.com.highscore

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import ralvolia.roth.com.stirnratenandroid.R

@Composable
fun HighscoreUsernameScreen(
    game: HighscoreGame?,
    mode: HighscoreUsernameMode,
    offsetY: Int,
    onBack: () -> Unit,
    onSuccess: (() -> Unit)? = null,
    viewModel: HighscoreAccountViewModel = koinViewModel(),
) {
    val scope = rememberCoroutineScope()
    val keyboard = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    // In RENAME mode the field starts with the view model's displayName, or empty if that is null;
    // other modes start empty. Because of remember, later changes to displayName do not refill the
    // field.
    val username = remember { mutableStateOf(if (mode == HighscoreUsernameMode.RENAME) viewModel.displayName.orEmpty() else "") }
    // Holds a string resource id returned by claimUsername; null means no error is shown.
    var errorRes by remember { mutableStateOf<Int?>(null) }
    var isSaving by remember { mutableStateOf(false) }
    val trimmed = username.value.trim()
    // Validity uses the trimmed text, so "  ab  " counts as 2 characters and is invalid, "abc" is
    // valid, and 21 characters are invalid.
    val valid = trimmed.length in 3..20
    // Keyed on Unit, so it runs once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        // Request focus shortly after the screen appears.
        delay(450)
        try {
            focusRequester.requestFocus()
        } catch (e: Throwable) {
            // Ignored if the text field is not attached.
        }
    }

    // The isSaving guard blocks a second submission while one is in flight, because the flag is
    // set before the coroutine starts.
    fun save() {
        if (!valid || isSaving) return
        isSaving = true
        errorRes = null
        // Runs in the composition's scope, so the request is cancelled if the screen leaves
        // composition; it sends the trimmed value captured when save was called.
        scope.launch {
            val result = viewModel.claimUsername(trimmed, game)
            errorRes = result
            isSaving = false
            // A null result means the name was accepted; any other value stays in errorRes and is
            // rendered below the field.
            if (result == null) {
                keyboard?.hide()
                // With no onSuccess callback, a successful save only hides the keyboard and the
                // screen stays shown.
                onSuccess?.invoke()
            }
        }
    }

    Box(
        modifier = Modifier.fillMaxSize().background(SoloResultStyle.background)
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(top = (offsetY + 10).dp).padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Circular back button that calls onBack directly, even while a save is running.
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.7f))
                    .border(1.dp, Color.White, CircleShape)
                    .clickable { onBack() },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    Icons.Filled.ArrowBack,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = SoloResultStyle.textMuted
                )
            }
            // JOIN mode shows the join title; any other mode shows the username title, which is
            // also used as the field's placeholder.
            Text(
                stringResource(if (mode == HighscoreUsernameMode.JOIN) R.string.solo_join_title else R.string.solo_username_title),
                modifier = Modifier.padding(top = 28.dp),
                color = SoloResultStyle.textDark,
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 36.sp
            )
            Text(
                stringResource(R.string.solo_username_text),
                modifier = Modifier.padding(top = 12.dp),
                color = SoloResultStyle.textMuted,
                fontSize = 15.sp,
                fontWeight = FontWeight.Normal
            )
            OutlinedTextField(
                value = username.value,
                onValueChange = {
                    username.value = it
                    errorRes = null
                },
                modifier = Modifier.fillMaxWidth().padding(top = 26.dp).height(60.dp).focusRequester(focusRequester),
                textStyle = TextStyle(color = SoloResultStyle.textDark, fontSize = 19.sp, fontWeight = FontWeight.SemiBold),
                placeholder = {
                    Text(stringResource(R.string.solo_username_title), color = SoloResultStyle.textMuted)
                },
                trailingIcon = {
                    if (isSaving) {
                        // Trailing slot shows a spinner while saving, a check mark when the
                        // trimmed name is valid, and nothing otherwise.
                        CircularProgressIndicator(
                            modifier = Modifier.size(20.dp),
                            color = SoloResultStyle.accent,
                            strokeWidth = 2.dp
                        )
                    } else if (valid) {
                        Icon(Icons.Filled.Check, contentDescription = null, tint = SoloResultStyle.accent)
                    }
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { save() }),
                singleLine = true,
                shape = RoundedCornerShape(14.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = Color.White,
                    unfocusedContainerColor = Color.White,
                    focusedBorderColor = SoloResultStyle.accent,
                    unfocusedBorderColor = SoloResultStyle.accent.copy(alpha = 0.55f)
                )
            )
            // Copied to a local val so the null check can smart-cast it, which a delegated var
            // does not allow.
            val error = errorRes
            if (error != null) {
                Text(
                    stringResource(error),
                    modifier = Modifier.padding(top = 10.dp),
                    color = Color(0xFFE0524D),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium
                )
            }
            // The weighted spacer takes the remaining height and pushes the rules row to the
            // bottom of the column.
            Spacer(modifier = Modifier.weight(1f))
            Row(
                modifier = Modifier.padding(bottom = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    stringResource(R.string.solo_username_rules),
                    color = SoloResultStyle.textMuted,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium
                )
                Spacer(modifier = Modifier.width(0.dp))
            }
        }
    }
}
