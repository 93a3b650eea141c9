/*
 * Describes a node configured with an animatable source, a color value, two flags and an optional
 * offset. createNode builds a NodeImpl2 from them and updateNode pushes the same values into an
 * existing one, with null for its first three arguments both times. equals and hashCode cover
 * exactly these five values, so elements that compare equal carry the same node settings.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class NodeElement2 extends NodeElement3 {
    public final ColorValue colorValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final OffsetValue offsetValue;
    public final AnimatableSource source;

    public NodeElement2(AnimatableSource animatableSource, ColorValue colorValue, boolean firstFlag, boolean secondFlag, OffsetValue offsetValue) {
        this.source = animatableSource;
        this.colorValue = colorValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.offsetValue = offsetValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement2)) {
            return false;
        }
        NodeElement2 nodeElement2 = (NodeElement2) obj;
        // colorValue is compared by identity, while source and offsetValue go through
        // ColorUtils.equal.
        if (ColorUtils.equal(this.source, nodeElement2.source) && this.colorValue == nodeElement2.colorValue && this.firstFlag == nodeElement2.firstFlag && this.secondFlag == nodeElement2.secondFlag && ColorUtils.equal(this.offsetValue, nodeElement2.offsetValue)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // source and colorValue must be non-null here; only offsetValue may be null, and then adds
        // 0.
        int hashCode = this.source.hashCode() * 31;
        int mixed = FloatHashKt.mix(FloatHashKt.mix((this.colorValue.hashCode() + hashCode) * 961, 31, this.firstFlag), 961, this.secondFlag);
        OffsetValue offsetValue = this.offsetValue;
        return (mixed + (offsetValue != null ? offsetValue.hashCode() : 0)) * 31;
    }

    @Override
    public final NodeImpl createNode() {
        boolean z = this.firstFlag;
        boolean z2 = this.secondFlag;
        OffsetValue offsetValue = this.offsetValue;
        ColorValue colorValue = this.colorValue;
        AnimatableSource animatableSource = this.source;
        return new NodeImpl2(null, null, null, offsetValue, colorValue, animatableSource, z, z2);
    }

    @Override
    public final void updateNode(NodeImpl node) {
        ((NodeImpl2) node).update(null, null, null, this.offsetValue, this.colorValue, this.source, this.firstFlag, this.secondFlag);
    }
}
