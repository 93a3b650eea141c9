// The app's own merged MainActivity lambdas for the block fit endless start: each case calls the MainActivity helper its call site needs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

public final class ActivityValueCallback implements ValueCallback {
    public final byte kind;
    public final MainActivity activity;

    public ActivityValueCallback(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            default:
                MainActivity.startBlockFitRun(activity, (Boolean) p1);
                return Unit.INSTANCE;
        }
    }
}
