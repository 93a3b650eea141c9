package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {

    /**
     * DEFAULT is the shared WindowMetricsBoundsProvider.INSTANCE offered to callers.
     */
    public static final WindowMetricsBoundsProvider DEFAULT = WindowMetricsBoundsProvider.INSTANCE;

    Rect computeBounds(Activity activity);
}
