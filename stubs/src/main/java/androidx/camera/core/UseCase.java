// Stand-in for CameraX's UseCase (camera-core is not served, and there is no camera here): the base of Preview and
// VideoCapture; it knows whether the camera provider has it bound to a live lifecycle.
package androidx.camera.core;

public abstract class UseCase {
    private boolean attached;

    /** Stand-in plumbing: the camera provider marks the use case bound (true) or unbound (false). */
    public void setAttached(boolean attached) {
        this.attached = attached;
    }

    public boolean isAttached() {
        return attached;
    }
}
