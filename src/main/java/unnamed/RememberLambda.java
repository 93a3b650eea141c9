// A merged lambda class of remembered factories, by kind: 11 builds the bumper-cars view model with the injected sound
// interactor (the factory BumperGameScreen hands rememberDuelViewModel), 14 the wobbly bridge view model likewise, 0 the
// river rush view model (case 0 of ValueConverter, which stays out of the build).
package unnamed;

import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor;
import ralvolia.roth.com.twoplayer.duel.bumpercars.BumperGameViewModel;
import ralvolia.roth.com.twoplayer.duel.riverrush.RiverRushGameViewModel;
import ralvolia.roth.com.twoplayer.duel.wobblybridge.WobblyBridgeGameViewModel;

public final class RememberLambda implements Function1 {
    private final byte kind;

    public RememberLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 11:
                return new BumperGameViewModel((SoundInteractor) arg);
            case 14:
                return new WobblyBridgeGameViewModel((SoundInteractor) arg);
            case 0:
                return new RiverRushGameViewModel((SoundInteractor) arg);
            default:
                throw new IllegalStateException("RememberLambda kind " + kind);
        }
    }
}
