package unnamed;

// Node that applies its block to the semantics receiver.
public final class SemanticsBlockNode extends sr3 implements u95 {
   public boolean flag;
   public final boolean fixedFlag;
   public g92 block;

   public SemanticsBlockNode(boolean flag, boolean fixedFlag, g92 block) {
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
