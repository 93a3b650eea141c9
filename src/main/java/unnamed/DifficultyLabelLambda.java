// A difficulty's label in the where-is-what start screen's summary (kind 9): easy, medium or hard.
package unnamed;

import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatDifficulty;

public final class DifficultyLabelLambda implements Function1<Object, CharSequence> {
    private final String easy;
    private final String medium;
    private final String hard;

    public DifficultyLabelLambda(String easy, String medium, String hard, byte kind) {
        this.easy = easy;
        this.medium = medium;
        this.hard = hard;
    }

    @Override
    public CharSequence invoke(Object difficulty) {
        // The argument must be a WhereIsWhatDifficulty: any other type throws ClassCastException,
        // and null throws NullPointerException when the switch reads it.
        switch ((WhereIsWhatDifficulty) difficulty) {
            case EASY:
                return easy;
            case MEDIUM:
                return medium;
            // Every constant other than EASY and MEDIUM lands here, so HARD, and any constant
            // added later, gets the hard label.
            default:
                return hard;
        }
    }
}
