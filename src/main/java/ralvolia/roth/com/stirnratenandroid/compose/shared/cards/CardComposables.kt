// Kotlin entry point to the decompiled Java composable RightOrWrongCardKt, so that the Kotlin screens call it as a
// composable.
package ralvolia.roth.com.stirnratenandroid.compose.shared.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors

/** A played word on a card coloured by whether it was guessed. */
@Composable
fun RightOrWrongCard(word: String, isCorrect: Boolean, colors: SRColors, modifier: Modifier = Modifier) =
    RightOrWrongCardKt.RightOrWrongCard(word, isCorrect, false, colors, modifier, currentComposer, 0, 0)
