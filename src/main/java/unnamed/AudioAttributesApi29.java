// Stands for the API 29 setters of media3's AudioAttributes (its private Api29 helper) as the decompiled copy
// DefaultAudioAttributes calls them for the default attributes: capture allowed by all apps, haptic channels muted
// (the platform's defaults).
package unnamed;

import android.media.AudioAttributes;
import androidx.annotation.RequiresApi;

@RequiresApi(29)
public final class AudioAttributesApi29 {
    private AudioAttributesApi29() {
    }

    public static void applyCapturePolicy(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }

    public static void applyHapticSetting(AudioAttributes.Builder builder) {
        builder.setHapticChannelsMuted(true);
    }
}
