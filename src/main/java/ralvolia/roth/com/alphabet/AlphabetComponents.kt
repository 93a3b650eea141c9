// Kotlin entry points to the decompiled Java composables of AlphabetComponentsKt, so that the Kotlin screens call
// them as composables (the Java forms take the composer, the changed bits and a defaults mask).
@file:JvmName("AlphabetComponentCalls")
package ralvolia.roth.com.alphabet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The round icon button of the alphabet game. */
@Composable
fun AlphabetIconButton(iconRes: Int, onClick: () -> Unit, modifier: Modifier = Modifier) =
    AlphabetComponentsKt.AlphabetIconButton(iconRes, 0, 0, onClick, currentComposer, modifier)

/** The full-width gradient button of the alphabet game (height 54, corner radius 16). */
@Composable
fun LetterSurface(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    AlphabetComponentsKt.LetterSurface(text, modifier, enabled, 0f, 0f, onClick, currentComposer, 0, 24)
