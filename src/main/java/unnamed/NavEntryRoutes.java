// Stands for navigation's NavBackStackEntry.toRoute(KClass) (androidx.navigation.NavBackStackEntryKt).
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;
import kotlin.reflect.KClass;

public final class NavEntryRoutes {
    private NavEntryRoutes() {
    }

    /**
     * Builds an instance of the route class from the entry's arguments. The result is typed
     * Object, so callers cast it.
     */
    public static Object toRoute(NavBackStackEntry entry, KClass route) {
        return NavBackStackEntryKt.toRoute(entry, route);
    }
}
