// Stands for kotlin.jvm.internal.Ref.ObjectRef under another name: a mutable holder that a draw-cache block fills and
// its draw callback reads (field X).
package unnamed;

public final class PlatformHolder {
    public Object X;
}
