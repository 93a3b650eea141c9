// Stands for androidx.transition's internal ViewUtils: its impl reads and writes a view's transition alpha.
package unnamed;

import android.view.View;

public final class ViewPropertyUtils {
    public static final ViewPropertyUtils impl = new ViewPropertyUtils();

    private ViewPropertyUtils() {
    }

    public float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
