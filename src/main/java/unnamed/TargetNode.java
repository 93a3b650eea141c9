// The modifier node a NodeElement creates: it keeps the element's current target.
package unnamed;

public class TargetNode extends NodeImpl {
    public TargetRef target;

    public TargetNode(TargetRef target) {
        this.target = target;
    }
}
