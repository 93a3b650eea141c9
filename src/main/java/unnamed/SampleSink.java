/*
 * Receiver for one track's samples. Raw bytes arrive through appendBuffer or readInput, and the
 * format and per-sample metadata arrive through their own calls. The default methods forward to
 * these, so an implementation needs only the four abstract methods.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

import androidx.media3.common.Format;

import androidx.media3.common.DataReader;

import androidx.media3.common.util.ParsableByteArray;

public interface SampleSink {
    void appendBuffer(ParsableByteArray data, int length, int offset);

    int readInput(DataReader reader, int length, boolean allowEnd);

    default int readSampleData(DataReader reader, int length, boolean allowEnd) {
        return readInput(reader, length, allowEnd);
    }

    void setFormat(Format format);

    void queueSample(long time, int flags, int size, int offset, TrackOutput.CryptoData extras);

    /**
     * Does nothing unless it is overridden.
     */
    default void setDurationUs(long durationUs) {
    }

    default void appendBufferAt(int length, ParsableByteArray data) {
        appendBuffer(data, length, 0);
    }
}
