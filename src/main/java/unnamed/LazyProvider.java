/*
 * Singleton Supplier whose get returns, cast to n27, the X field of a SupplierOfInstance created
 * around one n27.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class LazyProvider implements Supplier {
   public static final LazyProvider INSTANCE = new LazyProvider();
   public final SupplierOfInstance lazyValue = new SupplierOfInstance(new n27());

   public LazyProvider() {
   }

   @Override
   public final Object get() {
      return (n27)this.lazyValue.X;
   }
}
