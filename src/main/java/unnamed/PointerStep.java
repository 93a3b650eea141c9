/*
 * A step that reads a value from slot 0 and a two-argument function from slot 1 of canvas2 and
 * hands both to measureState.useNode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PointerStep extends BaseStep {
    public static final PointerStep DEFAULT = new PointerStep(0, 2, 1);

    @Override
    public final void execute(Canvas2 canvas2, MeasureState measureState, DrawScope2 drawScope2, ClipShape clipShape, ItemSource itemSource) {
        Object value = canvas2.get(0);
        measureState.useNode((Function2) canvas2.get(1), value);
    }

    public PointerStep(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
