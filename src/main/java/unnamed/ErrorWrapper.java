/*
 * Checked exception that wraps a cause together with the media Format given alongside it.
 */
package unnamed;

import androidx.media3.common.Format;

public final class ErrorWrapper extends Exception {
    public final Format failure;

    public ErrorWrapper(Throwable th, Format audioTrackConfig) {
        super(th);
        this.failure = audioTrackConfig;
    }
}
