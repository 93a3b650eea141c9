/*
 * Records the resumed result and sets the sign bit of label, then re-enters the owner's resume
 * with itself, so the owner can continue from the saved fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
   public Object result;
   public int savedInt;
   public int label;
   public final ContinuationOwner owner;

   public OwnerContinuation(ContinuationOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
