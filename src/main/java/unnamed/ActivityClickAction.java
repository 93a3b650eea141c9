// The app's own merged MainActivity lambdas for the prism tutorial back: each case calls the MainActivity helper its call site needs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

public final class ActivityClickAction implements Function0 {
    public final byte kind;
    public final MainActivity activity;

    public ActivityClickAction(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                MainActivity.goBack(activity);
                return Unit.INSTANCE;
        }
    }
}
