// Stands for material3's NavigationBarItemLayout (NavigationBar.kt: indicator ripple, indicator, icon, label, always
// show label, animation progress, icon position progress), whose restart block is case 1 of ScreenContentLambda2.
// The library keeps that function private, so it is reached through reflection.
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerSlotsComposable {
    private PlayerSlotsComposable() {
    }

    public static void PlayerSlots(Function2 indicatorRipple, Function2 indicator, Function2 icon, Function2 label,
            boolean alwaysShowLabel, Function0 animationProgress, Function0 iconPositionAnimationProgress,
            Composer composer, int changed) {
        try {
            Method layout = NavigationBarKt.class.getDeclaredMethod("NavigationBarItemLayout", Function2.class,
                    Function2.class, Function2.class, Function2.class, boolean.class, Function0.class, Function0.class,
                    Composer.class, int.class);
            layout.setAccessible(true);
            layout.invoke(null, indicatorRipple, indicator, icon, label, alwaysShowLabel, animationProgress,
                    iconPositionAnimationProgress, composer, changed);
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
