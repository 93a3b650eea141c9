/*
 * Function2 that calls SplitQuizProgress again with the arguments captured at construction, so the
 * progress section can be recomposed with the same values. It takes the Composer from the first
 * argument and ignores the second one. In its place it passes changedFlags, with the lowest bit
 * set, through c47.O.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import java.util.List;
import ralvolia.roth.com.splitquiz.SplitQuizProgressSectionKt;
import kotlin.jvm.functions.Function0;

public final class SplitQuizSectionContent implements Function2 {
    public final List answers;
    public final int changedFlags;
    public final int durationSeconds;
    public final int currentIndex;
    public final boolean playerBHasAnswered;
    public final boolean playerAHasAnswered;
    public final Function0 onPause;
    public final boolean inFeedback;
    public final int totalQuestions;

    public SplitQuizSectionContent(int durationSeconds, int totalQuestions, int currentIndex, List answers, boolean inFeedback, boolean playerAHasAnswered, boolean playerBHasAnswered, Function0 onPause, int changedFlags) {
        this.durationSeconds = durationSeconds;
        this.totalQuestions = totalQuestions;
        this.currentIndex = currentIndex;
        this.answers = answers;
        this.inFeedback = inFeedback;
        this.playerAHasAnswered = playerAHasAnswered;
        this.playerBHasAnswered = playerBHasAnswered;
        this.onPause = onPause;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before c47.O, so the flags passed on depend only on the captured
        // changedFlags.
        int flags = c47.O(this.changedFlags | 1);
        SplitQuizProgressSectionKt.SplitQuizProgress(this.durationSeconds, this.totalQuestions, this.currentIndex, this.answers, this.inFeedback, this.playerAHasAnswered, this.playerBHasAnswered, this.onPause, composer, flags);
        return ne6.a;
    }
}
