/*
 * ViewGroup holding a single RippleHostView child, which is listed in both cardViews and
 * indicatorViews. It measures itself at zero size, lays out nothing and ignores layout requests.
 * It does not clip its children and is tagged with hide_in_inspector_tag set to true.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.material.ripple.RippleHostView;

import ralvolia.roth.com.stirnratenandroid.R;

import java.util.ArrayList;

public final class SwipeContainerView extends ViewGroup {
    public final byte childCount;
    public final ArrayList cardViews;
    public final ArrayList indicatorViews;
    public final Saver animator;
    public int currentIndex;

    public SwipeContainerView(Context context) {
        super(context);
        this.childCount = 5;
        this.cardViews = new ArrayList();
        this.indicatorViews = new ArrayList();
        this.animator = new Saver((byte) 8);
        setClipChildren(false);
        RippleHostView swipeCardView = new RippleHostView(context);
        addView(swipeCardView);
        this.cardViews.add(swipeCardView);
        this.indicatorViews.add(swipeCardView);
        // Starts at 1, one past the single view already added.
        this.currentIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Left empty, so requests from children never schedule a layout pass for this view.
     */
    @Override // android.view.View
    public final void requestLayout() {
    }
}
