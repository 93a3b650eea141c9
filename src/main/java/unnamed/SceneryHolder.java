// Stands for kotlin.jvm.internal.Ref.ObjectRef under another name (element is value): a mutable box a lambda shares
// with the code that made it.
package unnamed;

public final class SceneryHolder {
    public Object value;
}
