package unnamed;

/**
 * Stateless singleton element. Equality is identity, and the constant hash code agrees with that.
 */
final class EmptyStateSerializer extends NodeElement3 {
   public static final EmptyStateSerializer INSTANCE = new EmptyStateSerializer();

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final Screen create() {
      return new EmptyStateNode();
   }

   @Override
   public final void update(Screen node) {
      // only checks the node's type, there is nothing to update
      EmptyStateNode emptyStateNode = (EmptyStateNode) node;
   }

   @Override
   public final int hashCode() {
      return -659549572;
   }

   private EmptyStateSerializer() {
   }
}
