/*
 * Collects byte ranges into a growable buffer while enabled.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer {
    public static final byte[] NAL_START_CODE = new byte[] {0, 0, 1};
    public boolean enabled;
    public int bufferLength;
    public int cursor;
    public byte[] buffer;
    public byte lastByte;

    public final void append(byte[] data, int offset, int end) {
        // A disabled buffer drops the bytes entirely.
        if (!enabled) {
            return;
        }
        int readLength = end - offset;
        byte[] tempBuffer = buffer;
        int tempSize = tempBuffer.length;
        int availableSize = bufferLength + readLength;
        // Growth doubles the needed size: 10 slots holding 8 bytes plus a 5-byte read need 13, so
        // the buffer grows to 26. data[offset, end) is then copied after the bytes already held.
        if (tempSize < availableSize) {
            buffer = (tempBuffer = Arrays.copyOf(tempBuffer, 2 * (readLength + bufferLength)));
        }
        System.arraycopy(data, offset, tempBuffer, bufferLength, readLength);
        bufferLength += readLength;
    }
}
