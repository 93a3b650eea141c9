// Stands for kotlinx.coroutines' internal BufferedChannelKt constants as the channel copies read them: the segment
// size (32 cells) and the cell-state markers. Other users add theirs.
package unnamed;

public final class ChannelSymbols {
    public static final int SEGMENT_SIZE = 32;
    public static final Object BUFFERED = new Marker("BUFFERED");
    public static final Object CLOSED = new Marker("CHANNEL_CLOSED");
    public static final Object DONE_RECEIVING = new Marker("DONE_RCV");
    public static final Object INTERRUPTED_SEND = new Marker("INTERRUPTED_SEND");
    public static final Object INTERRUPTED_RECEIVE = new Marker("INTERRUPTED_RCV");
    public static final Object RESUMING_BY_RECEIVER = new Marker("RESUMING_BY_RCV");
    public static final Object RESUMING_BY_EXPANSION = new Marker("RESUMING_BY_EB");

    private ChannelSymbols() {
    }

    private static final class Marker {
        private final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
