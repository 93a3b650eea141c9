/*
 * Bundles what the screen needs to draw a timber duel frame: a TimberLayout with bounds, prebuilt
 * paths for the surface, bands and teeth, and text layouts for each side's name and ghost name. It
 * also holds text styles for offset labels, Shadow strokes and two dash effects. Everything is
 * fixed in the constructor and read through getters. The only mutable parts are the OffsetLabel
 * holders in the two label arrays, which callers fill through the holders' setters.
 */
package ralvolia.roth.com.twoplayer.duel.timbercut;

import unnamed.PathEffect;
import androidx.compose.ui.graphics.Path;
import unnamed.Rect2;
import unnamed.Shadow;
import unnamed.TextLayout;
import androidx.compose.ui.text.TextStyle;
final class TimberArt {
    private final Path bands;
    private final TextLayout blueGhostName;
    private final TextLayout blueName;
    private final Rect2 bounds;
    /**
     * corner and groundTop are taken as given; nothing here derives them from bounds or layout.
     */
    private final float corner;
    private final TextStyle ghostOffsetStyle;
    private final OffsetLabel[] ghostLabels;
    private final float groundTop;
    private final Shadow hub;
    private final TimberLayout layout;
    private final PathEffect markDash;
    private final Shadow outline;
    private final OffsetLabel[] ownLabels;
    private final TextStyle ownOffsetStyle;
    private final Shadow pip;
    private final TextLayout redGhostName;
    private final TextLayout redName;
    private final Path surface;
    private final Path teeth;
    private final Shadow teethOutline;
    private final Shadow thin;
    private final Shadow frameInk;
    private final Shadow frameHighlight;
    private final PathEffect guideDash;

    /**
     * Seven Shadow, four TextLayout and two PathEffect parameters share types, so swapping two of
     * them still compiles. Note that guideDash comes before markDash here, unlike the field order.
     */
    public TimberArt(
            TimberLayout layout,
            Rect2 bounds,
            float corner,
            Path surface,
            Path bands,
            float groundTop,
            Path teeth,
            TextLayout redName,
            TextLayout blueName,
            TextLayout redGhostName,
            TextLayout blueGhostName,
            TextStyle ownOffsetStyle,
            TextStyle ghostOffsetStyle,
            Shadow outline,
            Shadow thin,
            Shadow pip,
            Shadow hub,
            Shadow teethOutline,
            Shadow frameInk,
            Shadow frameHighlight,
            PathEffect guideDash,
            PathEffect markDash
    ) {
        // Fields are assigned by name, so guideDash and markDash still land in the right fields
        // despite the parameter order noted above.
        this.layout = layout;
        this.bounds = bounds;
        this.corner = corner;
        this.surface = surface;
        this.bands = bands;
        this.groundTop = groundTop;
        this.teeth = teeth;
        this.redName = redName;
        this.blueName = blueName;
        this.redGhostName = redGhostName;
        this.blueGhostName = blueGhostName;
        this.ownOffsetStyle = ownOffsetStyle;
        this.ghostOffsetStyle = ghostOffsetStyle;
        this.outline = outline;
        this.thin = thin;
        this.pip = pip;
        this.hub = hub;
        this.teethOutline = teethOutline;
        this.frameInk = frameInk;
        this.frameHighlight = frameHighlight;
        this.guideDash = guideDash;
        this.markDash = markDash;
        // Each instance gets its own two-slot arrays of fresh, empty holders, so labels filled for
        // one TimberArt never show up in another. The arrays are never reassigned.
        this.ownLabels = new OffsetLabel[]{new OffsetLabel(), new OffsetLabel()};
        this.ghostLabels = new OffsetLabel[]{new OffsetLabel(), new OffsetLabel()};
    }

    public final Path getBands() {
        return this.bands;
    }

    public final TextLayout getBlueGhostName() {
        return this.blueGhostName;
    }

    public final TextLayout getBlueName() {
        return this.blueName;
    }

    public final Rect2 getBounds() {
        return this.bounds;
    }

    public final float getCorner() {
        return this.corner;
    }

    public final Shadow getFrameHighlight() {
        return this.frameHighlight;
    }

    public final Shadow getFrameInk() {
        return this.frameInk;
    }

    /**
     * Returns the live array, not a copy; changes made through its holders are seen by every later
     * reader of this instance.
     */
    public final OffsetLabel[] getGhostLabels() {
        return this.ghostLabels;
    }

    public final TextStyle getGhostOffsetStyle() {
        return this.ghostOffsetStyle;
    }

    public final float getGroundTop() {
        return this.groundTop;
    }

    public final PathEffect getMarkDash() {
        return this.markDash;
    }

    public final Shadow getHub() {
        return this.hub;
    }

    /**
     * The TimberLayout given at construction; its lane and radii are read from it rather than
     * copied into fields here.
     */
    public final TimberLayout getLayout() {
        return this.layout;
    }

    public final PathEffect getGuideDash() {
        return this.guideDash;
    }

    public final Shadow getOutline() {
        return this.outline;
    }

    /**
     * The same live array the constructor built; changing its holders changes what this getter
     * returns next time.
     */
    public final OffsetLabel[] getOwnLabels() {
        return this.ownLabels;
    }

    public final TextStyle getOwnOffsetStyle() {
        return this.ownOffsetStyle;
    }

    public final Shadow getPip() {
        return this.pip;
    }

    public final TextLayout getRedGhostName() {
        return this.redGhostName;
    }

    public final TextLayout getRedName() {
        return this.redName;
    }

    public final Path getSurface() {
        return this.surface;
    }

    public final Path getTeeth() {
        return this.teeth;
    }

    public final Shadow getTeethOutline() {
        return this.teethOutline;
    }

    public final Shadow getThin() {
        return this.thin;
    }

    // The names the screen reads these by: the frame's ink and highlight strokes, the sky bands, each side's name
    // layout and the name layout under that side's ghost log, and the pip and hub strokes.
    public final Shadow getFrameStroke() {
        // Each of these getters returns the same field as its plainly named twin above (frameInk,
        // bands, redName and so on), so changing a field changes both names.
        return this.frameInk;
    }

    public final Shadow getFrameHighlightStroke() {
        return this.frameHighlight;
    }

    public final Path getSkyBands() {
        return this.bands;
    }

    public final TextLayout getRedSideName() {
        return this.redName;
    }

    public final TextLayout getBlueSideName() {
        return this.blueName;
    }

    public final TextLayout getRedSideGhostName() {
        return this.redGhostName;
    }

    public final TextLayout getBlueSideGhostName() {
        return this.blueGhostName;
    }

    public final Shadow getPipStroke() {
        return this.pip;
    }

    public final Shadow getHubStroke() {
        return this.hub;
    }
}
