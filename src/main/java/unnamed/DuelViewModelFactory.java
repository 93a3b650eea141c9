// The app's merged duel view model factories (a Function1 from the SoundInteractor, told apart by a byte kind):
// 7 = the dodge bridge duel.
package unnamed;

import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor;
import ralvolia.roth.com.twoplayer.duel.dodgebridge.DodgeBridgeGameViewModel;

public final class DuelViewModelFactory implements Function1<Object, Object> {
    public final byte kind;

    public DuelViewModelFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sound) {
        return new DodgeBridgeGameViewModel((SoundInteractor) sound);
    }
}
