package ralvolia.roth.com.prism;

import kotlin.jvm.functions.Function1;

/**
 * Whether a tutorial stage's swap did what the stage asks (kinds 10 to 17 of the stages
 * PrismTutorialLessons builds): the first swap any outcome, making a special a match, firing it a
 * chain, the ice lesson a combo and the crate lesson a cleared crate.
 */
public final class PrismTutorialCheck implements Function1<PrismEngine.MoveOutcome, Boolean> {
    private final byte kind;

    public PrismTutorialCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(PrismEngine.MoveOutcome outcome) {
        switch (kind) {
            case 10:
                return Boolean.TRUE;
            case 13:
            case 15:
                return outcome.getChainCount() >= 1;
            case 16:
                return outcome.getComboCount() >= 1;
            case 17:
                return outcome.getClearCount() >= 1;
            default:
                return outcome.getMatchCount() >= 1;
        }
    }
}
