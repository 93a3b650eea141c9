/*
 * Modifier node whose two boolean fields answer whether descendant semantics are merged and
 * whether they are cleared, while its block supplies the properties themselves.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.node.SemanticsModifierNode;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

// Node that applies its block to the semantics receiver.
public final class SemanticsBlockNode extends Modifier.Node implements SemanticsModifierNode {
   /**
    * Mutable, unlike fixedFlag, so the merge answer can change on an existing node.
    */
   public boolean flag;
   public final boolean fixedFlag;
   /**
    * Mutable, so applySemantics runs whichever block is set at the time of the call.
    */
   public Function1 block;

   public SemanticsBlockNode(boolean flag, boolean fixedFlag, Function1 block) {
      this.flag = flag;
      this.fixedFlag = fixedFlag;
      this.block = block;
   }

   @Override
   public final void applySemantics(SemanticsPropertyReceiver receiver) {
      this.block.invoke(receiver);
   }

   @Override
   public final boolean getShouldMergeDescendantSemantics() {
      return this.flag;
   }

   @Override
   public final boolean getShouldClearDescendantSemantics() {
      return this.fixedFlag;
   }
}
