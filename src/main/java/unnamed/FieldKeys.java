// Stands for media3's Util.intToStringMaxRadix as the bundle field keys of the decompiled media3 classes call it.
package unnamed;

import androidx.media3.common.util.Util;

public final class FieldKeys {
    private FieldKeys() {
    }

    public static String of(int i) {
        return Util.intToStringMaxRadix(i);
    }
}
