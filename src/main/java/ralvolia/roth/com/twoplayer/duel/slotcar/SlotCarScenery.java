/*
 * Builds, once per arena size, the fixed geometry and text the slot-car screen draws. The
 * constructor converts the pixel size to dp, then lays out the plank background, a checkered start
 * block, a car centred on the origin, the lap gauge pill, up and down pedal faces, a set of stroke
 * styles, and measured labels for names, lap counts and the gas pedal. Getters hand these out
 * unchanged, so drawing code can reuse them without rebuilding them. The only mutable state is the
 * track-path cache in trackPathsFor, which keeps the paths for the last track asked for.
 */
package ralvolia.roth.com.twoplayer.duel.slotcar;

import android.graphics.RectF;
import java.util.Locale;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.ComicStyleKt;
import unnamed.ConstructorMarker;
import androidx.compose.ui.graphics.Path;
import unnamed.AlignmentKt;
import unnamed.Density;
import unnamed.PathFactory;
import unnamed.MeasuredText;
import unnamed.PathEffects;
import unnamed.Rect2;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.Shadow;
import unnamed.ScreenContext;
import unnamed.RoundRects;
import unnamed.StringCase;
import unnamed.dg;
import unnamed.xd2;
import unnamed.Color2;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;
import kotlin.enums.EnumEntries;
/**
 * Prebuilt paths, strokes and text layouts for drawing the slot-car arena at one
 * field size, in dp coordinates, reused every frame.
 */
final class SlotCarScenery {

    public final float getPixelsPerDp() { return pixelsPerDp; }
    public final float getWidth() { return width; }
    public final float getHeight() { return height; }
    public final float getNameX() { return nameX; }
    public final MeasuredText[] getNames() { return names; }
    public final Shadow getOutline() { return outline; }
    public final Shadow getOutlineRound() { return outlineRound; }
    public final Path getPedalBase() { return pedalBase; }
    public final PedalFace getPedalDown() { return pedalDown; }
    public final PedalFace getPedalUp() { return pedalUp; }
    public final Shadow getRoadEdge() { return roadEdge; }
    public final Shadow getRoadInk() { return roadInk; }
    public final float getRowY() { return rowY; }
    public final Path getSeams() { return seams; }
    public final Path getStartDark() { return startDark; }
    public final long getStartSize() { return startSize; }
    public final long getStartTopLeft() { return startTopLeft; }
    public final Path getSurface() { return surface; }
    public final Shadow getArrowStroke() { return arrowStroke; }
    public final Shadow getAsphalt() { return asphalt; }
    public final long getCarBodySize() { return carBodySize; }
    public final long getCarBodyTopLeft() { return carBodyTopLeft; }
    public final Path getCarShell() { return carShell; }
    public final Path getCarWheels() { return carWheels; }
    public final Shadow getChevronStroke() { return chevronStroke; }
    public final long getCorner() { return corner; }
    public final Path getDarkPlanks() { return darkPlanks; }
    public final long getFieldCenter() { return fieldCenter; }
    public final Shadow getFrameInk() { return frameInk; }
    public final Shadow getFrameWhite() { return frameWhite; }
    public final MeasuredText[][] getGasLabels() { return gasLabels; }
    public final Path getGaugePill() { return gaugePill; }
    public final Rect2 getGaugeRect() { return gaugeRect; }
    public final Path getGaugeShadow() { return gaugeShadow; }
    public final Shadow getGripStroke() { return gripStroke; }
    public final Shadow getGroove() { return groove; }
    public final Shadow getGrooveGlow() { return grooveGlow; }
    public final Shadow getKerb() { return kerb; }
    public final Shadow getKerbDash() { return kerbDash; }
    public final MeasuredText[][] getLapLabels() { return lapLabels; }
    public final float getLapX() { return lapX; }
    public final Shadow getLine1_5() { return line1_5; }
    public final Shadow getLine2_5() { return line2_5; }

