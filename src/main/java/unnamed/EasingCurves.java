// Stands for androidx.compose.animation.core.EasingKt's easings as the Java code reads them: defaultEasing is
// FastOutSlowInEasing (tween's default).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class EasingCurves {
    public static final Easing defaultEasing = EasingKt.getFastOutSlowInEasing();
    public static final Easing DEFAULT = defaultEasing;
    public static final Easing Default = defaultEasing;

    private EasingCurves() {
    }
}
