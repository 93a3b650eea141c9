// Stands for material3's ModalBottomSheet and rememberModalBottomSheetState as the Java code calls them: the dismiss
// callback, the sheet state, the container colour as a packed long and the content (a ColumnScope lambda); the
// other arguments are left at their defaults, as the kids start screen passes them.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object BottomSheets {
    private class Call(val onDismiss: Function0<Unit>, val modifier: Modifier?, val state: SheetState, val container: Long, val content: Any)

    private val rememberState: @Composable () -> SheetState = { rememberModalBottomSheetState() }

    private val sheet: @Composable (Call) -> Unit = { c ->
        ModalBottomSheet(
            onDismissRequest = c.onDismiss,
            modifier = c.modifier ?: Modifier,
            sheetState = c.state,
            containerColor = Color(c.container.toULong()),
        ) {
            ContentCalls.invoke3(c.content, this, currentComposer, 0)
        }
    }

    /** A composable lambda with a result is a plain function of (composer, changed), no ComposableLambda. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberSheetState(changed: Int, defaults: Int, composer: Composer): SheetState =
        (rememberState as Function2<Composer, Int, SheetState>).invoke(composer, 0)

    @JvmStatic fun modalSheet(
        onDismissRequest: Function0<Unit>, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float, gesturesEnabled: Boolean,
        shape: Any?, containerColor: Long, contentColor: Long, tonalElevation: Long, scrimColor: Any?, dragHandle: Any?,
        windowInsets: Any?, content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        (sheet as ComposableLambda).invoke(Call(onDismissRequest, modifier, sheetState, containerColor, content), composer, 0)
    }
}
