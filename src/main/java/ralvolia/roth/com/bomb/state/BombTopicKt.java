/*
 * Composable that shows one topic string inside a full-width container with 12 rounded corners.
 * Its colours come from R.color.white, and its border from R.color.bomb_complementary at width
 * 2.0F; the text itself is drawn by ContentLambda. It follows the restart-group pattern: compute
 * the dirty bits, run or skip the body, then register a lambda that reruns it.
 */
package ralvolia.roth.com.bomb.state;

import androidx.compose.foundation.layout.b;

import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.ContentLambda;
import unnamed.UpdateScopeLambda;
import unnamed.c47;
import androidx.compose.runtime.Composer;
import unnamed.l60;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.qh7;
import unnamed.rq0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import unnamed.AlignmentFactory;

public final class BombTopicKt {
   public static final void BombTopic(String topic, Modifier modifier, Composer composer, int changed) {
      topic.getClass();
      composer.startRestartGroup(-985350781);
      int dirty = changed;
      if ((changed & 6) == 0) {
         // Bits 6 describe topic and bits 48 describe modifier; each is compared only when the
         // caller left it unknown.
         dirty = changed | (composer.changed(topic) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         if (composer.changed(modifier)) {
            dirty = dirty | 32;
         } else {
            dirty = dirty | 16;
         }
      }

      // When both inputs are reported unchanged, dirty is 2 | 16 = 18 and the body is skipped.
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
         CardColors colors = rq0.h(24576, 14, qh7.e(R.color.white, composer), 0L, composer);
         c47.b(b.e(modifier, 1.0F), shape, colors, rq0.i(62, 5.0F), AlignmentFactory.borderStroke(qh7.e(R.color.bomb_complementary, composer), 2.0F), l60.L(1975207285, new ContentLambda(topic, (byte)0), composer), composer, 196608, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures the original changed, not dirty, together with topic and modifier.
         scope.updateScope(new UpdateScopeLambda(topic, modifier, changed));
      }

   }
}
