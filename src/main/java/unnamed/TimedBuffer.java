/*
 * Adds a public timestampUs field to a Media3 DecoderInputBuffer of given capacity.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public class TimedBuffer extends DecoderInputBuffer {
    public long timestampUs;

    public TimedBuffer(int capacity) {
        super(capacity);
    }
}
