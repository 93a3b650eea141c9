/*
 * Static helpers that each wrap one platform call. They read raw screen coordinates for pointer
 * indexes 0 and 1 of a MotionEvent, set a notification delegate for a fixed package name, and set
 * a RenderNode's position and Z rotation.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.view.MotionEvent;

public abstract class PlatformCompat {
    public static void doNothing() { }

    /**
     * Index 1 is the second pointer, so the event must carry at least two pointers.
     */
    public static float getSecondRawX(MotionEvent event) {
        return event.getRawX(1);
    }

    public static float getFirstRawY(MotionEvent event) {
        return event.getRawY(0);
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
                notificationManager.setNotificationDelegate("com.google.android.gms");

    }

    /**
     * The node is anchored at the origin, with width and height as its right and bottom edges.
     */
    public static void setRenderNodePosition(RenderNode renderNode, int width, int height) {
        renderNode.setPosition(0, 0, width, height);
    }

    public static void setRenderNodeRotation(RenderNode renderNode, float diff) {
        renderNode.setRotationZ(diff);
    }

    public static float getFirstRawX(MotionEvent event) {
        return event.getRawX(0);
    }

    public static float getSecondRawY(MotionEvent event) {
        return event.getRawY(1);
    }
}
