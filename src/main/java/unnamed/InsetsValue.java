// Stands for Compose foundation's WindowInsets as the decompiled insets-node copy (ConsumedInsetsNode) keeps them;
// Fixed is WindowInsets(left, top, right, bottom) in pixels.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The insets values that the insets-node code keeps. Fixed is the only kind declared here.
 */
public interface InsetsValue extends WindowInsets {
    /**
     * Fixed insets ignore density and layout direction. For example, Fixed(0, 24, 0, 48) reports a
     * top of 24 and a bottom of 48 pixels on any screen and in either direction.
     */
    final class Fixed implements InsetsValue {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public Fixed(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        /**
         * Left is not swapped with right in right-to-left layouts; the stored left value is
         * returned as is.
         */
        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return left;
        }

        @Override
        public int getTop(Density density) {
            return top;
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return right;
        }

        @Override
        public int getBottom(Density density) {
            return bottom;
        }
    }
}
