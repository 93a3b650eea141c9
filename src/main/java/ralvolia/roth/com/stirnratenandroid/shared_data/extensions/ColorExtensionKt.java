/*
 * Converts between hex color strings and packed long colors, and tests whether a color is light.
 * parseHexColor splits the parsed number into 8-bit channels scaled to 0..1 in sRGB. toHexString
 * goes the other way and drops alpha.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data.extensions;

import unnamed.Color2;
import unnamed.ColorFactory;
import unnamed.ColorSpaceSet;
import unnamed.CoroutineIntrinsics;
import unnamed.StringOps;

public final class ColorExtensionKt {

    // Accepts six (RGB) or eight (ARGB) hex digits.
    public static final long parseHexColor(String hex) {
        // The leading '#' is optional; any remaining non-hex character makes parseLong throw
        // NumberFormatException.
        String cleanedHex = StringOps.removePrefix(hex, "#");
        long colorInt = Long.parseLong(cleanedHex, 16);
        // Length is checked only after parsing, so a malformed string throws before it can reach
        // the default branch.
        switch (cleanedHex.length()) {
            case 6:
                return ColorFactory.fromComponents(
                        ((float) ((colorInt >> 16) & 0xFF)) / 255f,
                        ((float) ((colorInt >> 8) & 0xFF)) / 255f,
                        ((float) (colorInt & 0xFF)) / 255f,
                        1f,
                        ColorSpaceSet.srgb
                );

            // Alpha comes from the top byte: for "#80FF0000", alpha is 0x80/255 ≈ 0.502 and red is
            // 1.0.
            case 8:
                return ColorFactory.fromComponents(
                        ((float) ((colorInt >> 16) & 0xFF)) / 255f,
                        ((float) ((colorInt >> 8) & 0xFF)) / 255f,
                        ((float) (colorInt & 0xFF)) / 255f,
                        ((float) ((colorInt >> 24) & 0xFF)) / 255f,
                        ColorSpaceSet.srgb
                );

            default:
                CoroutineIntrinsics.reportError("Ungültiger Hex-String: " + hex);
                return 0L;
        }
    }

    public static final boolean isLight(long color) {
        // A luminance of exactly 0.5 counts as not light.
        return ColorFactory.luminance(color) > 0.5;
    }

    public static final String toHexString(long color) {
        // Each channel is scaled by 255 and truncated, and alpha is not written; e.g. a red of 0.5
        // gives 127, printed as 7F.
        return String.format("#%02X%02X%02X", (int) (Color2.red(color) * 255), (int) (Color2.green(color) * 255), (int) (Color2.blue(color) * 255));
    }
}
