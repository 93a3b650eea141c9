/*
 * CoordinatorLayout behavior that first lays out its child through the overridable layoutChild,
 * which by default defers to the parent's own child layout. It then records the child's top and
 * left in a ViewOffsetHelper and shifts the view against those stored positions. The helper is
 * created lazily on the first layout pass.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.WeakHashMap;

public abstract class OffsetBehavior extends CoordinatorLayout.Behavior {
    public ViewOffsetHelper offsetHelper;

    @Override // unnamed.f21
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);
        ViewOffsetHelper helper = this.offsetHelper;
        // Z is set only when the helper is created, so later passes keep working on that first
        // child view.
        if (helper == null) {
            helper = new ViewOffsetHelper(0);
            helper.Z = child;
            this.offsetHelper = helper;
        }
        View view = (View) helper.Z;
        helper.X = view.getTop();
        helper.Y = view.getLeft();
        ViewOffsetHelper current = this.offsetHelper;
        View view2 = (View) current.Z;
        int topOffset = 0 - (view2.getTop() - current.X);
        WeakHashMap weakHashMap = ViewPropertyAnimators.map;
        view2.offsetTopAndBottom(topOffset);
        view2.offsetLeftAndRight(0 - (view2.getLeft() - current.Y));
        return true;
    }

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }
}
