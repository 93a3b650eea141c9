/*
 * Insets implementation that reads the display cutout from the platform WindowInsets and compares
 * instances by platform insets, stable insets and cutout.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsImpl {
    public DisplayCutoutInsets(WindowInsetsHolder compatInsets,
            WindowInsets insets) {
        super(compatInsets, insets);
    }

    public DisplayCutoutInsets(WindowInsetsHolder compatInsets,
            DisplayCutoutInsets other) {
        super(compatInsets, other);
    }

    @Override
    public WindowInsetsHolder consumeDisplayCutout() {
        // Wraps the platform insets with the cutout consumed via toCompat, passing null as the
        // first argument.
        return WindowInsetsHolder.toCompat(null, mPlatformInsets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof DisplayCutoutInsets)) return false;

        DisplayCutoutInsets that = (DisplayCutoutInsets) o;
        return Objects.equals(mPlatformInsets, that.mPlatformInsets)
                && Objects.equals(mStableInsets, that.mStableInsets)
                && equalsCutout(mDisplayCutout, that.mDisplayCutout);
    }

    @Override
    public DisplayCutoutInfo getDisplayCutout() {
        DisplayCutout c = mPlatformInsets.getDisplayCutout();
        // Null when the platform reports no cutout; otherwise a fresh wrapper on each call.
        return c == null ? null : new DisplayCutoutInfo(c);
    }

    @Override
    public int hashCode() {
        // Uses only the platform insets, which equals also compares, so equal objects hash alike.
        return mPlatformInsets.hashCode();
    }
}
