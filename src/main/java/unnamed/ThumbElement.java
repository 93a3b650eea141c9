/*
 * Modifier element for a switch thumb. g creates a ThumbNode from the interaction source, checked
 * state and spring spec. h copies these into an existing node, invalidates it when checked
 * changes, and creates its animations once initial values are known.
 */
package unnamed;

final class ThumbElement extends NodeElement3 {
  public final ValueSupplier interactionSource;
  public final boolean checked;
  public final SpringSpec animationSpec;

  public ThumbElement(ValueSupplier interactionSource, boolean checked, SpringSpec animationSpec) {
    this.interactionSource = interactionSource;
    this.checked = checked;
    this.animationSpec = animationSpec;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ThumbElement)) return false;
    ThumbElement other2 = (ThumbElement) other;
    // equals compares the same three fields that hashCode combines.
    if (!ColorUtils.areEqual(interactionSource, other2.interactionSource)) return false;
    if (checked != other2.checked) return false;
    if (!animationSpec.equals(other2.animationSpec)) return false;
    return true;
  }

  @Override
  public final NodeImpl g() {
    ThumbNode node = new ThumbNode();
    node.interactionSource = this.interactionSource;
    node.checked = this.checked;
    node.animationSpec = this.animationSpec;
    // NaN marks the initial offset and size as not yet known; h waits for real values before it
    // creates animations.
    node.initialOffset = Float.NaN;
    node.initialSize = Float.NaN;
    return node;
  }

  @Override
  public final void h(NodeImpl node) {
    ThumbNode node2 = (ThumbNode) node;
    node2.interactionSource = this.interactionSource;
    boolean wasChecked = node2.checked;
    boolean isChecked = this.checked;
    // Only a change of checked invalidates the node; the other fields are copied without
    // invalidating it.
    if (wasChecked != isChecked) {
      NodeUpdates.invalidate(node2);
    }
    node2.checked = isChecked;
    node2.animationSpec = this.animationSpec;
    // Each animatable is created at most once, and only after its initial value has been set to a
    // number.
    if (node2.sizeAnimation == null && !Float.isNaN(node2.initialSize)) {
      node2.sizeAnimation = ResultHelpers.createAnimatable(node2.initialSize);
    }
    if (node2.offsetAnimation != null || Float.isNaN(node2.initialOffset)) return;
    node2.offsetAnimation = ResultHelpers.createAnimatable(node2.initialOffset);
  }

  @Override
  public final int hashCode() {
    int j = FloatHashKt.combineHash(this.interactionSource.hashCode() * 31, 31, this.checked);
    return this.animationSpec.hashCode() + j;
  }

  @Override
  public final String toString() {
    return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ')';
  }
}
