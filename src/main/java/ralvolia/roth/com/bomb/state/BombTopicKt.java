package ralvolia.roth.com.bomb.state;

import androidx.compose.foundation.layout.b;

import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.ContentLambda;
import unnamed.UpdateScopeLambda;
import unnamed.c47;
import unnamed.gb2;
import unnamed.l60;
import unnamed.mr4;
import unnamed.qh7;
import unnamed.rq0;
import unnamed.tr3;
import unnamed.vz4;
import unnamed.wz4;
import unnamed.xj0;
import unnamed.xj3;

public final class BombTopicKt {
   /**
    * Draws one topic on a card. topic must be non-null.
    */
   public static final void BombTopic(String topic, tr3 modifier, gb2 composer, int changed) {
      topic.getClass();
      composer.d0(-985350781);
      int dirty = changed;
      // Bits 6 hold topic's slot and bits 48 hold modifier's. 4 or 32 mark a changed value, 2 or
      // 16 an unchanged one.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.g(topic) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         if (composer.g(modifier)) {
            dirty = dirty | 32;
         } else {
            dirty = dirty | 16;
         }
      }

      // 18 is 16 + 2, meaning both slots are marked unchanged.
      if (composer.S(dirty & 1, (dirty & 19) != 18)) {
         vz4 shape = wz4.a(12);
         xj0 colors = rq0.h(24576, 14, qh7.e(R.color.white, composer), 0L, composer);
         c47.b(b.e(modifier, 1.0F), shape, colors, rq0.i(62, 5.0F), xj3.a(qh7.e(R.color.bomb_complementary, composer), 2.0F), l60.L(1975207285, new ContentLambda(topic, (byte)0), composer), composer, 196608, 0);
      } else {
         composer.V();
      }

      mr4 scope = composer.u();
      if (scope != null) {
         // The restart captures the incoming changed value, not dirty, so its bits are derived
         // again.
         scope.d = new UpdateScopeLambda(topic, modifier, changed);
      }

   }
}
