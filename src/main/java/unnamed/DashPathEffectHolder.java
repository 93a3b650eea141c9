/*
 * Wraps an Android DashPathEffect as this code's PathEffect and converts it to a Compose path
 * effect on every toCompose call, without caching.
 */
package unnamed;

import android.graphics.DashPathEffect;

public class DashPathEffectHolder implements PathEffect {
    public final DashPathEffect dashPathEffect;

    public DashPathEffectHolder(DashPathEffect dashPathEffect) {
        this.dashPathEffect = dashPathEffect;
    }

    @Override
    public androidx.compose.ui.graphics.PathEffect toCompose() {
        return androidx.compose.ui.graphics.AndroidPathEffect_androidKt.toComposePathEffect(dashPathEffect);
    }
}
