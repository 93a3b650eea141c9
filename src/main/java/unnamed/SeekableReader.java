/*
 * Declares a reader that exposes a track, can move to a byte position and reads from a media3
 * ExtractorInput, returning a long.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import java.io.EOFException;
import java.io.IOException;

public interface SeekableReader {

    TimedSource getTrack();

    void seekTo(long positionBytes);

    long read(ExtractorInput source) throws EOFException, IOException;
}
