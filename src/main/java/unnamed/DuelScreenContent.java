// The app's merged duel host contents (told apart by a byte kind): 3 = the dodge bridge field with its overlays.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ralvolia.roth.com.twoplayer.duel.dodgebridge.DodgeBridgeGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.dodgebridge.DodgeBridgeGameViewModel;

/**
 * The typed Function3 lets Kotlin callers pass a Composer and Integer without casts. Only the
 * composer argument is read.
 */
public final class DuelScreenContent implements Function3<Object, Composer, Integer, Unit> {
    /**
     * Fields are set once by the constructor and read on each invoke. Only kind is visible
     * outside.
     */
    private final DodgeBridgeGameViewModel model;
    private final n16 measurer;
    private final String redName;
    private final String blueName;
    private final String roundFormat;
    private final boolean quitOption;
    private final Function0 onQuit;
    public final byte kind;

    /**
     * Stores the arguments as given. No check on null or on the format string.
     */
    public DuelScreenContent(DodgeBridgeGameViewModel model, n16 measurer, String redName, String blueName, String roundFormat,
            boolean quitOption, Function0 onQuit, byte kind) {
        this.model = model;
        this.measurer = measurer;
        this.redName = redName;
        this.blueName = blueName;
        this.roundFormat = roundFormat;
        this.quitOption = quitOption;
        this.onQuit = onQuit;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // The scope argument and the caller's changed flags are both dropped. 0 goes as the change
        // flags and every stored value goes on as is.
        DodgeBridgeGameScreenKt.DodgeBridgeGameContent(model, measurer, redName, blueName, roundFormat, quitOption, onQuit, composer, 0);
        return Unit.INSTANCE;
    }
}
