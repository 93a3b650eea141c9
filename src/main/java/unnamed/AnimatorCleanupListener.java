/*
 * Cleans up after a RecyclerView item view's property animation. When the animation ends, it
 * restores full alpha and calls the host's endAnimation for the holder. It then drops the holder
 * from the host's add or remove tracking list and calls dispatchFinishedWhenDone. The two
 * constructors differ only in parameter order, and that order alone sets the kind: 0 for add
 * animations and 1 for remove animations.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class AnimatorCleanupListener extends AnimatorListenerAdapter {

    public final byte kind;
    public final View view;
    public final ItemAnimatorHost host;
    public final ViewHolder viewHolder;
    public final ViewPropertyAnimator animation;

    /**
     * Kind 0: cleanup removes the holder from host.addAnimations.
     */
    public AnimatorCleanupListener(ItemAnimatorHost host1, ViewHolder viewHolder1, ViewPropertyAnimator animator, View view1) {
        this.kind = 0;
        this.view = view1;
        this.host = host1;
        this.animation = animator;
        this.viewHolder = viewHolder1;
    }

    /**
     * Takes the view before the animator, which marks this listener as kind 1.
     */
    public AnimatorCleanupListener(ItemAnimatorHost animatorHost, ViewHolder viewHolder, View view, ViewPropertyAnimator animation) {
        this.kind = 1;
        this.view = view;
        this.host = animatorHost;
        this.viewHolder = viewHolder;
        this.animation = animation;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 1:
                // A cancelled remove animation goes straight back to opaque. The framework follows
                // a cancel with onAnimationEnd, so the list cleanup still runs.
                this.view.setAlpha(1.0f);
                break;
            default:
                super.onAnimationCancel(animator);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                // ViewPropertyAnimator keeps its listener across animations, so it is cleared
                // first; otherwise later animations on the same view would call back here.
                this.animation.setListener(null);
                this.view.setAlpha(1.0f);
                this.host.endAnimation(this.viewHolder);
                // The holder leaves the list before dispatchFinishedWhenDone runs, so that call
                // sees the list without it.
                this.host.addAnimations.remove(this.viewHolder);
                this.host.dispatchFinishedWhenDone();
                break;
            default:
                // The holder leaves removeAnimations instead; alpha is restored here as well.
                this.animation.setListener(null);
                this.view.setAlpha(1.0f);
                this.host.endAnimation(this.viewHolder);
                this.host.removeAnimations.remove(this.viewHolder);
                this.host.dispatchFinishedWhenDone();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                // Neither kind does work on start; both branches only dereference the host.
                this.host.getClass();
                break;
            default:
                this.host.getClass();
        }
    }

}
