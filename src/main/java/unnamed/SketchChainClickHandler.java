// The app's own merged MainActivity lambdas for the sketch chain category selection: each case calls the MainActivity helper its call site needs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

public final class SketchChainClickHandler implements Function0 {
    public final byte kind;
    public final MainActivity activity;

    public SketchChainClickHandler(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                MainActivity.openPremium(activity);
                return Unit.INSTANCE;
            case 6:
                MainActivity.openSketchChainAddWords(activity);
                return Unit.INSTANCE;
            default:
                MainActivity.popBackStack(activity);
                return Unit.INSTANCE;
        }
    }
}
