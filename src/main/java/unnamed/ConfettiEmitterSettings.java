// Stands for konfetti's emitter config as the Java code fills it: durationMillis = how long the party emits (ms),
// pieceIntervalSeconds = the time between two pieces (seconds); EmitterParty hands it to the konfetti stand-in as a Party.
package unnamed;

public final class ConfettiEmitterSettings {
    public long durationMillis;
    public float pieceIntervalSeconds;

    public ConfettiEmitterSettings() {
    }
}
