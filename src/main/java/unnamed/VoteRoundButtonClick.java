// A click callback that runs the Function0 it wraps (the round button of the bomb vote screen).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VoteRoundButtonClick implements Function0 {
    private final Function0 callback;

    public VoteRoundButtonClick(Function0 callback, byte kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
