// A merged lambda class of the tug-of-war screen: kind 28 builds its view model from the sound interactor, kind 27 is
// the tap hint's graphics layer block (it leaves the layer as it is).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor;
import ralvolia.roth.com.twoplayer.duel.tugofwar.TugOfWarGameViewModel;

public final class IndexedLambda implements Function1 {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 28) {
            return new TugOfWarGameViewModel((SoundInteractor) arg);
        }
        return Unit.INSTANCE;
    }
}
