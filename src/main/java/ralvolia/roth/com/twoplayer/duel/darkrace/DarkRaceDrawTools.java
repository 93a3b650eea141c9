/*
 * Computes, at construction, the DarkRace board's pixel geometry and stroke styles from a draw
 * scope. The scope's size sets the layout and bounds, and its density scales every dp constant
 * read from DarkRaceGameScreenKt into pixels. The Compose constructor wraps its scope in
 * DrawScopeAdapter and delegates to the other constructor. Getters expose the stored objects, and
 * several appear under two names. The DrawStyle getters convert a stored stroke with toCompose on
 * every call.
 */
package ralvolia.roth.com.twoplayer.duel.darkrace;

import unnamed.AnimationSpecKt;
import unnamed.AlignmentKt;
import unnamed.DashEffects;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Path;
import unnamed.PathFactory;
import unnamed.Rect2;
import unnamed.Scope;
import unnamed.Shadow;

/**
 * Geometrie und Zeichenwerkzeuge für das DarkRace-Brett, aus Größe und
 * Dichte der Zeichenfläche berechnet.
 */
final class DarkRaceDrawTools {

    private final Rect2 bounds;
    private final float corner;
    private final Path surface;
    private final Shadow outline;
    private final Shadow tileEdge;
    private final Shadow tileInk;
    private final Shadow marker;
    private final Path flag;
    /**
     * A fixed-length int array shared by reference through getPathIndex; writes made by a caller
     * persist in this object.
     */
    private final int[] pathIndex = new int[36];
    private final Shadow flagStroke;
    private final Shadow headOutline;
    private final Shadow lamp;
    private final Shadow pip;
    private final Shadow frameOuter;
    private final Shadow frameInner;
    private final DarkRaceLayout layout;

