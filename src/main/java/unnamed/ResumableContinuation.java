/*
 * Continuation that stores the value it resumes with, marks a flag, and hands itself back to its
 * SuspendBody.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
   public SuspendBody owner;
   public int label;
   public Object result;
   public int bitFlags;
   public final SuspendBody function;

   public ResumableContinuation(SuspendBody function, ContinuationImpl completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the lower flag bits
      // intact.
      this.bitFlags |= Integer.MIN_VALUE;
      return this.function.resume(this);
   }
}
