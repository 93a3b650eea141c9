// The app's merged Function1 lambdas on a start view model; kind 10 sets the sketch chain draw time (seconds).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.sketchchain.SketchChainStartViewModel;

public final class ViewModelAction implements Function1<Object, Unit> {
    private final Object viewModel;
    private final byte kind;

    public ViewModelAction(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 10:
                ((SketchChainStartViewModel) viewModel).setDrawSeconds((Integer) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no view model action of kind " + kind);
        }
    }
}
