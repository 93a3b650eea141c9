package ralvolia.roth.com.twoplayer.duel.wrongdoor;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Path;
import unnamed.PathFactory;
import unnamed.StrokeStyle;
/**
 * The figure's strokes and its chest star, resolved to this density.
 */
public final class WrongDoorFigureStyle {

    private final float limbOutline;

    private final float limbFill;

    /** The outline every part shares. */
    private final StrokeStyle outline;

    /** The chest star, centred on the origin. */
    private final Path star;

    private final StrokeStyle starStroke;

    /** Where the star sits on the torso. */
    private final float starOrbitX;
    private final float starOrbitY;

    /**
     * All sizes scale linearly with d; at d = 2 the limbs are 14 and 7 px wide and the outline is
     * 5 px.
     */
    public WrongDoorFigureStyle(float d) {
        limbOutline = 7f * d;
        limbFill = 3.5f * d;
        outline = new StrokeStyle(2.5f * d, 0.0f, 0, 0, null, 30);

        // Ten points, alternating between the outer and the inner radius.
        Path s = PathFactory.newPath();
        for (int i = 0; i < 10; i++) {
            // Steps of 36 degrees starting at -90 degrees, so point 0 lands at (0, -5·d) and the
            // ten points cover the full circle.
            float ang = (float) Math.PI * i / 5f - (float) Math.PI / 2f;
            // Even points take the outer radius and odd ones the inner, giving five tips; swapping
            // the two radii rotates the star by 36 degrees.
            float r = (i % 2 == 0 ? 5f : 2.2f) * d;
            float sx = (float) Math.cos(ang) * r;
            float sy = (float) Math.sin(ang) * r;
            Path path = s;
            if (i == 0) path.moveTo(sx, sy); else path.lineTo(sx, sy);
        }
        s.close();
        star = s;

        starStroke = new StrokeStyle(1.2f * d, 0.0f, 0, 0, null, 30);
        starOrbitX = 14f * d;
        starOrbitY = 5f * d;
    }

    public float getLimbFill() {
        return limbFill;
    }

    public float getLimbOutline() {
        return limbOutline;
    }

    public StrokeStyle getOutline() {
        return outline;
    }

    public Path getStar() {
        return star;
    }

    public float getStarOrbitX() {
        return starOrbitX;
    }

    public float getStarOrbitY() {
        return starOrbitY;
    }

    public StrokeStyle getStarStroke() {
        return starStroke;
    }
}
