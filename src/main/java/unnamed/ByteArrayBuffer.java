// media3's ParsableByteArray as OggPageReader reads it: the bytes and the limit of the valid ones.
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer {
    public byte[] data;
    public int limit;

    public ByteArrayBuffer(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    public void reset(int limit) {
        ensureCapacity(limit);
        this.limit = limit;
    }

    public void ensureCapacity(int capacity) {
        if (capacity > data.length) {
            data = Arrays.copyOf(data, capacity);
        }
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
