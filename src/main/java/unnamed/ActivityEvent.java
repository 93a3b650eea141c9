// The app's own merged MainActivity lambdas for the imposter start, quiz head start and kids tutorial screens: each case calls the MainActivity helper its call site needs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

public final class ActivityEvent implements Function0 {
    public final byte kind;
    public final MainActivity activity;

    public ActivityEvent(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14:
                MainActivity.returnToSelectGame2(activity);
                return Unit.INSTANCE;
            case 15:
                MainActivity.openImposterTutorial(activity);
                return Unit.INSTANCE;
            case 16:
                MainActivity.startImposterGame(activity);
                return Unit.INSTANCE;
            case 17:
                MainActivity.openImposterPlayerSelection(activity);
                return Unit.INSTANCE;
            case 18:
                MainActivity.openImposterCategorySelection(activity);
                return Unit.INSTANCE;
            case 19:
                MainActivity.popBackWithSound(activity);
                return Unit.INSTANCE;
            default:
                MainActivity.popBackStack(activity);
                return Unit.INSTANCE;
        }
    }
}
