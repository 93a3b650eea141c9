package unnamed;

import kotlin.jvm.functions.Function1;

// Node that applies its block to the semantics receiver.
public final class SemanticsBlockNode extends sr3 implements u95 {
   public boolean flag;
   public final boolean fixedFlag;
   public Function1 block;

   public SemanticsBlockNode(boolean flag, boolean fixedFlag, Function1 block) {
      this.flag = flag;
      this.fixedFlag = fixedFlag;
      this.block = block;
   }

   @Override
   public final void E0(ga5 receiver) {
      // Runs whichever block is stored at call time, since block can be replaced after
      // construction.
      this.block.c(receiver);
   }

   @Override
   public final boolean G0() {
      return this.flag;
   }

   @Override
   public final boolean L() {
      return this.fixedFlag;
   }
}