    public DarkRaceDrawTools(Scope scope) {
        // The size is a packed long: the upper 32 bits hold the width's float bits and the lower
        // 32 bits the height's. A 1080 × 1920 size therefore unpacks to width 1080 and height
        // 1920.
        float width = Float.intBitsToFloat((int) (scope.drawScope.size() >> 32));
        float height = Float.intBitsToFloat((int) (scope.drawScope.size() & 4294967295L));
        this.layout = new DarkRaceLayout(width, height, scope.getDensity());
        // Bounds start at offset 0, so the rect spans from the origin to the drawing size.
        this.bounds = AnimationSpecKt.rectFromSize(0L, scope.drawScope.size());
        this.corner = scope.getDensity() * DarkRaceGameScreenKt.getFieldCorner();
        Path surfacePath = PathFactory.create();
        // Both halves of the pair built below carry this one value, so the x and y radii are
        // equal.
        float corner = this.corner;
        // Eckenradius als gepacktes (x, y)-Paar
        PathFactory.addRect(surfacePath, AlignmentKt.translate(this.bounds, ((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 4294967295L)));
        this.surface = surfacePath;
        // Each width is a dp constant times density; if getOutline() gave 2 at density 2.75, the
        // outline would be 5.5 pixels wide.
        this.outline = new Shadow(scope.getDensity() * DarkRaceGameScreenKt.getOutline(), 0.0f, 0, 0, null, 30);
        this.tileEdge = new Shadow(scope.getDensity() * DarkRaceGameScreenKt.getTileEdge(), 0.0f, 0, 0, null, 30);
        this.tileInk = new Shadow(scope.getDensity() * DarkRaceGameScreenKt.getTileInk(), 0.0f, 0, 0, null, 30);
        // Dash on and off lengths are scaled by density too, with phase 0, so the pattern keeps
        // its proportions to the stroke width on any density.
        this.marker = new Shadow(scope.getDensity() * DarkRaceGameScreenKt.getMarkerWidth(), 0.0f, 0, 0, DashEffects.dashed(new float[]{scope.getDensity() * DarkRaceGameScreenKt.getMarkerDashOn(), scope.getDensity() * DarkRaceGameScreenKt.getMarkerDashOff()}, 0.0f), 14);
        this.flagStroke = new Shadow(scope.getDensity() * DarkRaceGameScreenKt.getFlagWidth(), 0.0f, 0, 1, null, 22);
        this.headOutline = new Shadow(scope.getDensity() * DarkRaceGameScreenKt.getHeadOutline(), 0.0f, 0, 0, null, 30);
        this.lamp = new Shadow(scope.getDensity() * DarkRaceGameScreenKt.getLampWidth(), 0.0f, 0, 0, DashEffects.dashed(new float[]{scope.getDensity() * DarkRaceGameScreenKt.getLampDashOn(), scope.getDensity() * DarkRaceGameScreenKt.getLampDashOff()}, 0.0f), 14);
        // The pip width multiplies the same two factors in the other order, with the same result.
        this.pip = new Shadow(DarkRaceGameScreenKt.getPipOutline() * scope.getDensity(), 0.0f, 0, 0, null, 30);
        this.frameOuter = new Shadow(scope.getDensity() * DarkRaceGameScreenKt.getFrameOuter(), 0.0f, 1, 0, null, 26);
        this.frameInner = new Shadow(scope.getDensity() * DarkRaceGameScreenKt.getFrameInner(), 0.0f, 1, 0, null, 26);
        // The flag path gets no content here; getFlag and getFlagPath both return this one
        // instance.
        this.flag = PathFactory.create();
    }

    /** The tools for a Compose draw scope (the Kotlin screen's canvas). */
    public DarkRaceDrawTools(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        this(new unnamed.DrawScopeAdapter(scope));
    }

    // The field's path, shape and corner, and the strokes as Compose draw styles, under the names the screen reads.
    public final Path getFieldPath() {
        // Returns the same path object as getSurface, not a copy.
        return this.surface;
    }

    public final androidx.compose.ui.geometry.Rect getFieldShape() {
        // Builds a new Compose Rect from the four edges of bounds on each call.
        return new androidx.compose.ui.geometry.Rect(this.bounds.left, this.bounds.top, this.bounds.right, this.bounds.bottom);
    }

    public final float getCornerRadius() {
        return this.corner;
    }

    public final Path getFlagPath() {
        return this.flag;
    }

    public final androidx.compose.ui.graphics.drawscope.DrawStyle getMarkerStroke() {
        // toCompose runs on every call, so the style is not cached here.
        return this.marker.toCompose();
    }

    public final androidx.compose.ui.graphics.drawscope.DrawStyle getHeadStroke() {
        return this.headOutline.toCompose();
    }

    public final androidx.compose.ui.graphics.drawscope.DrawStyle getLampStroke() {
        return this.lamp.toCompose();
    }

    public final androidx.compose.ui.graphics.drawscope.DrawStyle getPipStroke() {
        return this.pip.toCompose();
    }

    public final androidx.compose.ui.graphics.drawscope.DrawStyle getOuterFrame() {
        return this.frameOuter.toCompose();
    }

    public final androidx.compose.ui.graphics.drawscope.DrawStyle getInnerFrame() {
        return this.frameInner.toCompose();
    }

    public final Rect2 getBounds() {
        return this.bounds;
    }

    public final float getCorner() {
        return this.corner;
    }

    public final Path getFlag() {
        return this.flag;
    }

    public final Shadow getFlagStroke() {
        return this.flagStroke;
    }

    public final Shadow getFrameInner() {
        return this.frameInner;
    }

    public final Shadow getFrameOuter() {
        return this.frameOuter;
    }

    public final Shadow getHeadOutline() {
        return this.headOutline;
    }

    public final Shadow getLamp() {
        return this.lamp;
    }

    public final DarkRaceLayout getLayout() {
        return this.layout;
    }

    public final Shadow getMarker() {
        return this.marker;
    }

    public final Shadow getOutline() {
        return this.outline;
    }

    public final int[] getPathIndex() {
        return this.pathIndex;
    }

    public final Shadow getPip() {
        return this.pip;
    }

    public final Path getSurface() {
        return this.surface;
    }

    public final Shadow getTileEdge() {
        return this.tileEdge;
    }

    public final Shadow getTileInk() {
        return this.tileInk;
    }
}
