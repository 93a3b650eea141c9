// Kotlin entry point to the decompiled Java composable BackgroundComposableKt.ThemeBackground.
package ralvolia.roth.com.stirnratenandroid.shared_data

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The theme's background picture behind [content]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ThemeBackground(currentSelectedTheme: CurrentTheme, content: @Composable () -> Unit) =
    BackgroundComposableKt.ThemeBackground(currentSelectedTheme, content as Function2<Composer, Int, Unit>, currentComposer, 0)
