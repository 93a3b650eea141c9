/*
 * Wraps a call that locks a Mutex with no owner as a two-argument function taking the mutex and a
 * continuation, and reports either suspension or Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

public final class LockWithoutOwnerFunction extends ScreenFunctionReference implements Function2 {
   /**
    * Shared instance; the constructor arguments give the wrapped function's arity, declaring
    * class, name and JVM signature to the base class.
    */
   public static final LockWithoutOwnerFunction INSTANCE = new LockWithoutOwnerFunction(2, ColorFactory2.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

   @Override
   public final Object invoke(Object mutexArg, Object continuationArg) {
      Mutex mutex = (Mutex) mutexArg;
      Continuation continuation = (Continuation) continuationArg;
      // The cast requires the mutex to be a MutexImpl, and a null owner is passed to lock.
      Object result = ((MutexImpl) mutex).lock(null, continuation);
      // The suspension marker is passed through so the caller suspends; any other result means the
      // lock was taken at once, reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public LockWithoutOwnerFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
