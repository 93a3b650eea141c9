// The app's merged duel view model factory under this name (a Function1 from the SoundInteractor with a byte kind):
// 28 = the crusher duel.
package unnamed;

import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor;
import ralvolia.roth.com.twoplayer.duel.crusher.CrusherGameViewModel;

public final class CrusherModelFactory implements Function1<Object, Object> {
    public final byte kind;

    public CrusherModelFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sound) {
        return new CrusherGameViewModel((SoundInteractor) sound);
    }
}
