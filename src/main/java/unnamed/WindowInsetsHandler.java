/*
 * Keeps rectangle lists and inset overrides for ten single-bit inset types, 1 to 512, each stored
 * at the slot that BitIndex.indexOf gives for its bit. The constructor snapshots the rectangles
 * from the given state, and setInsets records overrides. applyInsets then reports those overrides
 * to the subclass hooks, using the state's own insets for the first two slots when no override is
 * set there. applyInsets has no effect until setInsets has run.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class WindowInsetsHandler {
    public final InsetsState state;
    public Insets[] insets;
    public final Rect[][] primaryRects;
    public final Rect[][] secondaryRects;

    public WindowInsetsHandler() {
        this(new InsetsState((InsetsState) null));
    }

    public WindowInsetsHandler(InsetsState state) {
        // Ten slots each, one per bit from 1 to 512; these arrays exist before initRects runs, so
        // an overriding initRects can fill them.
        this.primaryRects = new Rect[][]{null, null, null, null, null, null, null, null, null, null};
        this.secondaryRects = new Rect[][]{null, null, null, null, null, null, null, null, null, null};
        this.state = state;
        initRects(state);
    }

    public abstract InsetsState getInsetsState();

    public void initRects(InsetsState insetsState) {
        int type = 1;
        // Visits 1, 2, 4 and so on up to 512, doubling each time.
        while (type <= 512) {
            List primaryRectList = insetsState.source.primaryRects(type);
            int index = BitIndex.indexOf(type);
            Rect[] primaryRects = (Rect[]) primaryRectList.toArray(new Rect[primaryRectList.size()]);
            this.primaryRects[index] = primaryRects;
            // For type 8, no secondary rectangles are read, so its secondaryRects slot stays null.
            if (type != 8) {
                List secondaryRectList = insetsState.source.secondaryRects(type);
                Rect[] secondaryRects = (Rect[]) secondaryRectList.toArray(new Rect[secondaryRectList.size()]);
                this.secondaryRects[index] = secondaryRects;
            }
            type <<= 1;
        }
    }

    /**
     * Every set bit of insetTypes from 1 to 512 gets the same Insets; for example, 48 sets the
     * slots for 16 and 32. Bits above 512 are ignored, and the array is created on first use.
     */
    public void setInsets(int insetTypes, Insets insets) {
        Insets[] insetsArr;
        if (this.insets == null) {
            this.insets = new Insets[10];
        }
        int i = 1;
        while (i <= 512) {
            if ((insetTypes & i) != 0) {
                insetsArr = this.insets;
                int index = BitIndex.indexOf(i);
                insetsArr[index] = insets;
            }
            i <<= 1;
        }
    }

    public final void applyInsets() {
        Insets[] insetsArr = this.insets;
        if (insetsArr != null) {
            Insets insetsFirst = insetsArr[0];
            Insets insetsSecond = this.insets[1];
            final InsetsState insetsState = this.state;
            // When the first two slots have no override, they fall back to the state's insets for
            // types 2 and 1, and the union of the two goes to onLeftInset.
            Insets tempInsetsSecond = insetsSecond == null ? insetsState.source.insets(2) : insetsSecond;
            Insets tempInsetsFirst = insetsFirst == null ? insetsState.source.insets(1) : insetsFirst;
            onLeftInset(Insets.union(tempInsetsFirst, tempInsetsSecond));
            // Types 16, 32 and 64 are reported only when an override was set, and their default
            // hooks do nothing.
            Insets bottomInsets = this.insets[BitIndex.indexOf(16)];
            if (bottomInsets != null) {
                onBottomInset(bottomInsets);
            }
            Insets topInsets = this.insets[BitIndex.indexOf(32)];
            if (topInsets != null) {
                onTopInset(topInsets);
            }
            Insets rightInsets = this.insets[BitIndex.indexOf(64)];
            if (rightInsets != null) {
                onSideInset(rightInsets);
            }
        }
    }

    public abstract void onLeftInset(Insets insets);

    public abstract void onRightInset(Insets insets);

    public void onTopInset(Insets insets) {
    }

    public void onBottomInset(Insets insets) {
    }

    public void onSideInset(Insets insets) {
    }
}
