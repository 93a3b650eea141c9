package unnamed;

import android.graphics.DashPathEffect;

public final class DashPathEffectHolder implements PathEffectProvider {
    public final DashPathEffect dashPathEffect;

    public DashPathEffectHolder(DashPathEffect dashPathEffect) {
        this.dashPathEffect = dashPathEffect;
    }
}
