// The app's own merged MainActivity lambdas for the bomb tutorial intro: each case calls the MainActivity helper its call site needs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

public final class MainActivityListeners implements Function0 {
    public final byte kind;
    public final MainActivity activity;

    public MainActivityListeners(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                MainActivity.bombNavigateBack(activity);
                return Unit.INSTANCE;
        }
    }
}
