// Stands for konfetti's Party of one emitter (up1); c47.l hands each one to KonfettiView as the stand-in's Party.
package unnamed;

import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;

public final class EmitterParty {
    private final up1 emitter;

    public EmitterParty(up1 emitter) {
        this.emitter = emitter;
    }

    public Party party() {
        EmitterConfig config = new EmitterConfig();
        config.emittingTime = emitter.a;
        config.amountPerMs = emitter.b > 0f ? 1f / emitter.b / 1000f : 0f;
        return new Party(config);
    }
}
