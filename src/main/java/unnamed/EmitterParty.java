// Stands for konfetti's Party of one emitter (ConfettiEmitterSettings); c47.l hands each one to KonfettiView as the stand-in's Party.
package unnamed;

import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;

public final class EmitterParty {
    private final ConfettiEmitterSettings emitter;

    public EmitterParty(ConfettiEmitterSettings emitter) {
        this.emitter = emitter;
    }

    public Party party() {
        EmitterConfig config = new EmitterConfig();
        config.emittingTime = emitter.durationMillis;
        config.amountPerMs = emitter.pieceIntervalSeconds > 0f ? 1f / emitter.pieceIntervalSeconds / 1000f : 0f;
        return new Party(config);
    }
}