    private final Density density;
    /** Measures the label texts. */
    private final ScreenContext measurer;
    private final float pixelsPerDp;
    private final float width;
    private final float height;
    private final long fieldSize;
    private final long fieldCenter;
    private final long corner;
    private final Path surface;
    private final Shadow frameInk;
    private final Shadow frameWhite;
    private final Path darkPlanks;
    private final Path seams;
    private final float roadOuter;
    private final Shadow roadInk;
    private final Shadow kerb;
    private final Shadow kerbDash;
    private final Shadow roadEdge;
    private final Shadow asphalt;
    private final Shadow grooveGlow;
    private final Shadow groove;
    private final Shadow arrowStroke;
    private final int startRows;
    private final long startTopLeft;
    private final long startSize;
    private final Path startDark;
    private final Shadow line1_5;
    private final long carBodyTopLeft;
    private final long carBodySize;
    private final Path carWheels;
    private final Path carShell;
    private final Shadow outlineRound;
    private final SlotRect band;
    private final float rowY;
    private final float nameX;
    private final float lapX;
    private final Rect2 gaugeRect;
    private final long gaugeCorner;
    private final Path gaugePill;
    private final Path gaugeShadow;
    private final Shadow line2_5;
    private final Rect2 plate;
    private final Path pedalBase;
    private final PedalFace pedalUp;
    private final PedalFace pedalDown;
    private final Shadow gripStroke;
    private final Shadow chevronStroke;
    private final Shadow outline;
    private final MeasuredText[] names;
    private final MeasuredText[][] lapLabels;
    private final MeasuredText[][] gasLabels;
    private SlotCarTrackPaths trackPaths;

    /**
     * Public entry that only forwards to the private constructor; the marker argument is not used.
     */
    public SlotCarScenery(long size, Density density, ScreenContext measurer, String leftName, String rightName, String gasLabel, ConstructorMarker marker) {
        this(size, density, measurer, leftName, rightName, gasLabel);
    }

