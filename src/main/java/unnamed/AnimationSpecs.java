package unnamed;

import java.util.Map;

public abstract class AnimationSpecs {
   public static final tm5 fadeSpec;

   static {
      Map sharedMap = fo6.a;
      // Built once when the class loads, unlike the per-call spec in TutorialMapper.
      fadeSpec = cq7.d0(0.0F, 400.0F, new ts2(4294967297L), 1);
   }
}
