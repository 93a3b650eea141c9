// Stands for Firebase measurement's component base (not served): a component keeps the host it belongs to.
package unnamed;

public abstract class ComponentBase {
    public final Object owner;

    public ComponentBase(ComponentHost owner) {
        this.owner = owner;
    }
}
