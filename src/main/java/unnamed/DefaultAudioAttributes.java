/*
 * Supplies one shared default AudioAttributes value whose platform object is built lazily with
 * content type 0, flags 0 and usage 1. Version-gated helpers add settings on API 29+ and 32+; all
 * instances compare equal.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class DefaultAudioAttributes {
    public static final DefaultAudioAttributes DEFAULT = new DefaultAudioAttributes();
    public AudioAttributes platformAudioAttributes;

    static {
        IntSequences.of(0, 1, 2, 3, 4);
        MediaUtil.toKeyString(5);
        MediaUtil.toKeyString(6);
    }

    public final AudioAttributes getAudioAttributes() {
        // Built on the first call and cached; later calls return the same platform object without
        // rebuilding.
        if (this.platformAudioAttributes == null) {
            AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
            // Each helper is called only on platform levels where its builder methods exist, so
            // older devices skip them.
            if (Build.VERSION.SDK_INT >= 29) {
                AudioAttributesApi29.applyCapturePolicy(usage);
                AudioAttributesApi29.applyHapticSetting(usage);
            }
            if (Build.VERSION.SDK_INT >= 32) {
                AudioAttributesApi32.applySpatializationBehavior(usage);
                AudioAttributesApi32.applySpatializationFlag(usage);
            }
            this.platformAudioAttributes = usage.build();
        }
        return this.platformAudioAttributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality is by exact class alone because the class compares no fields, which matches
            // the constant hash code.
            return obj != null && DefaultAudioAttributes.class == obj.getClass();
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -436042064;
    }
}
