// The imposter start screen's settings callbacks (a Function1 on ImposterStartViewModel with a byte kind): 1 sets the
// imposter count, 2 the time limit in minutes; kind 25 is the river rush field's Modifier.offset block (its comic shake,
// as DuelShakeOffsetLambda gives it).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.imposter.ImposterStartViewModel;
import ralvolia.roth.com.twoplayer.duel.riverrush.RiverRushGameViewModel;

public final class ModelAction implements Function1<Object, Object> {
    private final ImposterStartViewModel model;
    private final byte kind;
    private RiverRushGameViewModel duelModel;

    public ModelAction(ImposterStartViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    public ModelAction(RiverRushGameViewModel model, byte kind) {
        this((ImposterStartViewModel) null, kind);
        this.duelModel = model;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 25) {
            return ((Function1) new DuelShakeOffsetLambda(duelModel, kind)).invoke(value);
        }
        if (kind == 1) {
            model.setImposterCount((Integer) value);
        } else {
            model.setTimeLimit((Integer) value);
        }
        return Unit.INSTANCE;
    }
}
