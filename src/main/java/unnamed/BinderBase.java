// Stands for the library base of AbstractEnumBase and BaseSuspendLambda; both pass a flags int (always 0) to it,
// so only that constructor is kept.
package unnamed;

public abstract class BinderBase {
    public final int flags;

    protected BinderBase(int flags) {
        this.flags = flags;
    }
}
