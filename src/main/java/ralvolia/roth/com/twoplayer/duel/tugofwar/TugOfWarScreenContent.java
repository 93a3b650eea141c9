package ralvolia.roth.com.twoplayer.duel.tugofwar;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.TextMeasurerHandle;

/**
 * The duel host's content of the tug-of-war screen: the field, phase message and quit button of
 * {@link TugOfWarGameContent}, with the screen's density, text measurer, player names, the quit-confirmation
 * setting and the quit callback.
 */
final class TugOfWarScreenContent implements Function3 {
    private final TugOfWarGameViewModel model;
    private final float density;
    private final TextMeasurerHandle textMeasurer;
    private final String leftName;
    private final String rightName;
    private final boolean confirmQuit;
    private final Function0 onQuit;

    TugOfWarScreenContent(TugOfWarGameViewModel model, float density, TextMeasurerHandle textMeasurer, String leftName,
            String rightName, boolean confirmQuit, Function0 onQuit) {
        this.model = model;
        this.density = density;
        this.textMeasurer = textMeasurer;
        this.leftName = leftName;
        this.rightName = rightName;
        this.confirmQuit = confirmQuit;
        this.onQuit = onQuit;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new TugOfWarGameContent(model, density, textMeasurer, leftName, rightName, confirmQuit, onQuit)
                .invoke(composer, 0);
    }
}
