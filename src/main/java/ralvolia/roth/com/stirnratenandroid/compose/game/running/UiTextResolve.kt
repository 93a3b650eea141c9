// Kotlin entry to UiText.resolve(Composer), so that the Kotlin screens resolve a UiText as a composable call.
package ralvolia.roth.com.stirnratenandroid.compose.game.running

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The text, resolved in the current composition. */
@Composable
fun UiText.resolve(): String = resolve(currentComposer)
