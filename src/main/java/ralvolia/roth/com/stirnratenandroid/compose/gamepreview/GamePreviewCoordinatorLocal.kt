@file:JvmName("GamePreviewCoordinatorKt")

package ralvolia.roth.com.stirnratenandroid.compose.gamepreview

import androidx.compose.runtime.staticCompositionLocalOf

/** Hands the coordinator of the looping previews down the tree; without a provider, the one default coordinator. */
val LocalGamePreviewCoordinator = staticCompositionLocalOf { GamePreviewCoordinator() }
