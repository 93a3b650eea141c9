// Shrunk name; stands for camera2's CameraCaptureSession.CaptureCallback as CameraX's forwarding capture callbacks
// extend it (CaptureCallbackHolder). Users need only the base.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public abstract class ad0 extends CameraCaptureSession.CaptureCallback {
}
