/*
 * A BaseStep whose execute ignores every argument but the draw scope and only calls its advance;
 * INSTANCE is built with 0, 0 and 3.
 */
package unnamed;

public final class NoOpStep extends BaseStep {
    public static final NoOpStep INSTANCE = new NoOpStep(0, 0, 3);

    public NoOpStep(int i, int i2, int visibility) {
        super(i, i2, visibility);
    }

    @Override
    public final void execute(Canvas2 canvas, MeasureState state, DrawScope2 scope, ClipShape clip, ItemSource src) {
        scope.advance();
    }
}
