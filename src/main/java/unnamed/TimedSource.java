/*
 * Exposes position, completion and seek points; isCancelled is false unless overridden.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

public interface TimedSource {
    long getPosition();

    default boolean isCancelled() {
        return false;
    }

    boolean isDone();

    SeekMap.SeekPoints seek(long j);
}
