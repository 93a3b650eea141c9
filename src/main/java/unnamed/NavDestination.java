// Stands for androidx.navigation.NavDestination as the decompiled ActivityNavigator copy names it; its users need
// only the type.
package unnamed;

public class NavDestination {
}
