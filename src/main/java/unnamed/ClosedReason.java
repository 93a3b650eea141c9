// Stands for CameraX camera2-pipe's ClosedReason (not served): why a camera was closed.
package unnamed;

public enum ClosedReason {
    APP_CLOSED,
    APP_DISCONNECTED,
    CAMERA2_CLOSED,
    CAMERA2_DISCONNECTED,
    CAMERA2_ERROR,
    CAMERA2_EXCEPTION
}
