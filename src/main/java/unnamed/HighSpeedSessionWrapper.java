/*
 * Wraps a constrained high-speed camera capture session so callers can get the platform session
 * back through unwrap; other requested types go to the base session's lookup.
 */
package unnamed;

import kotlin.reflect.KClass;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

public final class HighSpeedSessionWrapper extends BaseCaptureSession {
    public final CameraConstrainedHighSpeedCaptureSession highSpeedSession;

    public HighSpeedSessionWrapper(CaptureSessionOwner sessionOwner, CameraConstrainedHighSpeedCaptureSession session, CaptureCallbackHandler compoundCallback, Handler handler) {
        super(sessionOwner, session, compoundCallback, handler);
        // These getClass() calls make a null callback or handler fail with NullPointerException at
        // construction rather than later.
        compoundCallback.getClass();
        handler.getClass();
        this.highSpeedSession = session;
    }

    @Override
    public final Object unwrap(KClass type) {
        // Only an exact match on the high-speed session class returns the stored session.
        if (type.equals(KClassProvider.of(CameraConstrainedHighSpeedCaptureSession.class))) {
            return this.highSpeedSession;
        }
        return super.unwrap(type);
    }
}
