/*
 * Pre-draw hook that calls o(0) on the held CoordinatorLayout before each frame and returns true
 * so drawing goes ahead.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final CoordinatorLayout layout;

   public CoordinatorPreDrawListener(CoordinatorLayout layout) {
      this.layout = layout;
   }

   @Override
   public final boolean onPreDraw() {
      this.layout.o(0);
      return true;
   }
}
