// Stand-in for the Anko helpers (not served here): toast, doAsync and a plain AlertDialog builder,
// handing on to the Android framework; only the members the app calls.
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.widget.Toast
import java.util.concurrent.Executors

fun Context.toast(message: CharSequence): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

private val asyncExecutor = Executors.newSingleThreadExecutor()

fun <T> T.doAsync(task: T.() -> Unit) {
    asyncExecutor.execute { task() }
}

class AlertBuilder(private val context: Context, message: CharSequence) {
    private val builder = AlertDialog.Builder(context).setMessage(message)

    var title: CharSequence = ""
        set(value) {
            field = value
            builder.setTitle(value)
        }

    fun positiveButton(buttonText: Int, onClicked: (dialog: android.content.DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    fun show(): AlertDialog = builder.show()
}

fun Context.alert(message: CharSequence, init: (AlertBuilder.() -> Unit)? = null): AlertBuilder =
    AlertBuilder(this, message).apply { init?.invoke(this) }
