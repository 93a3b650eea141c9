// Stand-in for CameraX's PreviewView (camera-view is not served, and there is no camera here):
// a plain, empty view in the place where the camera preview would show.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }
}
