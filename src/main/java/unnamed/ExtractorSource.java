// media3's ExtractorInput as the ogg page reader uses it (OggPageReader, PageHeader), without checked exceptions:
// the end of input shows as a false return. Peeking reads ahead without moving the read position.
package unnamed;

public interface ExtractorSource {
    long getPosition();

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void resetPeekPosition();

    void skipFully(int length);

    void readFully(byte[] target, int offset, int length);
}
