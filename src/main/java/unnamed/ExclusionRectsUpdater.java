/*
 * On each size report, replaces the view's system gesture exclusion rects with a single rect from
 * (0, 0) to (width, height), covering the whole view.
 */
package unnamed;

import android.graphics.Rect;

public class ExclusionRectsUpdater extends ViewSizeCallback {

    @Override
    public final void x(AndroidViewHolder view, int width, int height) {
        view.setSystemGestureExclusionRects(rq0.P(new Rect[]{new Rect(0, 0, width, height)}));
    }

    public ExclusionRectsUpdater(byte tag) {
        super(tag);
    }
}
