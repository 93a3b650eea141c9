/*
 * Turns a move gesture's distances into a call on the controller's a.g with both values negated.
 * NaN input is logged and dropped first, and a zero move is ignored.
 */
package unnamed;

import java.util.Iterator;

import org.maplibre.android.log.Logger;

public final class MoveGestureHandler {

    public final vh3 controller;

    public MoveGestureHandler(vh3 controller) {
        this.controller = controller;
    }

    public final void onMove(float distanceX, float distanceY) {
        if (Float.isNaN(distanceX) || Float.isNaN(distanceY)) {
            Logger.e("MapGestureDetector", "Could not call onMove with parameters " + distanceX + "," + distanceY);
            return;
        }
        if (distanceX == 0.0f && distanceY == 0.0f) {
            return;
        }
        vh3 controller = this.controller;

        controller.e.c(1);
        // Horizontal movement is dropped when it is disabled in the settings
        if (!controller.c.n) {
            distanceX = 0.0f;
        }

        // Negation flips both signs: a move of (10, -5) arrives as (-10, 5), or as (0, 5) when c.n
        // is false.
        controller.a.g(-distanceX, -distanceY, 0L);

        Iterator it = controller.i.iterator();
        if (!it.hasNext()) {
            return;
        }

        throw k31.i(it);
    }

}
