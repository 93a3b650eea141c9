/*
 * Singleton modifier element that creates a fresh EmptyStateNode each time a node is needed and
 * has no properties to copy into an existing node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class EmptyStateSerializer extends ModifierNodeElement {
   public static final EmptyStateSerializer INSTANCE = new EmptyStateSerializer();

   @Override
   public final boolean equals(Object other) {
      // The private constructor leaves INSTANCE as the only instance, so identity equality agrees
      // with the constant hashCode.
      return other == this;
   }

   @Override
   public final Modifier.Node create() {
      return new EmptyStateNode();
   }

   @Override
   public final void update(Modifier.Node node) {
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
