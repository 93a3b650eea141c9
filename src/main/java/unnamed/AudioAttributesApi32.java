// Stands for the API 32 setters of media3's AudioAttributes (its private Api32 helper) as the decompiled copy
// DefaultAudioAttributes calls them for the default attributes: automatic spatialization, content not spatialized.
package unnamed;

import android.media.AudioAttributes;
import androidx.annotation.RequiresApi;

@RequiresApi(32)
public final class AudioAttributesApi32 {
    private AudioAttributesApi32() {
    }

    public static void applySpatializationBehavior(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }

    public static void applySpatializationFlag(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }
}
