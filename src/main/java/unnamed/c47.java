// Stands for shrunk Compose statics: f and d are Color(argb) (a long or an int argb, giving the packed colour) and
// O is the runtime's updateChangedFlags for a restart lambda's changed bits.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;

public final class c47 {
    private c47() {
    }

    public static long f(long argb) {
        return ColorKt.Color(argb);
    }

    public static long d(int argb) {
        return ColorKt.Color(argb);
    }

    public static int O(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    /** KonfettiView(modifier, parties): each EmitterParty is handed on as the konfetti stand-in's Party. */
    public static void l(androidx.compose.ui.Modifier modifier, java.util.List parties, androidx.compose.runtime.Composer composer, int changed) {
        java.util.ArrayList<nl.dionsegijn.konfetti.core.Party> list = new java.util.ArrayList<>();
        for (Object party : parties) {
            list.add(party instanceof EmitterParty ? ((EmitterParty) party).party() : (nl.dionsegijn.konfetti.core.Party) party);
        }
        nl.dionsegijn.konfetti.compose.KonfettiViewKt.KonfettiView(modifier, list, composer, changed & 14, 0);
    }

    /** material3 Card(modifier, shape, colors, elevation, border, content) (ColorFactory.card) */
    public static void b(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.CardColors colors,
            CardElevationSpec elevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ColorFactory.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** ColorKt.lerp(start, stop, fraction) on packed colours. */
    public static long D(long start, long stop, float fraction) {
        return ColorFactory.lerp(start, stop, fraction);
    }
}
