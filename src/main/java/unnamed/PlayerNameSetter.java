// The player-name cases of the merged ScreenLambdaDispatcher (which waits for the duel screens): (index, name) ->
// the start view model renames that player. Kind 7 bomb, 22 explain the word, 29 imposter.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.bomb.BombStartViewModel;
import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel;
import ralvolia.roth.com.imposter.ImposterStartViewModel;

public final class PlayerNameSetter implements Function2 {
    public final byte kind;
    public final Object target;

    public PlayerNameSetter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = (Integer) p1;
        String name = (String) p2;
        name.getClass();
        switch (this.kind) {
            case 7:
                ((BombStartViewModel) target).setPlayerName(index, name);
                return Unit.INSTANCE;
            case 22:
                ((ExplainTheWordStartScreenViewModel) target).setPlayerName(index, name);
                return Unit.INSTANCE;
            default:
                return ((ImposterStartViewModel) target).renamePlayer(index, name);
        }
    }
}
