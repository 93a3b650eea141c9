/*
 * Defers a camera capture-progress notification so it can be posted to a handler or executor. The
 * constructor captures the session, request and partial result, and run hands all three to the
 * wrapped callback's onCaptureProgressed.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class CaptureProgressRunnable implements Runnable {
    public final byte kind;
    public final CaptureCallbackHolder callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final CaptureResult result;

    public CaptureProgressRunnable(CaptureCallbackHolder callbackHolder, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureResult captureResult, byte b) {
        this.kind = b;
        this.callback = callbackHolder;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.result = captureResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each value of kind ends in the same onCaptureProgressed call, so the byte given to the
        // constructor does not change what run does.
        switch (this.kind) {
            case 0:
                this.callback.callback.onCaptureProgressed(this.session, this.request, this.result);
                return;
            default:
                this.callback.callback.onCaptureProgressed(this.session, this.request, this.result);
                return;
        }
    }
}
