/*
 * Continuation frame for a suspending call: when resumed, invokeSuspend stores the result, sets
 * the sign bit of label, then calls next with null and this frame and returns whatever next
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends ContinuationImpl {
  public final Function2 next;

  public SuspendingContinuation3(final Function2 next, final Continuation continuation) {
    super(continuation);
    this.next = next;
  }

  public Function2 spilledFunction;
  public Object result;
  public int label;
  public Object ignored;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.next.invoke(null, this);
  }
}
