// The app's own merged MainActivity lambdas for the random screen close: each case calls the MainActivity helper its call site needs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

public final class ActivityNavigationAction implements Function0 {
    public final byte kind;
    public final MainActivity activity;

    public ActivityNavigationAction(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                MainActivity.dismissCurrentScreen(activity);
                return Unit.INSTANCE;
        }
    }
}
