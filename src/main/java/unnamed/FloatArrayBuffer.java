/*
 * Growable float store in which size counts the used slots, so toArray copies only the first size
 * values.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuffer extends ListBase {
    public float[] buffer;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        float[] fArr = this.buffer;
        if (fArr.length < i) {
            // Grows to the larger of double the length and the request: length 4 asked for 5 gives
            // 8, asked for 10 gives 10.
            int length = fArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(this.buffer, i);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
