/*
 * Immutable pair of a camera device handle and a camera state, compared by value. equals checks
 * both fields with ku2.h, hashCode computes 31 times the first field's hash plus the second's, and
 * toString prints both fields.
 */
package unnamed;

public final class AwaitOpenCameraResult {
    public final CameraDeviceHandle cameraDeviceWrapper;
    public final CameraStateInfo androidCameraState;

    public AwaitOpenCameraResult(CameraDeviceHandle cameraDeviceWrapper, CameraStateInfo androidCameraState) {
        this.cameraDeviceWrapper = cameraDeviceWrapper;
        this.androidCameraState = androidCameraState;
    }



    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AwaitOpenCameraResult == false) {
            return false;
        }
        final AwaitOpenCameraResult other = (AwaitOpenCameraResult) o;
        return ku2.h(this.cameraDeviceWrapper, other.cameraDeviceWrapper) && ku2.h(this.androidCameraState, other.androidCameraState);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so a first hash of 5 with a null state gives 5 * 31 + 0 = 155.
        final int result = (this.cameraDeviceWrapper == null ? 0 : this.cameraDeviceWrapper.hashCode()) * 31;
        return result + (this.androidCameraState != null ? this.androidCameraState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AwaitOpenCameraResult(cameraDeviceWrapper=" + this.cameraDeviceWrapper + ", androidCameraState=" + this.androidCameraState + ')';
    }
}
