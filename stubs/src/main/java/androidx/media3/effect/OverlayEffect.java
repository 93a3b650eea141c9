// Stand-in for media3-effect's OverlayEffect (media3-effect is not served): the video effect that lays its
// overlays over each frame; the Transformer stand-in asks them for their bitmaps and composes nothing.
package androidx.media3.effect;

import androidx.media3.common.Effect;
import java.util.List;

public final class OverlayEffect implements Effect {
    public final List<BitmapOverlay> overlays;

    public OverlayEffect(List<BitmapOverlay> textureOverlays) {
        this.overlays = textureOverlays;
    }
}
