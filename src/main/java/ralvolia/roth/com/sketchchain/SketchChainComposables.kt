package ralvolia.roth.com.sketchchain

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import java.util.Locale

/** Kotlin entry to the Java SketchChainIconButton (SketchChainComponentsKt). */
@Composable
fun SketchChainIconButton(iconRes: Int, modifier: Modifier = Modifier, onClick: () -> Unit) =
    SketchChainComponentsKt.SketchChainIconButton(iconRes, 0, onClick, currentComposer, modifier)

/** Kotlin entry to the Java SketchChainChip (SketchChainComponentsKt): full width, 52 high, half opacity when disabled. */
@Composable
fun SketchChainChip(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    SketchChainComponentsKt.SketchChainChip(text, modifier, enabled, 52f, 12f, onClick, currentComposer, 0, 0)

/** The main call to action of a sketch-chain screen: the sketch-chain chip. */
@Composable
fun SketchChainPrimaryButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    SketchChainChip(text, modifier, onClick = onClick)

/** A chain word as the screens show it: first letter capitalised (default locale), the word stays as written. */
fun formatChainWord(word: String): String =
    word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

/** The paper card styling of a reveal entry (SketchChainComponentsKt.defaultPaperModifier). */
fun Modifier.sketchCard(): Modifier = SketchChainComponentsKt.defaultPaperModifier(this)
