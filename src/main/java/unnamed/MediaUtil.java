// Stands for media3's Util (androidx.media3.common.util.Util) under the decompiled name: intToKey is
// Util.intToStringMaxRadix, the key of a bundle field (toKeyString: the same, under the name the audio attributes copy calls).
package unnamed;

import androidx.media3.common.util.Util;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static String intToKey(int field) {
        return Util.intToStringMaxRadix(field);
    }

    public static String toKeyString(int field) {
        return Util.intToStringMaxRadix(field);
    }
}
