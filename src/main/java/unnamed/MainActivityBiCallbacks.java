// The app's own merged MainActivity lambdas for the merge tutorial level start: each case calls the MainActivity helper its call site needs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

public final class MainActivityBiCallbacks implements Function2 {
    public final byte kind;
    public final MainActivity activity;

    public MainActivityBiCallbacks(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            default:
                MainActivity.restartMergeLevel(activity, ((Number) p1).intValue(), ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
}
