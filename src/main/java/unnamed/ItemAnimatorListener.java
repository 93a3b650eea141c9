/*
 * Listens for the end of one side of an item change animation and then resets the view and reports
 * that side finished. Each end clears the animator's listener, restores alpha to 1 and both
 * translations to 0, tells the host the holder's change finished, removes that holder from the
 * host's pendingChanges and then calls dispatchFinishedWhenDone. The kind byte picks whether the
 * old or the new holder of the shared AnimationChangeInfo is reported.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final ItemAnimatorHost host;
    public final AnimationChangeInfo changeInfo;
    public final ViewPropertyAnimator animator;
    public final View view;

    public ItemAnimatorListener(ItemAnimatorHost itemAnimatorHost, AnimationChangeInfo animationChangeInfo, ViewPropertyAnimator viewPropertyAnimator, View view, byte kind) {
        this.kind = kind;
        this.host = itemAnimatorHost;
        this.changeInfo = animationChangeInfo;
        this.animator = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        byte kind = this.kind;
        AnimationChangeInfo animationChangeInfo = this.changeInfo;
        ItemAnimatorHost itemAnimatorHost = this.host;
        View view = this.view;
        ViewPropertyAnimator viewPropertyAnimator = this.animator;
        // kind 0 finishes the old holder, any other kind the new one
        switch (kind) {
            case 0:
                // Detaching first means later animations run on the same animator no longer call
                // back into this listener.
                viewPropertyAnimator.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                itemAnimatorHost.dispatchChangeFinished(animationChangeInfo.oldHolder);
                // The holder leaves pendingChanges before dispatchFinishedWhenDone runs, so that
                // call already sees this change as gone.
                itemAnimatorHost.pendingChanges.remove(animationChangeInfo.oldHolder);
                itemAnimatorHost.dispatchFinishedWhenDone();
                return;
            default:
                viewPropertyAnimator.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                itemAnimatorHost.dispatchChangeFinished(animationChangeInfo.newHolder);
                itemAnimatorHost.pendingChanges.remove(animationChangeInfo.newHolder);
                itemAnimatorHost.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Both branches only null-check the host; nothing is done when the animation starts.
        switch (this.kind) {
            case 0:
                this.host.getClass();
                return;
            default:
                this.host.getClass();
                return;
        }
    }
}
