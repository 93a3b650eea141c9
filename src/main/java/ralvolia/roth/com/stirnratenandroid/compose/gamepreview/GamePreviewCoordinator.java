/*
 * Tracks the vertical centers of registered previews and marks as active the one nearest a focus
 * line at viewportHeightPx times scrollProgress. Callers take ids from allocateId, report or clear
 * centers with setCenter and removeCenter, and move the focus with setScrollProgress. Every one of
 * these mutations reruns updateActiveId, which publishes the winner through a Compose MutableState
 * so readers of getActiveId observe the change. The viewport height is shared by all ids and is
 * overwritten by each setCenter call.
 */
package ralvolia.roth.com.stirnratenandroid.compose.gamepreview;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import unnamed.RangeMath;
import unnamed.StateFactory;

public final class GamePreviewCoordinator {
    public static final int $stable = 0;
    /**
     * Starts at 0.5, which puts the focus line halfway down the viewport until setScrollProgress
     * changes it.
     */
    private float scrollProgress = 0.5f;
    /**
     * LinkedHashMap keeps first-insertion order; updateActiveId relies on that order to break
     * ties.
     */
    private final Map<Integer, Float> centers = new LinkedHashMap();
    private final MutableState activeId$delegate = StateFactory.stateOf(null);
    private int nextId = 0;
    private float viewportHeightPx;

    // Marks the preview whose center lies closest to the scroll focus line as active.
    public final void updateActiveId() {
        Map.Entry<Integer, Float> best;
        // Example: a viewport of 1000 px at progress 0.5 gives a target of 500. With centers {0:
        // 300, 1: 620} the distances are 200 and 120, so id 1 wins.
        float targetCenter = this.viewportHeightPx * this.scrollProgress;
        Iterator<Map.Entry<Integer, Float>> it = this.centers.entrySet().iterator();
        if (!it.hasNext()) {
            // With no registered centers the active id becomes null.
            best = null;
        } else {
            best = it.next();
            if (it.hasNext()) {
                float abs = Math.abs(best.getValue().floatValue() - targetCenter);
                do {
                    Map.Entry<Integer, Float> next = it.next();
                    float abs2 = Math.abs(next.getValue().floatValue() - targetCenter);
                    // Strict comparison means an equal distance keeps the earlier entry, so ties
                    // go to the id inserted first.
                    if (Float.compare(abs, abs2) > 0) {
                        best = next;
                        abs = abs2;
                    }
                } while (it.hasNext());
            }
        }
        this.activeId$delegate.setValue(best != null ? best.getKey() : null);
    }

    public final Integer getActiveId() {
        return (Integer) this.activeId$delegate.getValue();
    }

    public final int allocateId() {
        // Ids count up from 0 and are never reused, even after removeCenter.
        int i = this.nextId;
        this.nextId = i + 1;
        return i;
    }

    public final void setCenter(int id, Float center, float viewportHeightPx) {
        // The latest caller's viewport height applies to every stored center, not just this id.
        this.viewportHeightPx = viewportHeightPx;
        // A null center unregisters the id, which is the same as calling removeCenter.
        if (center == null) {
            this.centers.remove(id);
        } else {
            this.centers.put(id, center);
        }
        updateActiveId();
    }

    public final void setScrollProgress(float progress) {
        // Clamped so the focus line stays inside the viewport; for example, 1.3 becomes 1.0 and
        // -0.2 becomes 0.0.
        this.scrollProgress = RangeMath.clamp(progress, 0.0f, 1.0f);
        updateActiveId();
    }

    public final void removeCenter(int id) {
        this.centers.remove(id);
        updateActiveId();
    }
}
