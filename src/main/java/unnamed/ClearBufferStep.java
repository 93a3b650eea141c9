/*
 * Shared drawing step that runs AlignmentKt.prepare on the draw job with its settings and 0, then
 * finishes the job; canvas, clip and cache are not read.
 */
package unnamed;

public final class ClearBufferStep extends BaseStep {
    public static final ClearBufferStep INSTANCE = new ClearBufferStep(0, 0, 3);

    @Override
    public final void execute(Canvas2 canvas, MeasureState drawSettings, DrawScope2 drawJob, ClipShape clip, ItemSource surfaceCache) {
        AlignmentKt.prepare(drawJob, drawSettings, 0);
        drawJob.finish();
    }

    public ClearBufferStep(int ints, int objects, int extra) {
        super(ints, objects, extra);
    }
}
