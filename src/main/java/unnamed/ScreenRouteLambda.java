/*
 * A single Function2 used as a composable lambda for many screens: the kind byte picks which
 * composable invoke calls, and first, second, third and flag carry its arguments. Typed
 * constructors fix kind and put each argument in the slot its case casts back, while the general
 * constructor takes any kind with untyped slots. Every case forwards the Composer, and changedBits
 * with bit 0 set, through ColorFactory.updateChangedFlags. Invoke then returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.Modifier;

import ralvolia.roth.com.colorsort.ColorSortGameScreenKt;
import ralvolia.roth.com.colorsort.ColorSortGameViewModel;
import ralvolia.roth.com.merge2048.MergeGameScreenKt;
import ralvolia.roth.com.merge2048.MergeGameViewModel;
import ralvolia.roth.com.retroworm.RetroWormComponentsKt;
import ralvolia.roth.com.sketchchain.SketchChainGameState;
import ralvolia.roth.com.sketchchain.SketchChainRevealScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.RunningGameScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.settings.SettingsScreenKt;
import ralvolia.roth.com.stirnratenandroid.shared_data.CurrentTheme;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerHubSectionKt;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerPaywallScreenKt;
import ralvolia.roth.com.wordsearch.WordSearchGameScreenKt;
import ralvolia.roth.com.wordsearch.WordSearchGameViewModel;

public final class ScreenRouteLambda implements Function2 {
    /**
     * Values 0 to 10 have their own cases; any other value runs the default ActionButtons case.
     */
    public final byte kind;
    /**
     * Argument slots are untyped and their meaning depends on kind; a wrong type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    /**
     * Changed mask captured at construction; invoke sets bit 0 before updating it.
     */
    public final int changedBits;

    /**
     * Kind 5: second holds the Function1 and third the SRColors, matching the casts in case 5.
     */
    public ScreenRouteLambda(final CurrentTheme first, final boolean flag, final SRColors third, final Function1 second, final int changedBits) {
        this.kind = 5;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
        this.changedBits = changedBits;
    }

    /**
     * Kind 4: RecordingHint receives flag, first, third and second in that order, the same order
     * as these parameters.
     */
    public ScreenRouteLambda(final boolean flag, final SRColors first, final Modifier third, final Function0 second, final int changedBits) {
        this.kind = 4;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changedBits = changedBits;
    }

    /**
     * Kind 3: StatTile gets the String from first, the Modifier from third and the content from
     * second.
     */
    public ScreenRouteLambda(final String first, final Modifier third, final boolean flag, final ComposableContent second, final int changedBits) {
        this.kind = 3;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.second = second;
        this.changedBits = changedBits;
    }

    /**
     * Kind 7: the three callbacks go to GuessInput in first, second, third order after flag.
     */
    public ScreenRouteLambda(final boolean flag, final Function0 first, final Function0 second, final Function0 third, final int changedBits) {
        this.kind = 7;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Kind 9: the parameters are declared second then first, so HubContent receives the two
     * Function1 values in the order they were passed here.
     */
    public ScreenRouteLambda(final boolean flag, final Function1 second, final Function1 first, final Modifier third, final int changedBits) {
        this.kind = 9;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Lets a caller set kind directly, which kinds 0, 1, 2, 6, 8 and 10 and the default case need,
     * since no typed constructor sets them; for example, kind 1 needs a String in first, an
     * ImageVector in second and a Function0 in third.
     */
    public ScreenRouteLambda(final byte kind, final int changedBits, final Object first, final Object second, final Object third, final boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // In the default, 1 and 0 cases the second argument is unboxed and dropped, so it must be
        // a non-null Integer there; the other cases never read it.
        switch (this.kind) {
            // Reached for every kind outside 0 to 10: first is a WordSearchGameViewModel.UiState,
            // and second and third are the two callbacks.
            default: {
                final WordSearchGameViewModel.UiState state = (WordSearchGameViewModel.UiState)this.first;
                final Function0 firstCallback = (Function0)this.second;
                final Function0 secondCallback = (Function0)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                WordSearchGameScreenKt.ActionButtons(state, this.flag, firstCallback, secondCallback, composer, ColorFactory.updateChangedFlags(this.changedBits | 0x1));
                break;
            }
            // Kind 10: first is a String, second the PaywallContent and third the callback for
            // SectionTitle.
            case 10: {
                TwoPlayerPaywallScreenKt.SectionTitle((String)this.first, this.flag, (PaywallContent)this.second, (Function0)this.third, (Composer)composerArg, ColorFactory.updateChangedFlags(this.changedBits | 0x1));
                break;
            }
            case 9: {
                TwoPlayerHubSectionKt.HubContent(this.flag, (Function1)this.second, (Function1)this.first, (Modifier)this.third, (Composer)composerArg, ColorFactory.updateChangedFlags(this.changedBits | 0x1));
                break;
            }
            // Kind 8: first holds the reveal state, second the callback and third the Modifier.
            case 8: {
                SketchChainRevealScreenKt.PromptSection((SketchChainGameState.Reveal)this.first, this.flag, (Function0)this.second, (Modifier)this.third, (Composer)composerArg, ColorFactory.updateChangedFlags(this.changedBits | 0x1));
                break;
            }
            case 7: {
                SketchChainRevealScreenKt.GuessInput(this.flag, (Function0)this.first, (Function0)this.second, (Function0)this.third, (Composer)composerArg, ColorFactory.updateChangedFlags(this.changedBits | 0x1));
                break;
            }
            // Kind 6: the colors come from second here, unlike kind 5 where they sit in third.
            case 6: {
                SettingsScreenKt.LanguageItem((String)this.first, this.flag, (SRColors)this.second, (Function0)this.third, (Composer)composerArg, ColorFactory.updateChangedFlags(this.changedBits | 0x1));
                break;
            }
            case 5: {
                SettingsScreenKt.RadioOption((CurrentTheme)this.first, this.flag, (SRColors)this.third, (Function1)this.second, (Composer)composerArg, ColorFactory.updateChangedFlags(this.changedBits | 0x1));
                break;
            }
            case 4: {
                RunningGameScreenKt.RecordingHint(this.flag, (SRColors)this.first, (Modifier)this.third, (Function0)this.second, (Composer)composerArg, ColorFactory.updateChangedFlags(this.changedBits | 0x1));
                break;
            }
            case 3: {
                RetroWormComponentsKt.StatTile((String)this.first, (Modifier)this.third, this.flag, (ComposableContent)this.second, (Composer)composerArg, ColorFactory.updateChangedFlags(this.changedBits | 0x1));
                break;
            }
            // Kind 2: first holds the merge game UiState, second the callback and third the
            // Modifier.
            case 2: {
                MergeGameScreenKt.drawStatsRow((MergeGameViewModel.UiState)this.first, this.flag, (Function0)this.second, (Modifier)this.third, (Composer)composerArg, ColorFactory.updateChangedFlags(this.changedBits | 0x1));
                break;
            }
            // Kind 1: first is the label, second the icon and third the click callback for
            // LabelledIcon.
            case 1: {
                final String label = (String)this.first;
                final ImageVector icon = (ImageVector)this.second;
                final Function0 onClick = (Function0)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                LabelledIconComponents.LabelledIcon(label, this.flag, icon, onClick, composer, ColorFactory.updateChangedFlags(this.changedBits | 0x1));
                break;
            }
            // Kind 0: first is the board UiState, second the Function1 action handler and third
            // the Modifier.
            case 0: {
                final ColorSortGameViewModel.UiState state = (ColorSortGameViewModel.UiState)this.first;
                final Function1 onAction = (Function1)this.second;
                final Modifier modifier = (Modifier)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                final int updateChangedFlags = ColorFactory.updateChangedFlags(this.changedBits | 0x1);
                ColorSortGameScreenKt.ColorSortBoardSection(state, this.flag, onAction, modifier, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
