// Stands for androidx.navigation.ActivityNavigator.Destination as the decompiled ActivityNavigator copy reads it:
// info.id is the destination's id.
package unnamed;

public class ActivityNavDestination extends NavDestination {
    public final Info info = new Info();

    public static final class Info {
        public int id;
    }
}
