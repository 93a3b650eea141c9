/*
 * A BaseStep whose execute takes the Anchor in argument slot 0, turns it into an index with
 * anchorIndex, and passes that index to the writer's ensureStarted.
 */
package unnamed;

import androidx.compose.runtime.Anchor;

public final class DrawPassEffect extends BaseStep {
    public static final DrawPassEffect DEFAULT = new DrawPassEffect(0, 1, 1);

    @Override
    public final void execute(Canvas2 args, MeasureState target, DrawScope2 writer, ClipShape manager, ItemSource context) {
        Anchor itemRef = (Anchor) args.get(0);
        writer.ensureStarted(writer.anchorIndex(itemRef));
    }

    public DrawPassEffect(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
