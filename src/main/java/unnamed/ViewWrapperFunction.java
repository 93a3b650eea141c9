/*
 * Singleton function reference to the CameraSessionHelper constructor that takes a View; invoking
 * it builds a helper around the given view.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class ViewWrapperFunction extends ScreenFunctionReference implements Function1 {
    public static final ViewWrapperFunction INSTANCE = new ViewWrapperFunction(1, CameraSessionHelper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewWrapperFunction(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // Each call creates a fresh instance; a non-View argument fails the cast with
        // ClassCastException.
        return new CameraSessionHelper((View) p0);
    }
}
