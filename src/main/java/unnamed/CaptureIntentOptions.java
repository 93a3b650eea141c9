/*
 * Chooses extra capture-request parameters from camera quirks. One constructor takes the two flags
 * directly; the other derives them from a QuirkSource. resolveParameters then maps a request's
 * template type either to a CONTROL_CAPTURE_INTENT override or to no parameters.
 */
package unnamed;

import kotlin.collections.EmptyMap;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class CaptureIntentOptions implements CaptureParamsProvider {
    public final boolean useCaptureIntentPreview;
    public final boolean useVideoSnapshotFallback;

    public CaptureIntentOptions(boolean useCaptureIntentPreview, boolean useVideoSnapshotFallback) {
        this.useCaptureIntentPreview = useCaptureIntentPreview;
        this.useVideoSnapshotFallback = useVideoSnapshotFallback;
    }

    public CaptureIntentOptions(QuirkSource quirkSource) {
        boolean previewWorkaround;
        // The preview flag is set as soon as any CaptureIntentPreviewQuirk asks for the preview
        // workaround; if no such quirk is present, or none asks, it stays false.
        Iterator it = quirkSource.getAll(CaptureIntentPreviewQuirk.class).iterator();
        while (true) {
            if (it.hasNext()) {
                if (((CaptureIntentPreviewQuirk) it.next()).workaroundByCaptureIntentPreview()) {
                    previewWorkaround = true;
                    break;
                }
            } else {
                previewWorkaround = false;
                break;
            }
        }
        this.useCaptureIntentPreview = previewWorkaround;
        // Here the presence of the quirk is enough, unlike the loop above.
        this.useVideoSnapshotFallback = quirkSource.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
    }

    // template 3 is the record template, 4 the video snapshot template
    @Override
    public Map resolveParameters(RequestConfig config) {
        // A null config, any other template type or a cleared flag falls through to the empty map;
        // e.g. template 3 with the preview flag set gives a one-entry map with intent value 1.
        if (config != null && config.templateType == 3 && this.useCaptureIntentPreview) {
            return Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
        }
        if (config != null && config.templateType == 4 && this.useVideoSnapshotFallback) {
            return Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
        }
        return EmptyMap.INSTANCE;
    }
}
