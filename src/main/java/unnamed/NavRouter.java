package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

// Stands for navigation-compose's NavController.navigate(route) with default options
// (NavController.navigate$default): pushes a type-safe route onto the back stack.
public final class NavRouter {
    private NavRouter() {
    }

    public static <T> void push(NavController navController, T route) {
        navController.navigate(route, (NavOptions) null, (Navigator.Extras) null);
    }
}
