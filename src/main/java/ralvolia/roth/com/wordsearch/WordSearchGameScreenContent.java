/*
 * Composable-lambda wrapper that renders IntroOverlay with the captured intro and content callback
 * when Compose invokes it with a Composer.
 */
package ralvolia.roth.com.wordsearch;

import kotlin.jvm.functions.Function0;
import unnamed.ColorFactory;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class WordSearchGameScreenContent implements Function2 {
    public final WordSearchIntro intro;
    public final Function0 content;

    /**
     * The changed argument is never stored; invoke passes ColorFactory.changedFlags(1) to
     * IntroOverlay instead.
     */
    public WordSearchGameScreenContent(WordSearchIntro intro, Function0 content, int changed) {
        this.intro = intro;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        WordSearchGameScreenKt.IntroOverlay(this.intro, this.content, (Composer) composer, ColorFactory.changedFlags(1));
        return Unit.INSTANCE;
    }
}
