/*
 * Implements Function2 so Compose can call it with a Composer and an Integer of change flags. It
 * dispatches on mode to one of sixteen branches, each handing the stored content to a composable.
 * Every branch but mode 5 passes flags from ColorFactory.mergeFlags, while mode 5 invokes the
 * content itself. All branches return ne6.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import ralvolia.roth.com.highscore.SoloLeaderboardScreenKt;
import ralvolia.roth.com.rushhour.RushHourGameScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainRevealScreenKt;
import ralvolia.roth.com.splitquiz.SplitQuizResultScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.RunningGameScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.LoopingGamePreviewKt;
import ralvolia.roth.com.stirnratenandroid.compose.premium.PremiumScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.settings.GlobalSettingsScreenKt;
import ralvolia.roth.com.twoplayer.duel.sawduel.SawGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.timbercut.TimberGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.tugofwar.TugOfWarGameScreenKt;
import ralvolia.roth.com.wordsearch.WordSearchGameScreenKt;

/**
 * Передаёт содержимое {@code content} функции отрисовки, выбранной по {@code mode}.
 */
public final class ScreenRenderer implements Function2 {

    /**
     * Values 0 to 14 have their own branches; any other value, such as 15 or a negative one, falls
     * to WordSearchGameScreenKt.FramedPanel.
     */
    public final byte mode;
    public final ComposableLambdaImpl content;

    /**
     * mode is stored as given, so only 0 to 14 reach a specific helper.
     */
    public ScreenRenderer(ComposableLambdaImpl content, int dummy, byte mode) {
        this.mode = mode;
        this.content = content;
    }

    /**
     * The one-argument form fixes mode 5, the branch that calls content directly.
     */
    public ScreenRenderer(ComposableLambdaImpl content) {
        this.mode = 5;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte mode = this.mode;
        ne6 unit = ne6.a;
        ComposableLambdaImpl content = this.content;
        Composer composer = (Composer)arg1;
        Integer changed = (Integer)arg2;
        switch (mode) {
            case 0:
                // getClass throws NullPointerException on null flags here and in every other non-5
                // branch; mode 5 fails the same way when it unboxes.
                changed.getClass();
                // Modes 0 and 8 pass mergeFlags(439) and mergeFlags(55); every other helper branch
                // passes mergeFlags(7).
                ContentWrapper.render(content, composer, ColorFactory.mergeFlags(439));
                return unit;
            case 1:
                changed.getClass();
                GlobalSettingsScreenKt.SettingsSection(content, composer, ColorFactory.mergeFlags(7));
                return unit;
            case 2:
                changed.getClass();
                rq0.a(content, composer, ColorFactory.mergeFlags(7));
                return unit;
            case 3:
                changed.getClass();
                LoopingGamePreviewKt.GamePreviewSurface(content, composer, ColorFactory.mergeFlags(7));
                return unit;
            case 4:
                changed.getClass();
                PremiumScreenKt.PremiumHeader(content, composer, ColorFactory.mergeFlags(7));
                return unit;
            case 5:
                int i = changed;
                int flags = RunningGameScreenKt.DEFAULT_FLAGS;
                // Mode 5 does its own skip check: content.j runs with 0 only when shouldExecute
                // approves, given whether changed & 3 is not 2 and given bit 0; otherwise
                // skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(2 != (3 & i), 1 & i)) {
                    content.j(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                changed.getClass();
                RushHourGameScreenKt.renderCard(content, composer, ColorFactory.mergeFlags(7));
                return unit;
            case 7:
                changed.getClass();
                SawGameScreenKt.drawComicOverlays(content, composer, ColorFactory.mergeFlags(7));
                return unit;
            case 8:
                changed.getClass();
                ContentFrame.render(content, composer, ColorFactory.mergeFlags(55));
                return unit;
            case 9:
                changed.getClass();
                SketchChainRevealScreenKt.FadeInItem(content, composer, ColorFactory.mergeFlags(7));
                return unit;
            case 10:
                changed.getClass();
                // Modes 10 and 11 differ only in the helper: RankIcon here, DimmedRankIcon next.
                SoloLeaderboardScreenKt.RankIcon(content, composer, ColorFactory.mergeFlags(7));
                return unit;
            case 11:
                changed.getClass();
                SoloLeaderboardScreenKt.DimmedRankIcon(content, composer, ColorFactory.mergeFlags(7));
                return unit;
            case 12:
                changed.getClass();
                SplitQuizResultScreenKt.ResultCard(content, composer, ColorFactory.mergeFlags(7));
                return unit;
            case 13:
                changed.getClass();
                TimberGameScreenKt.drawDimOverlay(content, composer, ColorFactory.mergeFlags(7));
                return unit;
            case 14:
                changed.getClass();
                TugOfWarGameScreenKt.drawOverlays(content, composer, ColorFactory.mergeFlags(7));
                return unit;
            default:
                changed.getClass();
                WordSearchGameScreenKt.FramedPanel(content, composer, ColorFactory.mergeFlags(7));
                return unit;
        }
    }
}
