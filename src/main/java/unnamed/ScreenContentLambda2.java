/*
 * Stores the arguments of one of three composable calls in fields, so the call can be made later
 * as a two-argument function that takes a Composer and an Integer. The kind byte set by each
 * constructor decides how the six shared Object slots are cast back and which of
 * ColorSortActionBar, PlayerSlots or InitTeamContent receives them. Before each call the stored
 * changed bits get their low bit set and pass through BitmaskUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ralvolia.roth.com.colorsort.ColorSortGameScreenKt;
import ralvolia.roth.com.colorsort.ColorSortGameViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.RunningGameScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.UiText;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScreenContentLambda2 implements Function2 {
    // selects which composable is invoked: 0 color sort action bar, 1 player slots, 2 init team content
    public final byte kind;
    /**
     * The slots are reused across kinds with different meanings, so each constructor and its
     * switch branch must agree on which slot holds which argument.
     */
    public final Object first;
    /**
     * The boolean argument in every kind: the action bar's z, showGuideLines, or InitTeamContent's
     * z.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * The changed bitmask from the constructor; invoke ORs 1 into it before normalizing.
     */
    public final int changedBits;

    /**
     * Kind 0 fills the slots first through sixth in parameter order.
     */
    public ScreenContentLambda2(ColorSortGameViewModel.UiState uiState, boolean z, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Modifier modifier, int i) {
        this.kind = (byte) 0;
        this.first = uiState;
        this.flag = z;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
        this.fifth = fourthAction;
        this.sixth = modifier;
        this.changedBits = i;
    }

    /**
     * Kind 2 puts the Function1 action into sixth and the boolean into flag.
     */
    public ScreenContentLambda2(UiText uiText, String str, String str2, GradientBrush gradientBrush, SRColors sRColors, boolean z, Function1 action, int i) {
        this.kind = (byte) 2;
        this.first = uiText;
        this.second = str;
        this.third = str2;
        this.fourth = gradientBrush;
        this.fifth = sRColors;
        this.flag = z;
        this.sixth = action;
        this.changedBits = i;
    }

    /**
     * Kind 1 fills the slots out of parameter order: composableB goes to fourth, composableC to
     * fifth, scoreContent to sixth, and the two callbacks to second and third.
     */
    public ScreenContentLambda2(ComposableLambdaImpl composableA, ComposableLambdaImpl composableB, ComposableLambdaImpl composableC, Function2 scoreContent, boolean showGuideLines, Function0 onPerformGuess, Function0 onFinishTurn, int i) {
        this.kind = (byte) 1;
        this.first = composableA;
        this.fourth = composableB;
        this.fifth = composableC;
        this.sixth = scoreContent;
        this.flag = showGuideLines;
        this.second = onPerformGuess;
        this.third = onFinishTurn;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit kotlinUnit = ne6.a;
        int i = this.changedBits;
        Object obj3 = this.sixth;
        Object lambdas = this.fifth;
        Object lambdas2 = this.fourth;
        Object lambdas3 = this.third;
        Object lambdas4 = this.second;
        Object lambdas5 = this.first;
        switch (b) {
            case 0:
                ColorSortGameViewModel.UiState uiState = (ColorSortGameViewModel.UiState) lambdas5;
                Function0 firstAction = (Function0) lambdas4;
                Function0 secondAction = (Function0) lambdas3;
                Function0 thirdAction = (Function0) lambdas2;
                Function0 fourthAction = (Function0) lambdas;
                Modifier modifier = (Modifier) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Example: stored bits 6 become 6 | 1 = 7 before updateChangedFlags, so the low
                // bit is always set whatever was stored.
                int changed = BitmaskUtils.updateChangedFlags(i | 1);
                ColorSortGameScreenKt.ColorSortActionBar(uiState, this.flag, firstAction, secondAction, thirdAction, fourthAction, modifier, composer, changed);
                return kotlinUnit;
            case 1:
                // These casts mirror the kind 1 constructor. lambdas2 (fourth) is composableB and
                // lambdas (fifth) is composableC, so the local names do not follow slot order.
                ComposableLambdaImpl composableA = (ComposableLambdaImpl) lambdas5;
                ComposableLambdaImpl composableB = (ComposableLambdaImpl) lambdas2;
                ComposableLambdaImpl composableC = (ComposableLambdaImpl) lambdas;
                Function2 scoreContent = (Function2) obj3;
                Function0 onPerformGuess = (Function0) lambdas4;
                Function0 onFinishTurn = (Function0) lambdas3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = BitmaskUtils.updateChangedFlags(i | 1);
                PlayerSlotsComposable.PlayerSlots(composableA, composableB, composableC, scoreContent, this.flag, onPerformGuess, onFinishTurn, composer2, changed2);
                return kotlinUnit;
            // The constructors set only 0, 1 or 2, so this branch handles kind 2.
            default:
                UiText uiText = (UiText) lambdas5;
                String str = (String) lambdas4;
                String str2 = (String) lambdas3;
                GradientBrush gradientBrush = (GradientBrush) lambdas2;
                SRColors sRColors = (SRColors) lambdas;
                Function1 action = (Function1) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = BitmaskUtils.updateChangedFlags(i | 1);
                RunningGameScreenKt.InitTeamContent(uiText, str, str2, gradientBrush, sRColors, this.flag, action, composer3, changed3);
                return kotlinUnit;
        }
    }
}
