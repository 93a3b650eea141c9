/*
 * Render target holding callbacks, a lock object, and a Surface that starts out null.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceRenderer implements RenderTarget {
    public final SurfaceCallbacks callbacks;
    public final Object lock = new Object();
    public Surface surface;

    public SurfaceRenderer(SurfaceCallbacks surfaceCallbacks) {
        this.callbacks = surfaceCallbacks;
    }
}
