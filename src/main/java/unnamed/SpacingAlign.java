// The alignment function of Arrangement.spacedBy(space, alignment) under another name (see AlignmentLambda).
package unnamed;

public final class SpacingAlign extends AlignmentLambda {
    public SpacingAlign(byte kind) {
        super(kind);
    }
}
