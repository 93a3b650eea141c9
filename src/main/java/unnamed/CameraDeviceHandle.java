// Stands for CameraX camera2-pipe's camera device wrapper (not served); AwaitOpenCameraResult needs only the type.
package unnamed;

public interface CameraDeviceHandle {
}
