/*
 * Draws the text of one tutorial step as the body of a composable lambda. The step picks one of
 * three string resources, which goes to c16.b with a full-width modifier, n45.j(15) and medium
 * weight. Compose's changed bitmask decides whether the body runs or the group is skipped.
 */
package ralvolia.roth.com.bomb;

import androidx.compose.foundation.layout.b;

import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.c16;
import unnamed.dg2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.n45;
import unnamed.ne6;
import unnamed.TextAlignment;
import androidx.compose.ui.Modifier;
import unnamed.r95;
import kotlin.jvm.functions.Function3;
import unnamed.yq0;

/**
 * Renders the text for one BombTutorialStep. The Function3 call passes the step, the composer and the
 * changed bitmask as boxed Objects.
 */
public final class BombTutorialContent implements Function3 {
   @Override
   public Object invoke(Object stepArg, Object composerArg, Object changedArg) {
      BombTutorialStep step = (BombTutorialStep)stepArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      ComposableSingletons$BombTutorialScreenKt singletons = ComposableSingletons$BombTutorialScreenKt.INSTANCE;
      // A null step throws NullPointerException here, before any bitmask work.
      step.getClass();
      if ((changed & 6) == 0) {
         // The composer compares the step, by ordinal, only when the caller left bits 2 and 4
         // unset; 4 marks it changed and 2 unchanged.
         changed |= composer.changed(step.ordinal()) ? 4 : 2;
      }

      // The body is skipped only when the step is unchanged (2), bit 16 is set and bit 0 is clear:
      // for example 2 | 16 = 18 gives 18 & 19 = 18.
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         int textRes;
         switch (step) {
            case TOPIC:
               textRes = R.string.bomb_tutorial_step_1;
               break;
            case PASS:
               textRes = R.string.bomb_tutorial_step_2;
               break;
            case BOOM:
               textRes = R.string.bomb_tutorial_step_3;
               break;
            default:
               dg2.c();
               return null;
         }

         String text = r95.j(textRes, composer);
         long fontSize = n45.j(15);
         long textColor = yq0.f;
         c16.b(text, b.e(Modifier.Companion, 1.0F), textColor, null, fontSize, null, FontWeight.Companion.getMedium(), null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 261032);
      } else {
         composer.skipToGroupEnd();
      }

      return ne6.a;
   }
}
