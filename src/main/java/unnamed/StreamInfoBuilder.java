// Stands for the builder of media3's AudioProcessor.StreamMetadata (StreamInfo); end is unset (C.TIME_UNSET) until
// given.
package unnamed;

public final class StreamInfoBuilder {
    public long offsetUs;
    public long startUs;
    public long endUs = -9223372036854775807L;

    public StreamInfoBuilder(boolean unused) {
    }

    public StreamInfo build() {
        return new StreamInfo(offsetUs, startUs, endUs);
    }
}
