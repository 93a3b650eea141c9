/*
 * Captures up to three objects and a byte tag, and when invoked as a Kotlin Function0, switches on
 * that tag to run one of eighteen small actions: tags 0 to 16 and a default branch for every other
 * value. Each branch casts first, second and third to the types it needs, so a runner built with
 * objects that do not match its tag fails with ClassCastException only when it is invoked. Most
 * branches update Compose state, call a view model and then fire a callback, returning Unit. Tag
 * 15 instead returns the object built by its session creator.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableIntState;

import kotlin.Pair;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import android.view.View;

import java.util.Map;

import ralvolia.roth.com.prism.PrismStarGate;
import ralvolia.roth.com.prism.PrismStartViewModel;
import ralvolia.roth.com.rushhour.RushHourLevelContext;
import ralvolia.roth.com.rushhour.RushHourPuzzle;
import ralvolia.roth.com.rushhour.RushHourStartViewModel;
import ralvolia.roth.com.rushhour.RushHourWorld;
import ralvolia.roth.com.sketchchain.SketchChainAddWordsViewModel;
import ralvolia.roth.com.sketchchain.SketchChainGameState;
import ralvolia.roth.com.sketchchain.SketchChainGameViewModel;
import ralvolia.roth.com.splitquiz.PlayerPosition;
import ralvolia.roth.com.splitquiz.SplitQuizGameViewModel;
import ralvolia.roth.com.splitquiz.SplitQuizJokerType;
import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.RushHourPreviewSceneKt;
import ralvolia.roth.com.stirnratenandroid.premium.PremiumViewModel;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.tapstar.TapstarAddWordsViewModel;
import ralvolia.roth.com.tapstar.TapstarGameViewModel;
import ralvolia.roth.com.tapstar.TapstarTime;
import ralvolia.roth.com.twoplayer.TwoPlayerBattleViewModel;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerChromeKt;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerPaywallScreenKt;
import ralvolia.roth.com.whereiswhat.WhereIsWhatGameViewModel;

// Runs one of several captured UI actions, chosen by tag.
public final class StateActionRunner implements Function0 {
    /**
     * The three captured objects have no fixed type; each branch of run casts them itself, and
     * their roles differ by tag.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    /**
     * Chooses the branch in run; any value other than 0 to 16 takes the default branch.
     */
    public final byte tag;

    /**
     * Builds the tag 2 action: first runs as the resume step, second supplies the menu state that
     * picks the level, and third receives the world and level.
     */
    public StateActionRunner(Function0 first, RushHourStartViewModel second, BiCallback third) {
        this.tag = (byte) 2;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General form for any tag; the parameters come in the order first, third, second, so a caller
     * must pass the objects in that order and not in field order.
     */
    public StateActionRunner(Object first, Object third, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Builds the tag 8 action, which hands the joker type and player position to the callback in
     * third.
     */
    public StateActionRunner(BiCallback third, SplitQuizJokerType first, PlayerPosition second) {
        this.tag = (byte) 8;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Delegates to run so the action can be used as a plain Kotlin lambda.
        return run();
    }

    public final Object run() {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.third;
        Object obj3 = this.first;
        switch (b) {
            // Resets Prism progress, then searches the reachable worlds for the first level
            // without stars and opens it.
            case 0:
                PrismStartViewModel viewModel = (PrismStartViewModel) obj3;
                BiCallback onLevelSelected = (BiCallback) obj2;
                State state = (State) obj;
                viewModel.resetProgress();
                // The state is read after resetProgress, so the search sees whatever value the
                // state holds once the reset call returns.
                PrismStartViewModel.UiState uiState = (PrismStartViewModel.UiState) state.getValue();
                int totalStars = uiState.getTotalStars();
                Pair target = null;
                loop:
                for (int i3 = 0; i3 < 15; i3++) {
                    PrismStarGate prismStarGate = PrismStarGate.INSTANCE;
                    prismStarGate.getClass();
                    if (totalStars < i3 * 20) {
                        break;
                    }
                    int i4 = 1;
                    // Levels 1 to 10 of a reachable world are checked; the first one with zero
                    // stars ends both loops, otherwise the scan moves on to the next world.
                    while (true) {
                        if (i4 >= 11) {
                            continue loop;
                        }
                        int i5 = i4 + 1;
                        if (uiState.starsFor(i3, i4) == 0) {
                            target = new Pair(Integer.valueOf(i3), Integer.valueOf(i4));
                            break loop;
                        }
                        i4 = i5;
                    }
                }
                // If every checked level already has stars, the first level of world 0 is opened.
                if (target == null) {
                    target = new Pair(0, 1);
                }
                onLevelSelected.invoke(target.getFirst(), target.getSecond());
                return unit;
            // Restores the Rush Hour preview: the selection goes back to index 0 and the puzzle
            // state to the initial puzzle.
            case 1:
                RushHourPuzzle initialPuzzle = (RushHourPuzzle) obj3;
                IntValueHolder selectedIndex = (IntValueHolder) obj2;
                MutableState puzzle$delegate = (MutableState) obj;
                int previewMarker = RushHourPreviewSceneKt.initMarker;
                ((MutableIntState) selectedIndex).setIntValue(0);
                puzzle$delegate.setValue(initialPuzzle);
                return unit;
            case 2:
                // onResume runs before the next level is read from the view model's current menu
                // state.
                Function0 onResume = (Function0) obj3;
                RushHourStartViewModel viewModel2 = (RushHourStartViewModel) obj;
                BiCallback onLevelSelected2 = (BiCallback) obj2;
                onResume.run();
                RushHourLevelContext nextLevel = ((RushHourStartViewModel.MenuState) viewModel2.getState().getValue()).getNextLevel();
                // With no next level the target is world 0, level 1; with a next level but no
                // world, it is world 0 and that level's number within its world.
                int worldIndex = 0;
                if (nextLevel != null) {
                    RushHourWorld world = nextLevel.getWorld();
                    if (world != null) {
                        worldIndex = world.getIndex();
                    }
                }
                onLevelSelected2.invoke(worldIndex, nextLevel != null ? nextLevel.getLevelInWorld() : 1);
                return unit;
            case 3:
                SketchChainAddWordsViewModel viewModel3 = (SketchChainAddWordsViewModel) obj3;
                String term = (String) obj2;
                MutableState isGenerating$delegate = (MutableState) obj;
                // Word generation starts for the term first, then null is stored in the generating
                // state.
                viewModel3.generateWords(term);
                isGenerating$delegate.setValue(null);
                return unit;
            case 4:
                MutableState rematchRequestedByPlayer$delegate = (MutableState) obj3;
                SketchChainGameViewModel viewModel4 = (SketchChainGameViewModel) obj2;
                Function0 onOpenSettings = (Function0) obj;
                // The rematch flag is cleared before the Sketch Chain game restarts, and only then
                // does the callback run.
                rematchRequestedByPlayer$delegate.setValue(Boolean.FALSE);
                viewModel4.playAgain();
                onOpenSettings.run();
                return unit;
            case 5:
                SketchChainGameState.Reveal state2 = (SketchChainGameState.Reveal) obj3;
                MutableState stateKey$delegate = (MutableState) obj2;
                MutableState totalItems$delegate = (MutableState) obj;
                // Marks the reveal as shown and records how many items it holds, boxed as an
                // Integer.
                stateKey$delegate.setValue(Boolean.TRUE);
                totalItems$delegate.setValue(state2.getItems().size());
                return unit;
            case 6:
                Function0 onOpenSettings2 = (Function0) obj3;
                MutableState showLoadingDialog$delegate = (MutableState) obj2;
                IntValueHolder selectedIndex2 = (IntValueHolder) obj;
                // The loading dialog state is cleared and the selection reset to 0 before the
                // callback runs.
                showLoadingDialog$delegate.setValue(null);
                ((MutableIntState) selectedIndex2).setIntValue(0);
                onOpenSettings2.run();
                return unit;
            case 7:
                MutableState rematchRequestedByPlayer$delegate2 = (MutableState) obj3;
                SplitQuizGameViewModel viewModel5 = (SplitQuizGameViewModel) obj2;
                Function0 onOpenSettings3 = (Function0) obj;
                // Sound is stopped after the return to Init. The callback runs last.
                rematchRequestedByPlayer$delegate2.setValue(Boolean.FALSE);
                viewModel5.returnToInit();
                viewModel5.stopSound();
                onOpenSettings3.run();
                return unit;
            // Only forwards the captured joker type and player position; nothing else changes.
            case 8:
                ((BiCallback) obj2).invoke((SplitQuizJokerType) obj3, (PlayerPosition) obj);
                return unit;
            case 9:
                // The same steps as tag 3, applied to the Tapstar word list.
                TapstarAddWordsViewModel viewModel6 = (TapstarAddWordsViewModel) obj3;
                String term2 = (String) obj2;
                MutableState isGenerating$delegate2 = (MutableState) obj;
                viewModel6.generateWords(term2);
                isGenerating$delegate2.setValue(null);
                return unit;
            case 10:
                MutableState rematchRequestedByPlayer$delegate3 = (MutableState) obj3;
                TapstarGameViewModel viewModel7 = (TapstarGameViewModel) obj2;
                Function0 onOpenSettings4 = (Function0) obj;
                // Clears the rematch flag and lets the Tapstar game continue rather than restart
                // before the callback.
                rematchRequestedByPlayer$delegate3.setValue(Boolean.FALSE);
                viewModel7.continueGame();
                onOpenSettings4.run();
                return unit;
            case 11:
                Function1 onGuessFound = (Function1) obj3;
                TapstarTime it = (TapstarTime) obj2;
                MutableState isProcessingGuess$delegate = (MutableState) obj;
                // If invoke throws, the processing flag stays TRUE.
                onGuessFound.invoke(it);
                isProcessingGuess$delegate.setValue(Boolean.FALSE);
                return unit;
            case 12:
                TwoPlayerBattleViewModel viewModel8 = (TwoPlayerBattleViewModel) obj3;
                Function0 onOpenSettings5 = (Function0) obj2;
                MutableState confirmDialogState$delegate = (MutableState) obj;
                // Once any round has been played, the confirmation dialog is shown instead of
                // running the callback; with no rounds played the callback runs at once.
                if (viewModel8.hasRoundsPlayed()) {
                    confirmDialogState$delegate.setValue(Boolean.TRUE);
                } else {
                    onOpenSettings5.run();
                }
                return unit;
            case 13:
                PersistenceInteractor persistenceInteractor = (PersistenceInteractor) obj3;
                HapticFeedback vibrator = (HapticFeedback) obj2;
                Function0 onRulesShown = (Function0) obj;
                int chromeMarker = TwoPlayerChromeKt.initMarker;
                // Vibrates only when the persisted vibration setting is on; the rules callback
                // runs either way.
                if (persistenceInteractor.getVibrationOn()) {
                    ((HapticFeedbackImpl) vibrator).perform(0);
                }
                onRulesShown.run();
                return unit;
            case 14:
                Function0 onRestored = (Function0) obj3;
                Function0 hasContent = (Function0) obj2;
                State premiumState = (MutableState) obj;
                int paywallMarker = TwoPlayerPaywallScreenKt.initMarker;
                // Only a Restored premium state runs onRestored; every other state runs
                // hasContent.
                if (((PremiumViewModel.PremiumState) premiumState.getValue()) instanceof PremiumViewModel.PremiumState.Restored) {
                    onRestored.run();
                } else {
                    hasContent.run();
                }
                return unit;
            case 15:
                SessionInputs resources = (SessionInputs) obj3;
                SessionCreator core = (SessionCreator) obj2;
                VariantOption variant = (VariantOption) obj;
                SessionConfig resource;
                // The stored config is used only when the status reports ready; otherwise resource
                // stays null.
                if (((SessionStatus) resources.status.getValue()).isReady()) {
                    resource = (SessionConfig) resources.config.getValue();
                } else {
                    resource = null;
                }
                int mode;
                // The mode defaults to 0 when there is no config; modes 0 and 1 keep their value,
                // and any other value is passed to create unchanged.
                if (resource != null) {
                    mode = resource.operatingMode;
                    if (mode == 1) {
                        mode = 1;
                    } else if (mode != 0) {
                        if (mode == 0 || mode == 1) {
                            io.sentry.android.core.p0.c("CXCP",
                                    "Custom operating mode " + mode + " conflicts with standard modes");
                            TypeCasts.castFailed("kotlin.Unit");
                            return null;
                        }
                    } else {
                        mode = 0;
                    }
                } else {
                    mode = 0;
                }
                // Unlike the other branches, this one returns the object built by create, passing
                // the mode, the config (which may be null), the variant and both parameter maps
                // read from the inputs.
                return core.create(mode, resource, false, variant, null, (Map) resources.parameters.getValue(), (Map) resources.extraParameters.getValue());
            case 16:
                View view = (ComposeHostView) obj3;
                AttachStateListener attachListener = (AttachStateListener) obj2;
                ViewReleaseListener releaseListener = (ViewReleaseListener) obj;
                // Detaches both listeners: the attach-state listener from the view, and the
                // release listener from the view's listener holder.
                view.removeOnAttachStateChangeListener(attachListener);
                ViewListenerRegistry.holderFor(view).listeners.remove(releaseListener);
                return unit;
            // Every tag outside 0 to 16 lands here: the flag in second is cleared, the game is
            // stopped, and then the callback runs.
            default:
                WhereIsWhatGameViewModel viewModel9 = (WhereIsWhatGameViewModel) obj3;
                Function0 onOpenSettings6 = (Function0) obj2;
                ((MutableState) obj).setValue(Boolean.FALSE);
                viewModel9.stopGame();
                onOpenSettings6.run();
                return unit;
        }
    }
}
