// The where-is-what result screen's colour and confetti helpers: color hands on to ColorFactory.color, particles draws
// the parties with konfetti's KonfettiView (ColorFactory.KonfettiView).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import nl.dionsegijn.konfetti.core.Party;

public final class VisualEffects {
    private VisualEffects() {
    }

    public static long color(long argb) {
        return ColorFactory.color(argb);
    }

    public static void particles(Modifier modifier, List parties, Composer composer, int changed) {
        List<Party> converted = new ArrayList<>();
        for (Object party : parties) {
            converted.add(((ParticleParty) party).toParty());
        }
        ColorFactory.KonfettiView(modifier, converted, composer, changed);
    }
}
