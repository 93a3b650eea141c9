// Stands for a Modifier helper the split quiz gradient button calls: applyFraction(modifier, f) is Modifier.alpha(f).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class FractionModifiers {
    private FractionModifiers() {
    }

    public static Modifier applyFraction(Modifier modifier, float fraction) {
        return AlphaKt.alpha(modifier, fraction);
    }
}
