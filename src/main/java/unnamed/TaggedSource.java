/*
 * Pairs an AnimatableSource with a byte kind tag, both fixed at construction.
 */
package unnamed;

public final class TaggedSource implements Tagged {
    public final byte kind;
    public final AnimatableSource source;

    public TaggedSource(AnimatableSource animatableSource, byte kind) {
        this.kind = kind;
        this.source = animatableSource;
    }
}
