/*
 * Runs one deferred action chosen by kind: kind 0 hands the stored state to applyValue on a
 * ColorUtils target, and any other kind hands it, with false, to the SideSheetBehavior target
 * together with that behavior's view.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class SideSheetRunnable implements Runnable {
   public final byte kind;
   public final Object target;
   public final byte state;

   public SideSheetRunnable(Object target, int state, byte kind) {
      this.kind = kind;
      this.target = target;
      // The state is narrowed to a byte, so values above 127 wrap; for example, 300 becomes 44.
      this.state = (byte) state;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      byte state = this.state;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((ColorUtils) target).applyValue(state);
            return;
         default:
            SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
            Reference viewRef = sideSheetBehavior.p;
            View view;
            // Nothing happens when the behavior holds no reference or its view has been cleared.
            if (viewRef != null) {
               view = (View) viewRef.get();
            } else {
               view = null;
            }

            if (view != null) {
               sideSheetBehavior.t(view, state, false);
            }
            return;
      }
   }
}
