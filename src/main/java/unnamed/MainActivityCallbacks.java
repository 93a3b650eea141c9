// The app's own merged MainActivity lambdas for the tapstar player/category selection and split quiz tutorial: each case calls the MainActivity helper its call site needs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

public final class MainActivityCallbacks implements Function0 {
    public final byte kind;
    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MainActivity.tapstarNavigateBack(activity);
                return Unit.INSTANCE;
            case 7:
                MainActivity.tapstarOpenPremium(activity);
                return Unit.INSTANCE;
            case 8:
                MainActivity.openTapstarAddWords(activity);
                return Unit.INSTANCE;
            case 9:
                MainActivity.tapstarCloseScreen(activity);
                return Unit.INSTANCE;
            default:
                MainActivity.splitQuizCloseScreen(activity);
                return Unit.INSTANCE;
        }
    }
}
