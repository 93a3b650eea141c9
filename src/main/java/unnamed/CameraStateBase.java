// Stands for CameraX camera2-pipe's CameraState (not served), the base of its state values such as
// CameraStateClosed. Users need only the type.
package unnamed;

public abstract class CameraStateBase {
}
