// The modifier node ValueKeyWrapper creates: the same node kind as NodeElement's TargetNode (it keeps the element's
// target), created empty and given its target after construction.
package unnamed;

public final class ValueKeyNode extends TargetNode {
    public ValueKeyNode() {
        super(null);
    }
}
