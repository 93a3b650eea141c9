/*
 * Checked exception reporting a failed audio track write, carrying its error code, the track
 * Format and whether the failure is marked recoverable.
 */
package unnamed;

import androidx.media3.common.Format;

public final class AudioWriteException extends Exception {
    public final boolean recoverable;
    public final int errorCode;
    public final Format trackConfig;

    public AudioWriteException(int errorCode, Format trackConfig, boolean recoverable) {
        super(k31.j(errorCode, "AudioTrack write failed: "));
        this.recoverable = recoverable;
        this.errorCode = errorCode;
        this.trackConfig = trackConfig;
    }
}
