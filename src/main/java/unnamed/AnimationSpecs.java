package unnamed;

import androidx.compose.animation.core.SpringSpec;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import java.util.Map;

public abstract class AnimationSpecs {
   /** infiniteRepeatable(animation) with the caller's mask (see AnimationHelpers: bit 2 clear goes back and forth). */
   public static androidx.compose.animation.core.InfiniteRepeatableSpec infiniteRepeatable(androidx.compose.animation.core.DurationBasedAnimationSpec animation, int mask) {
      return AnimationHelpers.infiniteRepeatable(animation, mask);
   }

   public static final SpringSpec fadeSpec;

   static {
      Map sharedMap = VisibilityThresholds.map;
      // Built once when the class loads, unlike the per-call spec in TutorialMapper.
      fadeSpec = cq7.d0(0.0F, 400.0F, new BoxedIntOffset(4294967297L), 1);
   }

   /** tween(durationMillis, delayMillis, easing) with Kotlin's default mask: bit 1 delay, bit 2 easing. */
   public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
      return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
            (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
   }

   /** spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default mask: bit 0 no bounce, bit 1 medium stiffness, bit 2 no threshold. */
   public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
      return AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
            (mask & 4) != 0 ? null : visibilityThreshold);
   }
}
