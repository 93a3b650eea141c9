// Stand-in for CameraX's Camera (camera-core is not served, and there is no camera here): what binding use cases
// hands back; the app asks nothing of it.
package androidx.camera.core;

public interface Camera {
}
