// Stands for several of media3's Util.intToStringMaxRadix calls in one (PlayerParameters' bundle field keys, five
// at a time): the keys of the given field numbers, in order.
package unnamed;

import androidx.media3.common.util.Util;

public final class KeyBatch {
    private KeyBatch() {
    }

    public static String[] keysFor(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            keys[i] = Util.intToStringMaxRadix(fields[i]);
        }
        return keys;
    }
}
