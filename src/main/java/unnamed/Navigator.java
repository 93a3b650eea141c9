// Stands for androidx.navigation.Navigator as the decompiled ActivityNavigator copy overrides it: navigate to a
// destination (giving the destination navigated to, or null) and pop the back stack. The app's own code uses the
// library's Navigator by import.
package unnamed;

public abstract class Navigator {
    public abstract NavDestination navigate(NavDestination destination);

    public abstract boolean popBackStack();
}
