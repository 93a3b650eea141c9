/*
 * Hands each loudness update back unchanged, leaving the parameters as the controller supplied
 * them.
 */
package unnamed;

import android.media.LoudnessCodecController.OnLoudnessCodecUpdateListener;
import android.media.MediaCodec;
import android.os.Bundle;

public final class PassthroughLoudnessListener implements OnLoudnessCodecUpdateListener {
    @Override
    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
		return bundle;
    }
}
