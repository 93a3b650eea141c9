/*
 * Answers inset and visibility queries by converting the compat type mask with
 * TypeMapper.toPlatformType and passing it to the getInsets, getInsetsIgnoringVisibility and
 * isVisible calls on c.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi30 extends WindowInsetsBase {
    /**
     * Built once from the platform's WindowInsets.CONSUMED, with null passed to
     * WindowInsetsCompat.d.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.d(null, WindowInsets.CONSUMED);

    public WindowInsetsApi30(WindowInsetsCompat host, WindowInsetsApi30 insets) {
        super(host, insets);
    }

    public WindowInsetsApi30(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public Insets i(int typeMask) {
        return Insets.d(c.getInsets(TypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public Insets j(int typeMask) {
        return Insets.d(c.getInsetsIgnoringVisibility(TypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public boolean u(int typeMask) {
        return c.isVisible(TypeMapper.toPlatformType(typeMask));
    }

    /**
     * The empty override does not call super, so the base class's p does not run for this class.
     */
    @Override
    public void p(View view) {
    }

}
