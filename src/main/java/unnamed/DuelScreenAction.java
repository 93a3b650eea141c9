/*
 * Renders one duel game screen as a two-argument Compose function. invoke takes the Composer and
 * the changed-flags integer, casts the stored view model to the game's own type, and hands it with
 * the stored texts, side flag and callback to that game's composable. Kinds 0 to 2 pass the
 * ScreenContext's real value straight through. The other kinds wrap it in a new TextMeasurer and
 * add the String extra as one more argument. Every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;


import ralvolia.roth.com.twoplayer.core.DuelViewModel;
import ralvolia.roth.com.twoplayer.duel.archery.ArcheryGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.archery.ArcheryGameViewModel;
import ralvolia.roth.com.twoplayer.duel.curling.CurlingGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.curling.CurlingGameViewModel;
import ralvolia.roth.com.twoplayer.duel.fingersoccer.FingerSoccerGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.fingersoccer.FingerSoccerGameViewModel;
import ralvolia.roth.com.twoplayer.duel.holerace.HoleRaceGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.holerace.HoleRaceGameViewModel;
import ralvolia.roth.com.twoplayer.duel.islanddrop.IslandDropGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.islanddrop.IslandDropGameViewModel;

/**
 * Composable lambda that renders one of five duel screens, chosen by kind. extra holds a
 * MutableState for kinds 0 to 2 and a String for the other kinds. The constructor used
 * must match the kind, or invoke fails its cast.
 */
public final class DuelScreenAction implements Function2 {
    /**
     * 0 is archery, 1 curling, 2 finger soccer, 3 hole race, and any other value island drop.
     */
    public final byte kind;
    /**
     * Cast in invoke to the view model class of the chosen game, so it must match kind.
     */
    public final DuelViewModel viewModel;
    public final ScreenContext state;
    public final String title;
    public final String subtitle;
    public final String subject;
    public final Object extra;
    public final boolean isLeft;
    /**
     * Handed unchanged to each screen composable.
     */
    public final Function0 callback;

    /**
     * For kinds 3 and up: msg becomes extra, while subject keeps its own argument, unlike the
     * other constructor.
     */
    public DuelScreenAction(
            DuelViewModel viewModel, ScreenContext state, String title, String subtitle, String subject,
            String msg, boolean isLeft, Function0 callback, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.subject = subject;
        this.extra = msg;
        this.isLeft = isLeft;
        this.callback = callback;
    }

    /**
     * Stores the scope in extra and msg as subject, for kinds 0 to 2, which cast extra to
     * MutableState.
     */
    public DuelScreenAction(
            DuelViewModel viewModel, MutableState scope, ScreenContext state, String title,
            String subtitle, String msg, boolean isLeft, Function0 callback, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.extra = scope;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.subject = msg;
        this.isLeft = isLeft;
        this.callback = callback;
    }

    /**
     * p0 must be a Composer and p1 a boxed Integer; a null p1 fails when unboxed.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit ret = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ArcheryGameViewModel vm = (ArcheryGameViewModel) viewModel;
                MutableState scope = (MutableState) extra;
                Composer gb = (Composer) p0;
                int changedFlags = (Integer) p1;
                ArcheryGameScreenKt.ArcheryGameContent(vm, scope, state.real, title, subtitle, subject,
                        isLeft, callback, gb, changedFlags);
                break;
            }
            case 1: {
                CurlingGameViewModel vm = (CurlingGameViewModel) viewModel;
                MutableState scope = (MutableState) extra;
                Composer gb = (Composer) p0;
                int changedFlags = (Integer) p1;
                CurlingGameScreenKt.CurlingGameLayers(vm, scope, state.real, title, subtitle, subject,
                        isLeft, callback, gb, changedFlags);
                break;
            }
            case 2: {
                FingerSoccerGameViewModel vm = (FingerSoccerGameViewModel) viewModel;
                MutableState scope = (MutableState) extra;
                Composer gb = (Composer) p0;
                int changedFlags = (Integer) p1;
                FingerSoccerGameScreenKt.FingerSoccerContent(vm, scope, state.real, title, subtitle, subject,
                        isLeft, callback, gb, changedFlags);
                break;
            }
            case 3: {
                HoleRaceGameViewModel vm = (HoleRaceGameViewModel) viewModel;
                String msg = (String) extra;
                Composer gb = (Composer) p0;
                int changedFlags = (Integer) p1;
                // A new TextMeasurer is built from state.real each time invoke runs.
                HoleRaceGameScreenKt.HoleRaceField(vm, new TextMeasurer(state.real), title, subtitle, subject, msg,
                        isLeft, callback, gb, changedFlags);
                break;
            }
            // Every kind other than 0 to 3 lands here, so an unexpected kind renders the island
            // drop screen instead of failing.
            default: {
                IslandDropGameViewModel vm = (IslandDropGameViewModel) viewModel;
                String msg = (String) extra;
                Composer gb = (Composer) p0;
                int changedFlags = (Integer) p1;
                IslandDropGameScreenKt.IslandDropContent(vm, new TextMeasurer(state.real), title, subtitle, subject, msg,
                        isLeft, callback, gb, changedFlags);
            }
        }
        return ret;
    }
}
