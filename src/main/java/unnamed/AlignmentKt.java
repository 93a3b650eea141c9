// Stands for a bag of Kotlin helpers the decompiled code calls under this name (kotlin.io.CloseableKt here), and for
// foundation's Arrangement constants (Top, Center, Start) as the Java code reads them.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class AlignmentKt {
    /** Arrangement.Start and Arrangement.Top as the explain-word player selection reads them. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    /** Arrangement.Top and Arrangement.Start under the names the where-is-what result screen reads. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical defaultVertical = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal defaultHorizontal = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    /** Arrangement.Start and Arrangement.Top under the names the where-is-what start screen reads. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowHorizontal = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical columnVertical = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** Modifier.imePadding(): the explain-word player selection's content stays above the keyboard. */
    public static androidx.compose.ui.Modifier withInsets(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier);
    }


    /** Alignment.TopStart, a Box's default content alignment */
    public static final androidx.compose.ui.Alignment DEFAULT_ARRANGEMENT = androidx.compose.ui.Alignment.Companion.getTopStart();
    /** Alignment.TopCenter (the Finto ad cell's box). */
    public static final androidx.compose.ui.Alignment TOP_CENTER = androidx.compose.ui.Alignment.Companion.getTopCenter();

    /** Arrangement.Top, a Column's default arrangement */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TopStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical verticalTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical Center = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = Center;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    /** Arrangement.Top and Arrangement.Start, a Column's and a Row's default (the legal screen's layouts) */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    /** Arrangement.SpaceBetween (the imposter start screen's rows). */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SpaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    /** Arrangement.Center and Arrangement.Start (the imposter player selection's columns and rows). */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical CENTER = Center;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = Start;

    /** Arrangement.Start and Arrangement.Center (the settings and category cards' rows and columns). */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal boxAlignment = Start;
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = Center;

    private AlignmentKt() {
    }

    /** closes the resource after a failure, keeping the first exception */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The rounded rectangle of rect with the packed corner radius (x in the high 32 bits). */
    /** roundRectOf under the name the rope panic scenery calls. */
    public static androidx.compose.ui.geometry.RoundRect toRoundRect(Rect2 rect, long cornerRadius) {
        return roundRectOf(rect, cornerRadius);
    }

    public static androidx.compose.ui.geometry.RoundRect roundRectOf(Rect2 rect, long cornerRadius) {
        return androidx.compose.ui.geometry.RoundRectKt.RoundRect(rect.left, rect.top, rect.right, rect.bottom,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) cornerRadius));
    }


    /** Arrangement.Top */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();


    /** Arrangement.Top, under the name the split quiz columns read */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    /** roundRectOf under the name the bumper scenery calls. */
    /** roundRect under the name the dark race tools call. */
    public static androidx.compose.ui.geometry.RoundRect translate(Rect2 rect, long cornerRadius) {
        return roundRect(rect, cornerRadius);
    }

    public static androidx.compose.ui.geometry.RoundRect roundRect(Rect2 rect, long cornerRadius) {
        return roundRectOf(rect, cornerRadius);
    }

    /** roundRectOf under the name the boulder run scenery calls. */
    public static androidx.compose.ui.geometry.RoundRect toRect(Rect2 rect, long cornerRadius) {
        return roundRectOf(rect, cornerRadius);
    }

    /** Compose's RoundRect.isSimple (all four corners the same), as SessionKeyHolder calls it. */
    public static boolean isPlain(androidx.compose.ui.geometry.RoundRect roundRect) {
        return androidx.compose.ui.geometry.RoundRectKt.isSimple(roundRect);
    }

    /** Compose runtime's positionToParentOf: ends groups (moving the applier up past nodes) until index is in the current parent. */
    public static void prepare(DrawScope2 slots, MeasureState applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.isNode(slots.getParent())) {
                applier.up();
            }
            slots.finish();
        }
    }
}
