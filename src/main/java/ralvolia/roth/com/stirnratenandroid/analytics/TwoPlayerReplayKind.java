package ralvolia.roth.com.stirnratenandroid.analytics;

import androidx.annotation.NonNull;

/**
 * Kind of replay in a two-player session. [id] is the value reported to analytics.
 */
public enum TwoPlayerReplayKind {
    /**
     * The ids are sent as the replay kind, so changing a string changes the reported value.
     */
    REMATCH("rematch"),
    NEXT_GAME("next_game"),
    ;

    @NonNull
    private final String id;

    private TwoPlayerReplayKind(@NonNull String id) {
        this.id = id;
    }

    @NonNull
    public String getId() {
        return this.id;
    }
}
