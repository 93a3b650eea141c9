// Stands for konfetti's emitter config as the Java code fills it: a = how long the party emits (ms), b = the time
// between two pieces (seconds); EmitterParty hands it to the konfetti stand-in as a Party.
package unnamed;

public final class up1 {
    public long a;
    public float b;

    public up1() {
    }
}
