// The imposter start screen's settings callbacks (a Function1 on ImposterStartViewModel with a byte kind): 1 sets the
// imposter count, 2 the time limit in minutes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.imposter.ImposterStartViewModel;

public final class ModelAction implements Function1<Object, Unit> {
    private final ImposterStartViewModel model;
    private final byte kind;

    public ModelAction(ImposterStartViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 1) {
            model.setImposterCount((Integer) value);
        } else {
            model.setTimeLimit((Integer) value);
        }
        return Unit.INSTANCE;
    }
}
