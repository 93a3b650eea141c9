// The restart block of SplitQuizTutorialScreenKt.TutorialStep (kind 0): recomposition composes the step again with the
// same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.splitquiz.SplitQuizTutorialScreenKt;

/**
 * Replays TutorialStep with the emoji and description captured when its restart scope was created.
 */
public final class TextRestartLambda implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    private final int changed;
    private final String emoji;
    private final String description;

    public TextRestartLambda(byte kind, int changed, String emoji, String description) {
        this.kind = kind;
        this.changed = changed;
        this.emoji = emoji;
        this.description = description;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. changed | 1 sets the forced bit, and updateChangedFlags
        // then derives the flags for this fresh call.
        SplitQuizTutorialScreenKt.TutorialStep(emoji, description, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
