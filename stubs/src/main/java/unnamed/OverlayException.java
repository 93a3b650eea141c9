// Stand-in for media3's VideoFrameProcessingException under the name BaseVideoOverlay's steps throw
// (BaseVideoOverlay hands it on as the real one, which media3-common has).
package unnamed;

public class OverlayException extends Exception {
    public OverlayException(String message) {
        super(message);
    }
}
