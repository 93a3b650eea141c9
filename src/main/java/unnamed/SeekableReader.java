package unnamed;

import java.io.EOFException;

/**
 * seekTo takes a byte position. read declares EOFException for input that ends early.
 */
public interface SeekableReader {

    TimedSource getTrack();

    void seekTo(long positionBytes);

    long read(InputSource source) throws EOFException, TrackException;
}
