// The start button's click on a game's start screen: starts only when the settings allow it (kind 8: the alphabet
// settings' canStart), then runs onStart; kind 0 (the where-is-what start screen, which hands its view model) runs
// onStart at once (the button is enabled only for a valid setup).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.alphabet.AlphabetStartViewModel;

public final class StartClickLambda implements Function0 {
    private final Object state;
    private final Function0 onStart;
    public final byte kind;

    public StartClickLambda(Object state, Function0 onStart, byte kind) {
        this.state = state;
        this.onStart = onStart;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0 || ((AlphabetStartViewModel.SettingsState) state).canStart()) {
            onStart.invoke();
        }
        return Unit.INSTANCE;
    }
}
