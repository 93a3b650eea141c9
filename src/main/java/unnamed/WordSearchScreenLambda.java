/*
 * Captures every argument of a LetterGrid call, so the word search grid can be composed later
 * through a two-argument function that takes the Composer. invoke forwards the stored values
 * unchanged, together with recomputed change bits, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import ralvolia.roth.com.wordsearch.WordSearchBoard;
import ralvolia.roth.com.wordsearch.WordSearchGameScreenKt;
import androidx.compose.ui.Modifier;

public final class WordSearchScreenLambda implements Function2 {
    public final WordSearchBoard board;
    public final Map styles;
    public final List words;
    public final List foundWords;
    public final int columns;
    public final List solvedWords;
    public final int elapsedSeconds;
    public final boolean isComplete;
    public final Function1 onWin;
    public final Function0 onPlay;
    public final Function0 onHint;
    public final Modifier theme;
    public final Integer selectedIndex;
    public final int flags;
    public final byte mask;
    public final short optionsMask;

    /**
     * mask is narrowed to a byte and optionsMask to a short, so only their low 8 and 16 bits are
     * kept; for example, a mask of 300 becomes 44.
     */
    public WordSearchScreenLambda(WordSearchBoard board, Map styles, List words, List foundWords, int columns, List solvedWords, int elapsedSeconds, boolean isComplete, Function1 onWin, Function0 onPlay, Function0 onHint, Modifier theme, Integer selectedIndex, int flags, int mask, int optionsMask) {
        this.board = board;
        this.styles = styles;
        this.words = words;
        this.foundWords = foundWords;
        this.columns = columns;
        this.solvedWords = solvedWords;
        this.elapsedSeconds = elapsedSeconds;
        this.isComplete = isComplete;
        this.onWin = onWin;
        this.onPlay = onPlay;
        this.onHint = onHint;
        this.theme = theme;
        this.selectedIndex = selectedIndex;
        this.flags = flags;
        this.mask = (byte) mask;
        this.optionsMask = (short) optionsMask;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags gets its lowest bit set before conversion, and mask is converted on its own.
        int changedBits = ColorFactory.toChangedBits(this.flags | 1);
        int changedBits2 = ColorFactory.toChangedBits(this.mask);
        // The captured values are passed in constructor order, followed by the composer, both
        // converted bit values and optionsMask as is.
        WordSearchGameScreenKt.LetterGrid(this.board, this.styles, this.words, this.foundWords, this.columns, this.solvedWords, this.elapsedSeconds, this.isComplete, this.onWin, this.onPlay, this.onHint, this.theme, this.selectedIndex, composer2, changedBits, changedBits2, this.optionsMask);
        return Unit.INSTANCE;
    }
}
