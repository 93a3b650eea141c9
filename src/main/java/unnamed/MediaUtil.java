// Stands for media3's Util (androidx.media3.common.util.Util) under the decompiled name: intToKey is
// Util.intToStringMaxRadix, the key of a bundle field.
package unnamed;

import androidx.media3.common.util.Util;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static String intToKey(int field) {
        return Util.intToStringMaxRadix(field);
    }
}
