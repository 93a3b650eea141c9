/*
 * Holds the arguments of one level chip and, when invoked with a composer, draws that chip again
 * through RushHourLevelChip with the same values.
 */
package ralvolia.roth.com.rushhour;

import unnamed.BiCallback;
import kotlin.jvm.functions.Function0;
import unnamed.ColorFactory;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class RushHourStartScreenContent implements BiCallback {
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Nullable duration handed to the chip as it is; null is passed through unchanged.
     */
    public final Long durationMillis;
    public final int worldNumber;
    public final boolean isEnabled;
    public final RushHourChipState chipState;

    public RushHourStartScreenContent(int worldNumber, boolean isEnabled, RushHourChipState rushHourChipState, Modifier modifier2, Long durationMillis, Function0 clickCallback, int changedFlags) {
        this.worldNumber = worldNumber;
        this.isEnabled = isEnabled;
        this.chipState = rushHourChipState;
        this.modifier = modifier2;
        this.durationMillis = durationMillis;
        this.onClick = clickCallback;
    }

    @Override // unnamed.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Every captured field is passed through unchanged, so each invocation reproduces the chip
        // as described at construction; the flag value comes from
        // ColorFactory.updateChangedFlags(1), not from the caller.
        RushHourStartScreenKt.RushHourLevelChip(this.worldNumber, this.isEnabled, this.chipState, this.modifier, this.durationMillis, this.onClick, composer2, ColorFactory.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
