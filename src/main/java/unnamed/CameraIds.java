// Stands for CameraX camera2-pipe's CameraId value class (not served) as its copies print one: describe gives its
// toString. Other users add their members.
package unnamed;

public final class CameraIds {
    private CameraIds() {
    }

    public static String describe(String cameraId) {
        return "CameraId(value=" + cameraId + ")";
    }
}
