// Stand-in for CameraX's CameraSelector (camera-core is not served, and there is no camera here): names the lens a
// binding asks for; only the front camera is called for.
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
