/*
 * Modifier element that binds a FocusRequesterCopy to an AttachableNode and keeps the owner's
 * focusRequesterNodes collection in step when the binding changes.
 */
package unnamed;

final class ModifierElement extends NodeElement3 {
   public final FocusRequesterCopy owner;

   public ModifierElement(FocusRequesterCopy owner) {
      this.owner = owner;
   }

   @Override
   public final boolean equals(Object other) {
      // Two elements are equal when their owners are equal, matching hashCode, which also uses
      // only the owner.
      if (this == other) {
         return true;
      } else {
         if (other instanceof ModifierElement) {
            FocusRequesterCopy otherOwner = ((ModifierElement)other).owner;
            if (BeamUtils.areEqual(this.owner, otherOwner)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final NodeImpl createNode() {
      AttachableNode node = new AttachableNode();
      node.attachedBinding = this.owner;
      return node;
   }

   @Override
   public final int hashCode() {
      return this.owner.hashCode();
   }

   @Override
   public final void updateNode(NodeImpl target) {
      // Reads the old binding before overwriting it, so the node leaves its previous owner's
      // collection before joining the new one; a null owner on either side is skipped.
      AttachableNode node = (AttachableNode)target;
      FocusRequesterCopy current = node.attachedBinding;
      if (current != null) {
         current.focusRequesterNodes.remove(node);
      }

      current = this.owner;
      if (current != null) {
         current.focusRequesterNodes.add(node);
      }

      node.attachedBinding = current;
   }
}
