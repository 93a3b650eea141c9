/*
 * Builds one of two fixed tutorial drawings on each call, chosen by the byte kind. Kind 0 gives a
 * small circle with eight straight rays, each ray sampled into evenly spaced points. Any other
 * kind gives two overlapping ellipses. All coordinates stay between 0 and 1 and are passed to
 * SketchChainTutorialArt, SketchPoint and SketchStroke, which hold the result in a SketchDrawing.
 */
package ralvolia.roth.com.sketchchain;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.collections.IntIterator;
import unnamed.ListUtils;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
public final class SketchChainTutorialDrawing implements Function0 {

    private final byte kind;

    public SketchChainTutorialDrawing(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        // Only 0 selects the ray drawing; every other byte value falls through to the two-ellipse
        // drawing.
        if (b == 0) {
            SketchChainTutorialArt.INSTANCE.getClass();
            ArrayList arrayList = new ArrayList();
            SketchChainTutorialArt sketchChainTutorialArt = SketchChainTutorialArt.INSTANCE;
            sketchChainTutorialArt.getClass();
            // Circle of radius 0.17 centred at (0.5, 0.52); rays start at distance 0.21, leaving a
            // gap of 0.04 around it.
            arrayList.add(SketchChainTutorialArt.ellipse(0.5d, 0.52d, 0.17d, 0.17d, 0.012d, 3.0d, 2));
            // Eight rays around the centre circle, each with a slightly different length
            for (int i = 0; i < 8; i++) {
                double pi = 3.141592653589793d;
                double step = (pi * i) / 4.0d;
                // Rays are a quarter turn of pi apart, offset by 0.12 radians so none is exactly
                // horizontal or vertical.
                double angle = 0.12d + step;
                // Sine of i times 1.7 varies the ray end distance between 0.28 and 0.32.
                double radius = 0.3d + (Math.sin(i * 1.7d) * 0.02d);
                SketchChainTutorialArt sketchChainTutorialArt2 = SketchChainTutorialArt.INSTANCE;
                double startX = (Math.cos(angle) * 0.21d) + 0.5d;
                double startY = (Math.sin(angle) * 0.21d) + 0.52d;
                double endX = (Math.cos(angle) * radius) + 0.5d;
                double endY = (Math.sin(angle) * radius) + 0.52d;
                sketchChainTutorialArt2.getClass();
                double deltaX = endX - startX;
                double deltaY = endY - startY;
                // About 150 segments per unit of length with a floor of 6; for i = 0 the ray runs
                // from 0.21 to 0.3, length 0.09, so 13.5 truncates to 13 segments.
                int segments = Math.max(6, (int) (Math.sqrt((deltaX * deltaX) + (deltaY * deltaY)) * 150.0d));
                // The progression includes its last value, so 13 segments give 14 points and both
                // ray ends are sampled.
                IntProgression levelRange = new IntProgression(0, segments, 1);
                int capacity = ListUtils.collectionSizeOrDefault(levelRange, 10);
                ArrayList points = new ArrayList(capacity);
                IntIterator cursor = levelRange.iterator();
                while (cursor.hasNext()) {
                    int index = cursor.nextInt();
                    // Fraction runs from 0 to exactly 1, so the last point lands on the ray's end.
                    double fraction = (double) index / segments;
                    points.add(new SketchPoint((float) (startX + (deltaX * fraction)), (float) (startY + (fraction * deltaY))));
                }
                arrayList.add(new SketchStroke(points, 2));
            }
            return new SketchDrawing(arrayList);
        }
        SketchChainTutorialArt.INSTANCE.getClass();
        List strokes = ListUtils.listOf(new SketchStroke[]{SketchChainTutorialArt.ellipse(0.5d, 0.55d, 0.32d, 0.24d, 0.045d, 4.0d, 0), SketchChainTutorialArt.ellipse(0.55d, 0.52d, 0.11d, 0.1d, 0.008d, 3.0d, 2)});
        return new SketchDrawing(strokes);
    }
}
