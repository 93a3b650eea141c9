// The modifier node NodeElement2 creates (a Compose node copy whose logic is internal to the library): it keeps the
// element's values, which update replaces.
package unnamed;

public final class NodeImpl2 extends NodeImpl {
    public Object first;
    public Object second;
    public Object third;
    public OffsetValue offsetValue;
    public ColorValue colorValue;
    public AnimatableSource source;
    public boolean firstFlag;
    public boolean secondFlag;

    public NodeImpl2(Object first, Object second, Object third, OffsetValue offsetValue, ColorValue colorValue,
            AnimatableSource source, boolean firstFlag, boolean secondFlag) {
        update(first, second, third, offsetValue, colorValue, source, firstFlag, secondFlag);
    }

    public void update(Object first, Object second, Object third, OffsetValue offsetValue, ColorValue colorValue,
            AnimatableSource source, boolean firstFlag, boolean secondFlag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.offsetValue = offsetValue;
        this.colorValue = colorValue;
        this.source = source;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
