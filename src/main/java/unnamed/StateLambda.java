// Whether an option of the where-is-what start screen's dialogs is the current setting: kind 7 the rounds, kind 8 the
// time limit.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.whereiswhat.WhereIsWhatStartViewModel;

public final class StateLambda implements Function1<Object, Boolean> {
    private final State settings;
    private final byte kind;

    public StateLambda(State settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object option) {
        WhereIsWhatStartViewModel.SettingsState state = (WhereIsWhatStartViewModel.SettingsState) settings.getValue();
        return kind == 7 ? option.equals(state.getRoundsToPlay()) : option == state.getTimeLimit();
    }
}
