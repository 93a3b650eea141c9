// Stands for the package-private apply-insets listener of androidx.core's WindowInsetsAnimationCompat.Impl21, which a
// view's insets-animation tag holds: the callback it dispatches to.
package unnamed;

public final class InsetsCallbackWrapper {
    public final InsetsAnimationCallback callback;

    public InsetsCallbackWrapper(InsetsAnimationCallback callback) {
        this.callback = callback;
    }
}
