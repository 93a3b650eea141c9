/*
 * Shows a list of konfetti parties through KonfettiView inside the caller's composition.
 * confettiView passes its arguments to confetti unchanged, and confetti passes zero for
 * KonfettiView's changed bits and its defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import nl.dionsegijn.konfetti.compose.KonfettiViewKt;

/** Stands for konfetti-compose's KonfettiView(modifier, parties) as decompiled composables call it. */
public final class ConfettiComposables {
    private ConfettiComposables() {
    }

    public static void confetti(Modifier modifier, List parties, Composer composer, int changed) {
        KonfettiViewKt.KonfettiView(modifier, parties, composer, 0, 0);
    }

    public static void confettiView(Modifier modifier, List parties, Composer composer, int changed) {
        confetti(modifier, parties, composer, changed);
    }
}
