// The app's own merged MainActivity lambdas for the where-is-what tutorial back: each case calls the MainActivity helper its call site needs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

public final class ActivityClickHandler implements Function0 {
    public final byte kind;
    public final MainActivity activity;

    public ActivityClickHandler(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                MainActivity.popBackStack(activity);
                return Unit.INSTANCE;
        }
    }
}
