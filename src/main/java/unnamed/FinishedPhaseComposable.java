/*
 * Composable lambda that draws the winner label of a finished duel phase. invoke receives a
 * Modifier, the Composer and change flags, and forwards the phase's winner, text and duration to
 * PlayerSideLabel. All three kind branches have identical bodies.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import ralvolia.roth.com.twoplayer.comic.ComicOverlaysKt;
import ralvolia.roth.com.twoplayer.core.DuelPhase;

public final class FinishedPhaseComposable implements Function3 {
  public final byte kind;
  public final DuelPhase.Finished phase;
  public final String text;
  public final long duration;

  public FinishedPhaseComposable(DuelPhase.Finished finished, String str, long j, byte b) {
    this.kind = b;
    this.phase = finished;
    this.text = str;
    this.duration = j;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.kind) {
      case 0:
        Modifier modifier2 = (Modifier) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When bits 1 and 2 are both clear, the modifier's change state is still open, so it is
        // filled in: 4 if the composer reports the modifier changed, otherwise 2.
        if ((intValue & 6) == 0) {
          intValue |= composer2.changed(modifier2) ? 4 : 2;
        }
        // The first argument is false only when the bits under mask 19 equal 18, e.g. flags 16
        // plus the unchanged marker 2; in that case the composer may skip the body, and
        // skipToGroupEnd runs instead.
        if (composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
          // Shifting left by 9 and masking with 7168 moves bits 1 to 3 into bits 10 to 12, and 384
          // sets bits 7 and 8; e.g. flags 2 become 1024 | 384 = 1408.
          ComicOverlaysKt.PlayerSideLabel(this.phase.getWinner(), this.text, this.duration, modifier2, composer2, ((intValue << 9) & 7168) | 384);
        } else {
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 1:
        Modifier modifier22 = (Modifier) obj;
        Composer composer22 = (Composer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        if ((intValue2 & 6) == 0) {
          intValue2 |= composer22.changed(modifier22) ? 4 : 2;
        }
        if (composer22.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
          ComicOverlaysKt.PlayerSideLabel(this.phase.getWinner(), this.text, this.duration, modifier22, composer22, ((intValue2 << 9) & 7168) | 384);
        } else {
          composer22.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        Modifier modifier23 = (Modifier) obj;
        Composer composer23 = (Composer) obj2;
        int intValue3 = ((Integer) obj3).intValue();
        if ((intValue3 & 6) == 0) {
          intValue3 |= composer23.changed(modifier23) ? 4 : 2;
        }
        if (composer23.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
          ComicOverlaysKt.PlayerSideLabel(this.phase.getWinner(), this.text, this.duration, modifier23, composer23, ((intValue3 << 9) & 7168) | 384);
        } else {
          composer23.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
