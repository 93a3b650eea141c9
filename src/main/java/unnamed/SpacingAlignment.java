// The alignment function of Arrangement.spacedBy(space, alignment) under another name (see AlignmentLambda).
package unnamed;

public final class SpacingAlignment extends AlignmentLambda {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
