package ralvolia.roth.com.wordsearch;

import unnamed.ClickCallback;
import unnamed.ColorFactory;
import unnamed.ComposableFunction2;
import androidx.compose.runtime.Composer;
import unnamed.UnitResult;

/**
 * Recomposition wrapper that calls IntroOverlay again with the captured intro and callback.
 */
public final class WordSearchGameScreenContent implements ComposableFunction2 {
    public final WordSearchIntro intro;
    public final ClickCallback content;

    /**
     * The changed argument is not stored. IntroOverlay always receives changedFlags(1).
     */
    public WordSearchGameScreenContent(WordSearchIntro intro, ClickCallback content, int changed) {
        this.intro = intro;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        WordSearchGameScreenKt.IntroOverlay(this.intro, this.content, (Composer) composer, ColorFactory.changedFlags(1));
        return UnitResult.INSTANCE;
    }
}
