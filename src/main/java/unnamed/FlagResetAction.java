/*
 * Zero-argument callback that, chosen by its byte id, updates or reads one captured MutableState.
 * Most ids write a fixed true, false or null and return ne6.a. Ids 15 and 16 return the current
 * value once it is checked as non-null, id 17 returns it cast to List, and id 18 writes true only
 * when the value is currently false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import java.util.List;

import ralvolia.roth.com.blockfit.BlockFitTutorialScreenKt;

public final class FlagResetAction implements Function0 {
   public final byte id;
   /**
    * The single state every id acts on; it is never reassigned.
    */
   public final MutableState state;

   public FlagResetAction(MutableState state, byte id) {
      this.id = id;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      MutableState holder = this.state;
      // Stays null unless a reading case fills it, so id 17 with a null state returns null.
      Object result = null;
      // The return value for every writing case; the reading cases return earlier.
      Object done = ne6.a;
      switch (this.id) {
         case 0:
            holder.setValue(false);
            break;
         case 1:
            holder.setValue(false);
            break;
         case 2:
            holder.setValue(false);
            break;
         case 3:
            holder.setValue((Object)null);
            break;
         case 4:
            holder.setValue((Object)null);
            break;
         case 5:
            holder.setValue(true);
            break;
         case 6:
            holder.setValue(false);
            break;
         case 7:
            holder.setValue(true);
            break;
         case 8:
            holder.setValue(false);
            break;
         case 9:
            holder.setValue(false);
            break;
         case 10:
            holder.setValue(false);
            break;
         case 11:
            holder.setValue(true);
            break;
         case 12:
            holder.setValue(true);
            break;
         case 13:
            holder.setValue(false);
            break;
         case 14:
            holder.setValue(true);
            break;
         // Returns the stored value when it is non-null; otherwise it calls Errors.fail with the
         // message and then AbortHelper.abort.
         case 15: {
            Object value = holder.getValue();
            if (value != null) {
               result = value;
            } else {
               Errors.fail("Required value was null.");
               AbortHelper.abort();
            }

            return result;
         }
         case 16: {
            Object value = holder.getValue();
            if (value != null) {
               result = value;
            } else {
               Errors.fail("Required value was null.");
               AbortHelper.abort();
            }

            return result;
         }
         // Only a null state is guarded. The value is cast to List, so a non-List value throws
         // ClassCastException, while a null value passes through.
         case 17:
            if (holder != null) {
               result = (List)holder.getValue();
            }

            return result;
         case 18:
            // Unboxing throws NullPointerException if the state holds null. When the value is
            // already true, nothing is written.
            if (!((Boolean)holder.getValue())) {
               holder.setValue(true);
               break;
            }
            break;
         case 19:
            holder.setValue(false);
            break;
         case 20: {
            holder.setValue((Object)null);
            break;
         }
         case 21:
            holder.setValue((Object)null);
            break;
         case 22:
            holder.setValue(true);
            break;
         case 23:
            holder.setValue(true);
            break;
         case 24:
            holder.setValue(true);
            break;
         case 25:
            holder.setValue(true);
            break;
         case 26:
            holder.setValue(true);
            break;
         case 27:
            holder.setValue(false);
            break;
         case 28:
            holder.setValue(false);
            break;
         // Any id above 28, or any negative byte, lands here and writes true.
         default:
            holder.setValue(true);
            break;
      }

      return done;
   }
}
