// Stands for Lottie's MiscUtils.clamp as the decompiled drop shadow calls it: an alpha held to 0..255.
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;

public final class AlphaUtils {
    private AlphaUtils() {
    }

    public static int clamp(int alpha) {
        return MiscUtils.clamp(alpha, 0, 255);
    }
}
