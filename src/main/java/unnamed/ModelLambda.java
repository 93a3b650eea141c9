// The imposter start screen's switches (a Function0 on ImposterStartViewModel with a byte kind): 0 toggles the hints,
// 1 the team mode.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.imposter.ImposterStartViewModel;

public final class ModelLambda implements Function0<Unit> {
    private final ImposterStartViewModel model;
    private final byte kind;

    public ModelLambda(ImposterStartViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            model.toggleHint();
        } else {
            model.toggleTeamMode();
        }
        return Unit.INSTANCE;
    }
}
