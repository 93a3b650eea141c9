/*
 * Callbacks a nested-scroll parent receives about a child's scroll: start and acceptance,
 * pre-scroll and post-scroll distances, and stop, each tagged with an input type.
 */
package unnamed;

import android.view.View;

public interface NestedScrollHandler {
    boolean onStartNestedScroll(View child,
                                View target, int axes, int type);
    void onNestedScrollAccepted(View child,
                                View target, int axes, int type);
    void onStopNestedScroll(View target, int type);
    void onNestedPreScroll(View target, int dx, int dy,
                           int[] consumed, int type);
    void onNestedScroll(View target, int dxConsumed, int dyConsumed,
                        int dxUnconsumed, int dyUnconsumed, int type);
}
