/*
 * Navigator registered under the name "activity" that finds the first Activity reachable from a
 * Context when it is built and keeps it for later calls. Navigating always throws an
 * IllegalStateException naming the destination's id. Popping the back stack finishes the stored
 * Activity, or returns false when no Activity was found.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorName("activity")
public class ActivityNavigator extends Navigator {
    public final Activity activity;

    public ActivityNavigator(Context context) {
        Object obj;
        // Walks the context chain until an Activity is found.
        Iterator it = SequenceUtils.generateSequence(context, new ContextMapper((byte) 1)).iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((Context) obj) instanceof Activity) {
                    break;
                }
            } else {
                // The sequence ran out without yielding an Activity, so the field is set to null
                // and popBackStack will return false.
                obj = null;
                break;
            }
        }
        this.activity = (Activity) obj;
    }

    @Override
    public final NavDestination navigate(NavDestination navDestination) {
        // The cast expects an ActivityNavDestination, so any other destination type throws
        // ClassCastException before the message is built. The message reads "Destination <id> does
        // not have an Intent set."
        throw new IllegalStateException(StringUtils.wrap(((ActivityNavDestination) navDestination).info.id, "Destination ", " does not have an Intent set.").toString());
    }

    @Override
    public final boolean popBackStack() {
        Activity activity = this.activity;
        // This is null only when the constructor found no Activity in the context chain.
        if (activity == null) {
            return false;
        }
        activity.finish();
        return true;
    }
}
