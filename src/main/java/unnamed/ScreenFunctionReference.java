/*
 * Function reference that hands its arity, owner, name, signature and flags to BaseFunctionRef,
 * with ReferenceBase.NO_RECEIVER when no receiver is given.
 */
package unnamed;

public class ScreenFunctionReference extends BaseFunctionRef {
   public ScreenFunctionReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, ReferenceBase.NO_RECEIVER, owner, name, signature, flags);
   }

   public ScreenFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
