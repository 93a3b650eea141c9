/*
 * Content lambda for an animated-visibility block that reveals the intro's words one by one. For
 * each word it emits an IntroReveal keyed by the intro token, and the delay grows with the word's
 * position. Each reveal wraps a remembered text lambda for that word.
 */
package ralvolia.roth.com.wordsearch;

import kotlin.jvm.functions.Function3;
import unnamed.ComposableLambdas;
import androidx.compose.runtime.Composer;
import unnamed.ListUtils;
import unnamed.TextContentLambda;
import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class WordSearchWordsContent implements Function3 {
    public final WordSearchIntro intro;

    public WordSearchWordsContent(WordSearchIntro intro) {
        this.intro = intro;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        visibilityScope.getClass();
        // Work is skipped only when the flags have bit 4 set and bit 0 clear; in that case the
        // composer jumps to the end of this group.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            int index = 0;
            for (Object item : this.intro.getWords()) {
                int nextIndex = index + 1;
                // index goes negative only after int overflow, and that case hands off to
                // ListUtils.throwIndexOverflow.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // Each item is cast to String, so a non-string entry throws ClassCastException
                // here; for example, the third word (index 2) waits 2 × 70 + 300 = 440 ms.
                String word = (String) item;
                // Each word appears 70 ms after the previous one, starting at 300 ms.
                WordSearchGameScreenKt.IntroReveal(
                        this.intro.getToken(),
                        (index * 70L) + 300L,
                        (kotlin.jvm.functions.Function2) ComposableLambdas.rememberLambda(-1719144371, new TextContentLambda(word, (byte) 7), composer),
                        composer,
                        384
                );
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
