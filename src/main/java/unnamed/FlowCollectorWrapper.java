/*
 * Flow that, when collected, collects its upstream flow through a new collector built from the
 * downstream collector and the transform. The type byte picks which collector class does the
 * wrapping.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlowCollectorWrapper implements z22 {
   public final byte type;
   public final z22 upstream;
   public final Function2 transform;

   public FlowCollectorWrapper(z22 upstream, Function2 transform, byte type) {
      this.type = type;
      this.upstream = upstream;
      this.transform = transform;
   }

   @Override
   public final Object l(b32 collector, Continuation continuation) {
      byte type = this.type;
      Object unit = ne6.a;
      x31 suspended = x31.COROUTINE_SUSPENDED;
      Function2 transform = this.transform;
      z22 upstream = this.upstream;
      Object result;
      switch(type) {
         case 0:
            // Type 0 makes a fresh nt4 for each collection, so separate collections never share
            // it.
            nt4 flag = new nt4();
            result = upstream.l(new wa(flag, collector, transform, (byte)2), continuation);
            break;
         default:
            result = upstream.l(new cb0(collector, transform, (byte)4), continuation);
      }

      // The suspension marker is passed through so the caller suspends; any other result is
      // replaced by the unit value.
      return result == suspended ? result : unit;
   }
}
