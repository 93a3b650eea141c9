/*
 * Wrappers over SdkExtensions.getExtensionVersion for the R and S levels and level code 1000000;
 * getSuggestedMaxIpcSize calls IBinder.getSuggestedMaxIpcSizeBytes and returns nothing.
 */
package unnamed;

import android.os.Build;
import android.os.IBinder;
import android.os.ext.SdkExtensions;

public abstract class SdkExtensionVersions {

  public static int getExtension30Version() {
    return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
  }

  public static int getExtension31Version() {
    return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
  }

  public static int getDevExtensionVersion() {
    return SdkExtensions.getExtensionVersion(1000000);
  }

  public static void getSuggestedMaxIpcSize() {
    IBinder.getSuggestedMaxIpcSizeBytes();
  }
}
