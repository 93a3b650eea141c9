package unnamed;

/**
 * Two elements with equal owners compare and hash as equal. hashCode needs a non-null owner, while
 * update also accepts null.
 */
final class ModifierElement extends NodeElement3 {
   public final NodeOwner owner;

   public ModifierElement(NodeOwner owner) {
      this.owner = owner;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ModifierElement) {
            NodeOwner otherOwner = ((ModifierElement)other).owner;
            if (BeamUtils.areEqual(this.owner, otherOwner)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final NodeImpl create() {
      AttachableNode node = new AttachableNode();
      node.attachedBinding = this.owner;
      return node;
   }

   @Override
   public final int hashCode() {
      return this.owner.hashCode();
   }

   @Override
   public final void update(NodeImpl target) {
      AttachableNode node = (AttachableNode)target;
      // Detaching from the old owner before attaching to the new one keeps the node in at most one
      // registry. With the same owner, the node is removed and then re-added.
      NodeOwner current = node.attachedBinding;
      if (current != null) {
         current.registry.detach(node);
      }

      current = this.owner;
      if (current != null) {
         current.registry.attach(node);
      }

      // Set last, so it only records the owner whose registry now holds the node.
      node.attachedBinding = current;
   }
}