    /**
     * @param size      the arena frame in pixels
     * @param density   density for pixel→dp conversions
     * @param measurer  measures the label texts
     * @param leftName  red side's name, drawn uppercased
     * @param rightName blue side's name, drawn uppercased
     * @param gasLabel  gas pedal label, drawn uppercased
     */
    private SlotCarScenery(long size, Density density, ScreenContext measurer, final String leftName, final String rightName, final String gasLabel) {
        this.density = density;
        this.measurer = measurer;
        this.pixelsPerDp = density.getDensity();
        // The pixel size arrives packed, with the width's float bits in the high 32 bits and the
        // height's in the low 32 bits. Dividing by pixelsPerDp puts everything below in dp; for
        // example, 1080 px wide at density 2.75 gives about 392.7 dp.
        this.width = Float.intBitsToFloat((int) (size >> 32)) / pixelsPerDp;
        this.height = Float.intBitsToFloat((int) (size & 0xffffffffL)) / pixelsPerDp;
        // Sizes and offsets are packed as two floats: x in the high half, y in the low half.
        this.fieldSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        this.fieldCenter = (long) Float.floatToRawIntBits(width / 2f) << 32 | Float.floatToRawIntBits(height / 2f) & 0xffffffffL;
        // A 22 by 22 dp corner radius, used for the surface outline.
        this.corner = (long) Float.floatToRawIntBits(22f) << 32 | Float.floatToRawIntBits(22f) & 0xffffffffL;
        Path surfacePath = PathFactory.create();
        PathFactory.addRoundRect(surfacePath, RoundRects.fromEdges(0F, 0F, corner, width, height));
        this.surface = surfacePath;
        this.frameInk = new Shadow(9f, 0F, 1, 0, null, 26);
        this.frameWhite = new Shadow(3f, 0F, 1, 0, null, 26);
        this.darkPlanks = PathFactory.create();
        this.seams = PathFactory.create();
        // Horizontal planks 44dp high; every second one is darkened, each has a seam on top.
        var stripeY = 0f;
        var stripeIndex = 0;
        // A stripe starts at each 44 dp step below the height, so the last one may run past it;
        // with a height of 100 the last stripe starts at 88 and would end at 132.
        while (stripeY < height) {
            // stripeIndex flips 0, 1, 0, ..., so the first stripe stays light. With a height of
            // 100 dp the loop runs at y 0, 44 and 88: only 44 to 88 gets a dark rectangle, and
            // seams go at all three y values.
            if (stripeIndex != 0) {
                float stripeBottom = stripeY + 44f;
                dg planks = new dg(darkPlanks);
                // A NaN edge only triggers an error report; the rectangle is still set and added
                // afterwards.
                if (Float.isNaN(0F) || Float.isNaN(stripeY) || Float.isNaN(width) || Float.isNaN(stripeBottom)) {
                    PathFactory.reportError("Invalid rectangle, make sure no value is NaN");
                }
                // The RectF kept on the wrapper is allocated on the first dark stripe and then
                // reused, so later stripes only overwrite its four edges.
                RectF bounds = planks.rect;
                if (bounds == null) {
                    bounds = new RectF();
                    planks.rect = bounds;
                }
                bounds.set(0F, stripeY, width, stripeBottom);
                android.graphics.Path androidPath = planks.a;
                RectF rect = planks.rect;
                xd2.q(rect, Path.Direction.CounterClockwise, androidPath, rect);
            }
            seams.moveTo(0F, stripeY);
            seams.lineTo(width, stripeY);
            stripeIndex = stripeIndex ^ 1;
            stripeY += 44f;
        }
        // roadOuter equals the first value of kerb and kerbDash; roadInk, roadEdge and asphalt
        // step from 72 through 59 down to 56 around it.
        this.roadOuter = 66f;
        this.roadInk = new Shadow(72f, 0F, 0, 1, null, 22);
        this.kerb = new Shadow(66f, 0F, 0, 1, null, 22);
        // kerbDash adds a dash effect of 16 on and 16 off, with zero phase.
        this.kerbDash = new Shadow(66f, 0F, 0, 1, PathEffects.dashed(new float[]{16f, 16f}, 0F), 2);
        this.roadEdge = new Shadow(59f, 0F, 0, 1, null, 22);
        this.asphalt = new Shadow(56f, 0F, 0, 1, null, 22);
        this.grooveGlow = new Shadow(9f, 0F, 0, 1, null, 22);
        this.groove = new Shadow(3.5f, 0F, 0, 1, null, 22);
        this.arrowStroke = new Shadow(3f, 0F, 1, 1, null, 18);
        this.startRows = 7;
        // The start block is 16 by 56 dp with its top-left at (-8, -28), so it is centred on the
        // origin and holds 2 columns by startRows rows of 8 dp squares.
        this.startTopLeft = (long) Float.floatToRawIntBits(-8f) << 32 | Float.floatToRawIntBits(-28f) & 0xffffffffL;
        this.startSize = (long) Float.floatToRawIntBits(16f) << 32 | Float.floatToRawIntBits(56f) & 0xffffffffL;
        dg startPath = new dg(PathFactory.create());
        for (var rowIndex = 0;
        rowIndex < startRows;
        rowIndex++) {
            for (var columnIndex = 0;
            columnIndex < 2;
            columnIndex++) {
                // Only squares whose row plus column is even are added, exactly one per row: row 0
                // gets (-8,-28) to (0,-20), row 1 gets (0,-20) to (8,-12), giving seven dark
                // squares in a checker.
                if ((rowIndex + columnIndex) % 2 == 0) {
                    var squareLeft = columnIndex * 8f + Float.intBitsToFloat((int) (startTopLeft >> 32));
                    var squareTop = rowIndex * 8f + Float.intBitsToFloat((int) (startTopLeft & 0xffffffffL));
                    var squareRight = squareLeft + 8f;
                    var squareBottom = squareTop + 8f;
                    if (Float.isNaN(squareLeft) || Float.isNaN(squareTop) || Float.isNaN(squareRight) || Float.isNaN(squareBottom)) {
                        PathFactory.reportError("Invalid rectangle, make sure no value is NaN");
                    }
                    // As with the planks, one RectF is reused for every square.
                    RectF bounds = startPath.rect;
                    if (bounds == null) {
                        bounds = new RectF();
                        startPath.rect = bounds;
                    }
                    bounds.set(squareLeft, squareTop, squareRight, squareBottom);
                    android.graphics.Path androidPath = startPath.a;
                    RectF rect = startPath.rect;
                    xd2.q(rect, Path.Direction.CounterClockwise, androidPath, rect);
                }
            }
        }
        this.startDark = startPath;
        this.line1_5 = new Shadow(1.5f, 0F, 0, 0, null, 30);
        // The car body box is 30 by 16 dp centred on the origin, from (-15,-8) to (15,8).
        this.carBodyTopLeft = (long) Float.floatToRawIntBits(-15f) << 32 | Float.floatToRawIntBits(-8f) & 0xffffffffL;
        this.carBodySize = (long) Float.floatToRawIntBits(30f) << 32 | Float.floatToRawIntBits(16f) & 0xffffffffL;
        Path wheelPath = PathFactory.create();
        // Every pairing of the wheel offsets with itself gets one 8 by 5 dp wheel with 1.5 dp
        // corners centred at that point, so n offsets give n squared wheels.
        for (var wheelX : SlotCarGameScreenKt.getWheelOffsets()) {
            for (var wheelY : SlotCarGameScreenKt.getWheelOffsets()) {
                PathFactory.addRoundRect(wheelPath, RoundRects.fromEdges(wheelX - 4f, wheelY - 2.5f, (long) Float.floatToRawIntBits(1.5f) << 32 | Float.floatToRawIntBits(1.5f) & 0xffffffffL, wheelX + 4f, wheelY + 2.5f));
            }
        }
        this.carWheels = wheelPath;
        Path shellPath = PathFactory.create();
        // The shell runs from a flat tail at x = -15 to a curved nose whose control point sits at
        // (21, 0), so it points along +x and stays within the body box's -8 to 8 vertically.
        shellPath.moveTo(-15f, -5f);
        shellPath.lineTo(7f, -8f);
        shellPath.quadraticTo(21f, 0f, 7f, 8f);
        shellPath.lineTo(-15f, 5f);
        shellPath.close();
        this.carShell = shellPath;
        this.outlineRound = new Shadow(3f, 0F, 0, 1, null, 22);
        // Both the gauge row and the pedal plate below are placed from the RED side's layout
        // rectangle for this field size.
        this.band = SlotCarLayout.layoutRect(fieldSize, TwoPlayerSide.RED);
        this.rowY = band.getY() + 14f;
        this.nameX = 18f;
        // Lap labels are anchored 18 dp in from the right edge, and names 18 dp in from the left.
        this.lapX = width - 16f - 2f;
        // The gauge is 116 dp wide and 15 dp tall, centred horizontally and on rowY; its 7.5 dp
        // corner is half its height, which makes both ends fully round.
        this.gaugeRect = new Rect2(width / 2f - 58f, rowY - 7.5f, width / 2f + 58f, rowY + 7.5f);
        this.gaugeCorner = (long) Float.floatToRawIntBits(7.5f) << 32 | Float.floatToRawIntBits(7.5f) & 0xffffffffL;
        Path pillPath = PathFactory.create();
        PathFactory.addRoundRect(pillPath, AlignmentKt.roundRectOf(gaugeRect, gaugeCorner));
        this.gaugePill = pillPath;
        Path pillShadowPath = PathFactory.create();
        // The shadow is the same pill shifted 2 dp right and 3 dp down.
        PathFactory.addRoundRect(pillShadowPath, AlignmentKt.roundRectOf(gaugeRect.translate(2f, 3f), gaugeCorner));
        this.gaugeShadow = pillShadowPath;
        this.line2_5 = new Shadow(2.5f, 0F, 0, 0, null, 30);
        SlotRect pedalBand = SlotCarLayout.layoutRect(fieldSize, TwoPlayerSide.RED);
        var inset = 16f;
        float plateTop = pedalBand.getY() + 28f;
        // The plate spans the field width less 16 dp on each side and the band height less 28 dp
        // above and 14 dp below, clamped to at least 40 by 30 dp. For a 400 dp field with a 200 dp
        // band that is 368 by 158 dp, starting 16 dp from the left.
        float plateWidth = Math.max(40f, Float.intBitsToFloat((int) (fieldSize >> 32)) - 16f * 2f);
        float plateHeight = Math.max(30f, pedalBand.getHeight() - 28f - 14f);
        SlotRect plateBand = new SlotRect(inset, plateTop, plateWidth, plateHeight);
        this.plate = new Rect2(plateBand.getX(), plateBand.getY(), plateBand.getRight(), plateBand.getBottom());
        Path basePath = PathFactory.create();
        // The base is the plate pushed 6 dp down, the same rectangle used for pedalDown, so the
        // pressed face lines up with it while pedalUp sits 6 dp higher.
        PathFactory.addRoundRect(basePath, AlignmentKt.roundRectOf(plate.translate(0f, 6f), (long) Float.floatToRawIntBits(18f) << 32 | Float.floatToRawIntBits(18f) & 0xffffffffL));
        this.pedalBase = basePath;
        this.pedalUp = new PedalFace(plate);
        this.pedalDown = new PedalFace(plate.translate(0f, 6f));
        this.gripStroke = new Shadow(4f, 0F, 1, 0, null, 26);
        this.chevronStroke = new Shadow(4f, 0F, 1, 1, null, 18);
        this.outline = new Shadow(3f, 0F, 0, 0, null, 30);
        var nameFont = SlotCarGameScreenKt.getNameFont();
        // names[0] is the left name in RED's shadow colour, and names[1] is the right name in
        // BLUE's.
        this.names = new MeasuredText[]{createLabel(nameFont, TwoPlayerSide.RED.getShadowColor(), StringCase.toUpperCase(Locale.ROOT, leftName, Locale.ROOT)), createLabel(nameFont, TwoPlayerSide.BLUE.getShadowColor(), rightName.toUpperCase(Locale.ROOT))};
        var lapFont = SlotCarGameScreenKt.getLapFont();
        // lapLabels[side][lap] holds the texts 0/3 to 3/3, one row per TwoPlayerSide entry in
        // entry order, so drawing needs only an index lookup; a lap count outside 0 to 3 has no
        // label.
        MeasuredText[][] lapRows = new MeasuredText[2][];
        for (var sideIndex = 0; sideIndex < 2; sideIndex++) {
            TwoPlayerSide side = (TwoPlayerSide) ((EnumEntries) TwoPlayerSide.getEntries()).get(sideIndex);
            MeasuredText[] row = new MeasuredText[4];
            for (var lap = 0; lap < 4; lap++) {
                row[lap] = createLabel(lapFont, side.getColor(), lap + "/3");
            }
            lapRows[sideIndex] = row;
        }
        this.lapLabels = lapRows;
        MeasuredText[][] gasRows = new MeasuredText[2][];
        for (var sideIndex = 0; sideIndex < 2; sideIndex++) {
            TwoPlayerSide side = (TwoPlayerSide) ((EnumEntries) TwoPlayerSide.getEntries()).get(sideIndex);
            // Each side gets the uppercased gas label twice: index 0 in that side's shadow colour
            // and index 1 in Color2.NEUTRAL.
            var output = StringCase.toUpperCase(Locale.ROOT, gasLabel, Locale.ROOT);
            gasRows[sideIndex] = new MeasuredText[] {
                    createLabel(SlotCarGameScreenKt.getGasFont(), side.getShadowColor(), output),
                    createLabel(SlotCarGameScreenKt.getGasFont(), Color2.NEUTRAL, output)
            };
        }
        this.gasLabels = gasRows;
    }

