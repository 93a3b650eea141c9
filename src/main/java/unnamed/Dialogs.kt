// Stands for androidx.compose.material3.AlertDialog as the Java code calls it: onDismissRequest, confirmButton,
// modifier, dismissButton, title, text, shape, the container/icon/title/text colors as packed longs and the dialog
// properties (the call leaves out icon and tonalElevation), with the compiler's defaults mask laid out for all 14 of
// AlertDialog's parameters.
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * alertDialog packs its arguments into a Call and composes the one stored lambda with it, so every
 * dialog shares that lambda.
 */
object Dialogs {
    /**
     * Call bundles all arguments into one value because the stored composable takes a single
     * parameter.
     */
    private class Call(
        val onDismiss: Function0<*>, val confirm: Any, val modifier: Modifier?, val dismiss: Any?, val title: Any?,
        val text: Any?, val shape: Shape?, val container: Long, val icon: Long, val titleColor: Long, val textColor: Long,
        val properties: DialogProperties?, val defaults: Int,
    ) {
        /**
         * Bit index of defaults marks that parameter as left to AlertDialog's default. For
         * example, defaults = 256 sets bit 8, so containerColor falls back to
         * AlertDialogDefaults.containerColor and c.container is ignored.
         */
        fun isDefault(index: Int): Boolean = defaults and (1 shl index) != 0
    }

    /**
     * modifier, shape and properties fall back when either their bit is set or the value is null.
     * The four colors fall back only on their bit; otherwise each Long is reinterpreted bit for
     * bit as the ULong inside Color, even when it is zero.
     */
    @Suppress("UNCHECKED_CAST")
    private val dialog: @Composable (Call) -> Unit = { c ->
        AlertDialog(
            onDismissRequest = { c.onDismiss() },
            confirmButton = c.confirm as @Composable () -> Unit,
            modifier = if (c.isDefault(2) || c.modifier == null) Modifier else c.modifier,
            dismissButton = c.dismiss as (@Composable () -> Unit)?,
            title = c.title as (@Composable () -> Unit)?,
            text = c.text as (@Composable () -> Unit)?,
            shape = if (c.isDefault(7) || c.shape == null) AlertDialogDefaults.shape else c.shape,
            containerColor = if (c.isDefault(8)) AlertDialogDefaults.containerColor else Color(c.container.toULong()),
            iconContentColor = if (c.isDefault(9)) AlertDialogDefaults.iconContentColor else Color(c.icon.toULong()),
            titleContentColor = if (c.isDefault(10)) AlertDialogDefaults.titleContentColor else Color(c.titleColor.toULong()),
            textContentColor = if (c.isDefault(11)) AlertDialogDefaults.textContentColor else Color(c.textColor.toULong()),
            properties = if (c.isDefault(13) || c.properties == null) DialogProperties() else c.properties,
        )
    }

    /**
     * Assumes the stored lambda is a ComposableLambda. It is invoked with a freshly built Call and
     * a changed mask of 0, so the caller's changed value is not passed on. The caller's defaults
     * travel inside Call.
     */
    @JvmStatic fun alertDialog(
        onDismissRequest: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, title: Any?,
        text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, properties: DialogProperties?, composer: Composer, changed: Int, defaults: Int,
    ) {
        (dialog as ComposableLambda).invoke(
            Call(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, defaults),
            composer, 0)
    }
}
