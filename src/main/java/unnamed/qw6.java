/*
 * Static forwarders that add a typed destination to a navigation graph, paint a background behind
 * a shape from a solid colour or a brush, and fetch an arrow icon. None keeps state.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

// Bag of static helpers; k is navigation-compose's composable<T>() for a route class, with no type map or deep links.
public final class qw6 {
    private qw6() {
    }

    /**
     * The transitions go in enter, exit, pop-enter, pop-exit order; swapping two would play the
     * wrong animation. The null fills the parameter just before content.
     */
    public static <T> void k(NavGraphBuilder builder, KClass<T> route, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Function4 content) {
        NavGraphBuilderKt.composable(builder, route, Collections.emptyMap(), Collections.emptyList(), enterTransition,
                exitTransition, popEnterTransition, popExitTransition, null, content);
    }

    /** Modifier.background(color, shape). */
    public static Modifier f(Modifier modifier, long color, Shape shape) {
        // The colour is a packed Compose Color long; the drawing itself is done in
        // ModifierFactory.
        return ModifierFactory.background(modifier, color, shape);
    }

    /** Modifier.background(brush, shape) with its defaults mask. */
    public static Modifier e(Modifier modifier, Brush brush, Shape shape, int defaults) {
        // defaults is forwarded for ModifierFactory to read.
        return ModifierFactory.background(modifier, brush, shape, defaults);
    }

    /** The material icon Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static ImageVector s() {
        // Being auto-mirrored, the arrow flips to point left in right-to-left layouts.
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
