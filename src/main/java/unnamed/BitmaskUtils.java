// A bag of Compose helpers under the name the Java code calls: the restart change flags
// (RecomposeScopeImplKt.updateChangedFlags), Color(argb) as a packed color long (ColorFactory) and material3's Card.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class BitmaskUtils {
    private BitmaskUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static long color(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    public static long toColor(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    public static long fromArgbLong(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    public static long fromArgb(int argb) {
        return ColorFactory.fromInt(argb);
    }

    /** material3 Card(modifier, shape, colors, elevation, border, content). */
    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** material3 Card(modifier, shape, colors, elevation, border, content) with the elevation as a CardElevationSpec. */
    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevationSpec elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        CardLayouts.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** material3 Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content). */
    public static void clickableCard(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            CardColors colors, CardElevation elevation, BorderStroke border, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer, changed, defaults);
    }

    /** Compose's Offset.round on a packed Offset: the packed IntOffset. */
    public static long roundToIntOffset(long offset) {
        return IntOffsets.round(offset);
    }
}
