/*
 * Function2 closure that re-invokes a duel game screen composable with its captured arguments
 * whenever Compose calls it with a Composer and a changed-flags Integer, which is unboxed but
 * unused. classId picks the screen: 0 casts the model to ChainReactionGameViewModel and any other
 * value casts it to DotsAndBoxesGameViewModel, so a model of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import ralvolia.roth.com.twoplayer.core.DuelViewModel;
import ralvolia.roth.com.twoplayer.duel.chainreaction.ChainReactionGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.chainreaction.ChainReactionGameViewModel;
import ralvolia.roth.com.twoplayer.duel.dotsandboxes.DotsAndBoxesGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.dotsandboxes.DotsAndBoxesGameViewModel;

public final class GameScreenLambda3 implements Function2 {
  public final byte classId;
  public final float $endX;
  public final float $endY;
  /**
   * Holds the int that becomes GameScreen's changed flags, not a receiver.
   */
  public final int $this_GameScreen;
  public final DuelViewModel model;
  public final String $opponentName;
  public final String $statusText;

  /**
   * The trailing byte becomes classId and picks the branch in invoke.
   */
  public GameScreenLambda3(
      DuelViewModel chainReactionGameViewModel,
      String str,
      String str2,
      float f,
      float f2,
      int i,
      byte b) {
    this.classId = b;
    this.model = chainReactionGameViewModel;
    this.$statusText = str;
    this.$opponentName = str2;
    this.$endX = f;
    this.$endY = f2;
    this.$this_GameScreen = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.classId) {
      case 0:
        ChainReactionGameViewModel chainReactionGameViewModel = (ChainReactionGameViewModel) this.model;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the captured flags and passes the result through updateChangedFlags to
        // obtain GameScreen's $changed argument; the default branch does the same.
        int $changed = ColorFactory.updateChangedFlags(this.$this_GameScreen | 1);
        ChainReactionGameScreenKt.GameScreen(
            chainReactionGameViewModel,
            this.$statusText,
            this.$opponentName,
            this.$endX,
            this.$endY,
            composer,
            $changed);
        return Unit.INSTANCE;
      default:
        DotsAndBoxesGameViewModel dotsAndBoxesGameViewModel = (DotsAndBoxesGameViewModel) this.model;
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        int $changed2 = ColorFactory.updateChangedFlags(this.$this_GameScreen | 1);
        DotsAndBoxesGameScreenKt.GameScreen(
            dotsAndBoxesGameViewModel,
            this.$statusText,
            this.$opponentName,
            this.$endX,
            this.$endY,
            composer2,
            $changed2);
        return Unit.INSTANCE;
    }
  }
}
