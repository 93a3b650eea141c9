/*
 * Declares a byte sink that takes byteCount bytes from an okio Buffer and exposes a Timeout; close
 * and flush are redeclared without checked exceptions.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import okio.Buffer;
import okio.Timeout;

public interface DataSink extends Closeable, Flushable {
    @Override // java.io.Closeable, java.lang.AutoCloseable
    void close();

    @Override // java.io.Flushable
    void flush();

    Timeout timeout();

    void write(Buffer source, long byteCount);
}
