/*
 * Continuation that keeps two operand fields, a result and a label, and on resumption hands itself
 * back to ColorFactory.runSuspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingOperation extends ContinuationImpl {
   public FirstOperand first;
   public SecondOperand second;
   public Object result;
   public int label;

   public SuspendingOperation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Sets the sign bit of label while keeping its lower bits, before passing this continuation
      // back in.
      this.label |= Integer.MIN_VALUE;
      return ColorFactory.runSuspending(null, null, this);
   }
}
