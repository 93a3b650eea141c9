// Stands for media3's AudioProcessor.StreamMetadata (newer media3): the stream's position offset and its start and
// end, in microseconds, that a flush hands each processor; DEFAULT has them all at zero / unset.
package unnamed;

public final class StreamInfo {
    public static final StreamInfo DEFAULT = new StreamInfoBuilder(false).build();

    public final long offsetUs;
    public final long startUs;
    public final long endUs;

    public StreamInfo(long offsetUs, long startUs, long endUs) {
        this.offsetUs = offsetUs;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
