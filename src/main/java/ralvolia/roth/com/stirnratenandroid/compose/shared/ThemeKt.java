/*
 * Builds one light ColorScheme when the class is first initialized and keeps it in a private
 * static field. Thirty-one local colours are made first, most from ARGB literals through
 * ColorFactory. They are then passed to ColorSchemeKt.createColorScheme in an order that does not
 * follow their numbering.
 */
package ralvolia.roth.com.stirnratenandroid.compose.shared;

import unnamed.Color2;
import unnamed.ColorFactory;
import androidx.compose.material3.ColorScheme;
import unnamed.ColorSchemeKt;

public final class ThemeKt {
    private static final ColorScheme LightColorScheme;

    static {
        // The same literal also feeds color7, color11, color12 and color13, so changing this shade
        // means editing all five.
        long color1 = ColorFactory.fromArgb(4278421457L);
        // This is the only colour here built from an int through fromArgbInt rather than from a
        // long.
        long color2 = ColorFactory.fromArgbInt(855869393);
        long color3 = ColorFactory.fromArgb(4282861639L);
        long color4 = ColorFactory.fromArgb(4292997883L);
        long color5 = ColorFactory.fromArgb(4292997883L);
        long color6 = Color2.TEXT_DEFAULT;
        long color7 = ColorFactory.fromArgb(4278421457L);
        long color8 = ColorFactory.fromArgb(2152155207L);
        long color9 = ColorFactory.fromArgb(2566914048L);
        long color10 = ColorFactory.fromArgb(4280032031L);
        long color11 = ColorFactory.fromArgb(4278421457L);
        long color12 = ColorFactory.fromArgb(4278421457L);
        long color13 = ColorFactory.fromArgb(4278421457L);
        long color14 = ColorFactory.fromArgb(4294967295L);
        // From here to color31, all seventeen locals share one literal, which is also passed
        // inline as the twenty-second argument below.
        long color15 = ColorFactory.fromArgb(4278190080L);
        long color16 = ColorFactory.fromArgb(4278190080L);
        long color17 = ColorFactory.fromArgb(4278190080L);
        long color18 = ColorFactory.fromArgb(4278190080L);
        long color19 = ColorFactory.fromArgb(4278190080L);
        long color20 = ColorFactory.fromArgb(4278190080L);
        long color21 = ColorFactory.fromArgb(4278190080L);
        long color22 = ColorFactory.fromArgb(4278190080L);
        long color23 = ColorFactory.fromArgb(4278190080L);
        long color24 = ColorFactory.fromArgb(4278190080L);
        long color25 = ColorFactory.fromArgb(4278190080L);
        long color26 = ColorFactory.fromArgb(4278190080L);
        long color27 = ColorFactory.fromArgb(4278190080L);
        long color28 = ColorFactory.fromArgb(4278190080L);
        long color29 = ColorFactory.fromArgb(4278190080L);
        long color30 = ColorFactory.fromArgb(4278190080L);
        long color31 = ColorFactory.fromArgb(4278190080L);
        // Argument position, not local name, decides which scheme slot gets a colour: color6 goes
        // second, color11 third and color14 fourth, and the last two ints are passed as they
        // stand.
        LightColorScheme = ColorSchemeKt.createColorScheme(color1, color6, color11, color14, color19, color2, color7, color12, color23, color3, color8, color17, color16, color4, color9, color5, color10, color27, color18, color22, color20, ColorFactory.fromArgb(4278190080L), color25, color26, color24, color31, color29, color28, color15, color13, color30, color21, -2080374784, 65525);
    }
}
