package ralvolia.roth.com.twoplayer.duel.darkrace;

import unnamed.AnimationSpecKt;
import unnamed.AlignmentKt;
import unnamed.DashEffects;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Path;
import unnamed.PathFactory;
import unnamed.Rect2;
import unnamed.Scope;
import androidx.compose.ui.graphics.drawscope.Stroke;
/**
 * Geometrie und Zeichenwerkzeuge für das DarkRace-Brett, aus Größe und
 * Dichte der Zeichenfläche berechnet.
 */
final class DarkRaceDrawTools {

    private final Rect2 bounds;
    private final float corner;
    private final Path surface;
    private final Stroke outline;
    private final Stroke tileEdge;
    private final Stroke tileInk;
    private final Stroke marker;
    private final Path flag;
    /**
     * The length is fixed at 36. getPathIndex hands out this same array, so every user reads and
     * writes shared contents.
     */
    private final int[] pathIndex = new int[36];
    private final Stroke flagStroke;
    private final Stroke headOutline;
    private final Stroke lamp;
    private final Stroke pip;
    private final Stroke frameOuter;
    private final Stroke frameInner;
    private final DarkRaceLayout layout;

    /**
     * All geometry and strokes are fixed when the instance is created. A different size or density
     * needs a new instance.
     */
    public DarkRaceDrawTools(Scope scope) {
        // size() packs width into the high 32 bits and height into the low 32 bits, each as raw
        // float bits.
        float width = Float.intBitsToFloat((int) (scope.drawScope.size() >> 32));
        float height = Float.intBitsToFloat((int) (scope.drawScope.size() & 4294967295L));
        this.layout = new DarkRaceLayout(width, height, scope.getDensity());
        this.bounds = AnimationSpecKt.rectFromSize(0L, scope.drawScope.size());
        // The corner is given in density-independent units and scaled to pixels. For example,
        // density 2 and a corner of 12 give 24.
        this.corner = scope.getDensity() * DarkRaceGameScreenKt.getFieldCorner();
        Path surfacePath = PathFactory.create();
        // The same value fills both halves, so the corner radius is equal in x and y.
        float corner = this.corner;
        // Eckenradius als gepacktes (x, y)-Paar
        PathFactory.addRect(surfacePath, AlignmentKt.translate(this.bounds, ((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 4294967295L)));
        this.surface = surfacePath;
        // Every stroke width is multiplied by density, like the corner, so all strokes scale
        // together across screens.
        this.outline = new Stroke(scope.getDensity() * DarkRaceGameScreenKt.getOutline(), 0.0f, 0, 0, null, 30, null);
        this.tileEdge = new Stroke(scope.getDensity() * DarkRaceGameScreenKt.getTileEdge(), 0.0f, 0, 0, null, 30, null);
        this.tileInk = new Stroke(scope.getDensity() * DarkRaceGameScreenKt.getTileInk(), 0.0f, 0, 0, null, 30, null);
        // The dash on and off lengths use the same density factor as the width, so the dash
        // pattern keeps its proportions. The phase is 0.
        this.marker = new Stroke(scope.getDensity() * DarkRaceGameScreenKt.getMarkerWidth(), 0.0f, 0, 0, DashEffects.dashed(new float[]{scope.getDensity() * DarkRaceGameScreenKt.getMarkerDashOn(), scope.getDensity() * DarkRaceGameScreenKt.getMarkerDashOff()}, 0.0f), 14, null);
        this.flagStroke = new Stroke(scope.getDensity() * DarkRaceGameScreenKt.getFlagWidth(), 0.0f, 0, 1, null, 22, null);
        this.headOutline = new Stroke(scope.getDensity() * DarkRaceGameScreenKt.getHeadOutline(), 0.0f, 0, 0, null, 30, null);
        this.lamp = new Stroke(scope.getDensity() * DarkRaceGameScreenKt.getLampWidth(), 0.0f, 0, 0, DashEffects.dashed(new float[]{scope.getDensity() * DarkRaceGameScreenKt.getLampDashOn(), scope.getDensity() * DarkRaceGameScreenKt.getLampDashOff()}, 0.0f), 14, null);
        this.pip = new Stroke(DarkRaceGameScreenKt.getPipOutline() * scope.getDensity(), 0.0f, 0, 0, null, 30, null);
        this.frameOuter = new Stroke(scope.getDensity() * DarkRaceGameScreenKt.getFrameOuter(), 0.0f, 1, 0, null, 26, null);
        this.frameInner = new Stroke(scope.getDensity() * DarkRaceGameScreenKt.getFrameInner(), 0.0f, 1, 0, null, 26, null);
        // The flag path is created empty, and this constructor adds nothing to it.
        this.flag = PathFactory.create();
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

    public final Stroke getFlagStroke() {
        return this.flagStroke;
    }

    public final Stroke getFrameInner() {
        return this.frameInner;
    }

    public final Stroke getFrameOuter() {
        return this.frameOuter;
    }

    public final Stroke getHeadOutline() {
        return this.headOutline;
    }

    public final Stroke getLamp() {
        return this.lamp;
    }

    public final DarkRaceLayout getLayout() {
        return this.layout;
    }

    public final Stroke getMarker() {
        return this.marker;
    }

    public final Stroke getOutline() {
        return this.outline;
    }

    public final int[] getPathIndex() {
        return this.pathIndex;
    }

    public final Stroke getPip() {
        return this.pip;
    }

    public final Path getSurface() {
        return this.surface;
    }

    public final Stroke getTileEdge() {
        return this.tileEdge;
    }

    public final Stroke getTileInk() {
        return this.tileInk;
    }
}
