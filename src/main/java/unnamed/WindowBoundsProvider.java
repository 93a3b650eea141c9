package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {

    /**
     * DEFAULT is the shared p60.a instance offered to callers.
     */
    public static final p60 DEFAULT = p60.a;

    Rect computeBounds(Activity activity);
}