    /**
     * Builds a bold comic text style at fontSize, copies it with color, and measures the text with
     * the stored measurer and density; every label array above is filled through here.
     */
    public final MeasuredText createLabel(long fontSize, long color, String text) {
        return ScreenContext.measure(measurer, text, TextStyles.copy(ComicStyleKt.createTextStyle(fontSize, FontWeight.Companion.getBold()), color, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214), 0, 0L, density, 876);
    }

    /** Face geometry of a gas pedal: outline, centre, grip lines and chevrons. */
    public static final class PedalFace {
        public static final int $stable = 0;

        private final Path shape;
        private final long center;
        private final Path grip;
        private final Path chevrons;

        /**
         * The face is a rounded rectangle with 18 dp corners, and the grip and chevrons are laid
         * out from the same rect, so a translated rect moves all of them together.
         */
        public PedalFace(Rect2 rect) {
            float right = rect.right;
            float left = rect.left;
            float height = rect.bottom - rect.top;
            float width = right - left;
            Path shapePath = PathFactory.create();
            PathFactory.addRoundRect(shapePath, AlignmentKt.roundRectOf(rect, (long) Float.floatToRawIntBits(18f) << 32 | Float.floatToRawIntBits(18f) & 0xffffffffL));
            this.shape = shapePath;
            this.center = rect.getCenter();
            Path gripPath = PathFactory.create();
            // Three grip lines at a quarter, a half and three quarters of the height, each inset
            // 26 dp from both sides.
            for (var lineIndex = 1; lineIndex < 4; lineIndex++) {
                var lineY = rect.top + height * lineIndex / 4f;
                gripPath.moveTo(left + 26f, lineY);
                gripPath.lineTo(right - 26f, lineY);
            }
            this.grip = gripPath;
            Path chevronPath = PathFactory.create();
            for (var side : SlotCarGameScreenKt.getChevronSides()) {
                // One chevron per chevron side value, centred 0.3 of the width from the centre in
                // that direction; for a 368 dp plate and side 1 that is 110.4 dp to the right.
                // Each is an 18 dp wide, 10 dp tall caret whose apex has the smaller y.
                var centerX = width * 0.3f * side + Float.intBitsToFloat((int) (rect.getCenter() >> 32));
                chevronPath.moveTo(centerX - 9f, Float.intBitsToFloat((int) (rect.getCenter() & 0xffffffffL)) + 5f);
                chevronPath.lineTo(centerX, Float.intBitsToFloat((int) (rect.getCenter() & 0xffffffffL)) - 5f);
                chevronPath.lineTo(centerX + 9f, Float.intBitsToFloat((int) (rect.getCenter() & 0xffffffffL)) + 5f);
            }
            this.chevrons = chevronPath;
        }

        public final Path getShape() { return shape; }

        /** The pedal's face centre. */
        public final long getCenter() { return center; }

        public final Path getGrip() { return grip; }
        public final Path getChevrons() { return chevrons; }
    }

    /** Returns the paths for {@code track}, rebuilding them only when the track changes. */
    public final SlotCarTrackPaths trackPathsFor(SlotTrack track) {
        // The cache holds one entry and compares tracks by reference, so a different SlotTrack
        // instance rebuilds the paths even if its contents are equal, and alternating between two
        // tracks rebuilds on every switch.
        SlotCarTrackPaths cached = this.trackPaths;
        if (cached != null && cached.getTrack() == track) {
            return cached;
        }
        return trackPaths = new SlotCarTrackPaths(track);
    }
}
