package ralvolia.roth.com.stirnratenandroid.shared_data.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity this context belongs to, unwrapping context wrappers; null outside an activity. */
fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context != null) {
        if (context is Activity) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}

/** The id of the app resource of the given type and name, or 0 if there is none. */
fun Context.resIdByName(name: String?, type: String): Int =
    if (name == null) 0 else resources.getIdentifier(name, type, packageName)
