/*
 * Subclass of CameraCaptureSession.CaptureCallback that keeps another such callback in a final
 * field. It overrides none of the base callbacks, whose defaults do nothing.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder extends CameraCaptureSession.CaptureCallback
{
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback callback)
    {
        this.callback = callback;
    }
}
