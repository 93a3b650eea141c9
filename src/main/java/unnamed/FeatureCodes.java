/*
 * Builds an immutable set of integer codes once, at class load, chosen by the running SDK level:
 * four codes below API 32, and from 32 on those four plus fourteen more.
 */
package unnamed;

import android.os.Build;
import com.google.common.collect.ImmutableSet;

public abstract class FeatureCodes {

  public static final ImmutableSet sdkCodes;

  static {
    Integer integer = 6396;
    Integer integer1 = 252;
    Integer integer2 = 12;
    Integer integer3 = 4;
    if (Build.VERSION.SDK_INT < 32) {
      sdkCodes = ImmutableSet.of(integer2, integer1, integer, integer3);
    } else {
      sdkCodes = ImmutableSet.of(integer2, integer1, integer, integer3, Integer.valueOf(3145980), Integer.valueOf(82172),
          new Integer[] {737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676, 3152124, 88316, 81980,
              205215996, 3890172});
    }
  }
}
