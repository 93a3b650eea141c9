/*
 * Composable lambda for the Rush Hour result screen, with $kind choosing between two bodies. Kind
 * 0 lays out RushResultLayout. It gives that layout a kind-1 copy of this class and a
 * RushHourResultLambda as its two child slots, then starts a confetti emitter configured for 2000
 * ms. Kind 1 draws the actions: either a journey-done message or a next-level button, then a retry
 * label while fewer than three stars were earned, then a back-to-menu label.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import ralvolia.roth.com.rushhour.RushHourComponentsKt;
import ralvolia.roth.com.rushhour.RushHourGameScreenKt;
import ralvolia.roth.com.rushhour.RushHourGameViewModel;
import ralvolia.roth.com.rushhour.RushHourUi;
import ralvolia.roth.com.stirnratenandroid.R;
import kotlin.jvm.functions.Function0;

public final class RushHourResultContent implements Function2 {
    public final byte $kind;
    public final Function0 $onBackToMenu;
    public final Function0 $onNextLevel;
    public final Function0 $onRetry;
    public final RushHourGameViewModel.UiState $uiState;

    /**
     * The callbacks are assigned by position: the first becomes $onNextLevel, the second $onRetry
     * and the third $onBackToMenu.
     */
    public RushHourResultContent(RushHourGameViewModel.UiState uiState, Function0 clickCallback, Function0 clickCallback2, Function0 clickCallback3, byte b) {
        this.$kind = b;
        this.$uiState = uiState;
        this.$onNextLevel = clickCallback;
        this.$onRetry = clickCallback2;
        this.$onBackToMenu = clickCallback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int changed = (Integer) obj2;
        Object unit = ne6.a;
        switch (this.$kind) {
            case 0:
                // The first argument is true unless the low two bits of changed are exactly 2;
                // when shouldExecute declines, skipToGroupEnd below reuses the previous output.
                if (composer2.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Each child lambda is wrapped by l60.L under its own fixed key, and the
                    // kind-1 copy carries the same state and callbacks, so the action list acts on
                    // the same screen state.
                    RushHourGameScreenKt.RushResultLayout((Function2) l60.L(1746020201, new RushHourResultContent(this.$uiState, this.$onNextLevel, this.$onRetry, this.$onBackToMenu, (byte) 1), composer2), (Function2) l60.L(708903624, new RushHourResultLambda(this.$uiState, (byte) 0), composer2), composer2, 54);
                    Modifier fillModifier = androidx.compose.foundation.layout.b.c;
                    ConfettiEmitterSettings settings = new ConfettiEmitterSettings();
                    settings.durationMillis = 2000L;
                    settings.pieceIntervalSeconds = 0.025F;
                    c47.l(fillModifier, rq0.L(new EmitterParty(settings)), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer2.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    RushHourGameViewModel.UiState uiState = this.$uiState;
                    // Journey completion takes precedence: when it is done, no next-level button
                    // appears even if getNextLevel is non-null.
                    if (uiState.getJourneyDone()) {
                        // Each branch opens a replace group with its own key, empty branches
                        // included, so Compose can tell the branches apart when the chosen one
                        // changes between recompositions.
                        composer2.startReplaceGroup(-661037448);
                        String text = r95.j(R.string.rush_hour_journey_done, composer2);
                        long fontSize = n45.j(17);
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        long accent = RushHourUi.getAccent();
                        c16.b(text, s71.R(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 4.0f, 7), accent, null, fontSize, null, fontWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer2, 1597488, 0, 261032);
                        composer2.endReplaceGroup();
                    } else if (uiState.getNextLevel() != null) {
                        composer2.startReplaceGroup(-660545819);
                        RushHourComponentsKt.PrimaryButton(r95.j(R.string.rush_hour_next_level, composer2), null, false, 52.0f, 0.0f, 0L, 0L, this.$onNextLevel, composer2, 3072, 118);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-660311335);
                        composer2.endReplaceGroup();
                    }
                    // The retry label shows for 0, 1 or 2 stars and is hidden at 3 or more.
                    if (uiState.getStarsEarned() < 3) {
                        composer2.startReplaceGroup(-660260247);
                        RushHourComponentsKt.RushHourClickableLabel(r95.j(R.string.rush_hour_retry_stars, composer2), null, this.$onRetry, composer2, 0, 2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-660060359);
                        composer2.endReplaceGroup();
                    }
                    // Back to menu is drawn on every run of this body, whatever the state above.
                    RushHourComponentsKt.RushHourClickableLabel(r95.j(R.string.rush_hour_back_to_menu, composer2), null, this.$onBackToMenu, composer2, 0, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
