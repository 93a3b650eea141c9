// Stands for Compose runtime's change-list Operation (sealed and internal there): an operation with its counts of
// int and object arguments, executed against its arguments, the applier, the slot writer and the remember manager.
package unnamed;

public abstract class BaseStep {
    public final int ints;
    public final int objects;
    public final int kind;

    public BaseStep(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void execute(Canvas2 arguments, MeasureState applier, DrawScope2 slots, ClipShape rememberManager, ItemSource errorContext);
}
