// Stands for media3's Util.intToStringMaxRadix as PlayerParameters' bundle field keys call it (FieldKeys.of does
// the same for other media3 copies).
package unnamed;

import androidx.media3.common.util.Util;

public final class PlatformUtil {
    private PlatformUtil() {
    }

    public static String keyFor(int field) {
        return Util.intToStringMaxRadix(field);
    }
}
