package unnamed;

import androidx.compose.ui.Alignment;

// Stands for the constants of Compose's Alignment.Companion (androidx.compose.ui.Alignment) under their shrunk names,
// in the library's order: the nine 2D alignments, then the vertical and the horizontal ones.
public final class vh2 {
    public static final Alignment Y = Alignment.Companion.getTopStart();
    public static final Alignment Z = Alignment.Companion.getTopCenter();
    public static final Alignment m0 = Alignment.Companion.getTopEnd();
    public static final Alignment n0 = Alignment.Companion.getCenterStart();
    public static final Alignment o0 = Alignment.Companion.getCenter();
    public static final Alignment p0_2 = Alignment.Companion.getCenterEnd();
    public static final Alignment q0 = Alignment.Companion.getBottomStart();
    public static final Alignment r0 = Alignment.Companion.getBottomCenter();
    public static final Alignment s0 = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical t0 = Alignment.Companion.getTop();
    public static final Alignment.Vertical u0 = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal w0 = Alignment.Companion.getStart();
    public static final Alignment.Horizontal x0 = Alignment.Companion.getCenterHorizontally();

    private vh2() {
    }
}
