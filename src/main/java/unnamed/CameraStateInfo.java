// Stands for CameraX camera2-pipe's Android camera state (not served); AwaitOpenCameraResult needs only the type.
package unnamed;

public interface CameraStateInfo {
}
