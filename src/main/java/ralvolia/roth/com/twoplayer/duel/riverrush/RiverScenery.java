/*
 * Precomputes, for one field size and density, every pixel measure, stroke, path and dock position
 * the river rush screen draws with, so each frame only reads fields. The constructor converts dp
 * values through the density and builds the wave row, bank tufts and dock planks once. It packs
 * x/y pairs into longs. Player labels are the one lazy part: getLabel measures "NAME  score/10" on
 * first request and caches that layout per side and per score. Many alias getters return the same
 * fields under the names the screen uses.
 */
package ralvolia.roth.com.twoplayer.duel.riverrush;

import java.util.Locale;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.ComicStyleKt;

import unnamed.AnnotatedBuilder;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.ConstructorMarker;
import unnamed.LayoutConstraints;
import unnamed.Density;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.HashCombiner;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Path;
import unnamed.PathFactory;
import unnamed.Rects;
import unnamed.RoundRects;
import unnamed.ScreenContext;
import unnamed.Shadow;
import unnamed.SideIterator;
import unnamed.ArrayIterators;
import kotlin.enums.EnumEntries;
import unnamed.TextLayout;
import unnamed.TextSpan;

/**
 * Every value depends only on the size and density given to the constructor, so a different size
 * needs a new instance.
 */
final class RiverScenery {
    private final Density density;
    private final ScreenContext measurer;
    private final String redName;
    private final String blueName;
    private final RiverRushLayout layout;
    /**
     * Both halves of the packed corner hold the same pixel radius.
     */
    private final long corner;
    private final Path surface;
    private final float fieldShadow;
    private final Shadow frameInk;
    private final Shadow frameWhite;
    private final float outline;
    private final float waveSpacing;
    private final float waveLaneShift;
    private final Path waveRow;
    private final Shadow waveStroke;
    private final float bank;
    /**
     * Packs the field width with the bank height to size the bank rectangles.
     */
    private final long bankSize;
    private final float redBankTop;
    private final float blueEdgeY;
    private final float redEdgeY;
    private final float edgeWide;
    private final float edgeInk;
    private final Path tufts;
    private final Shadow tuftStroke;
    private final long dockSize;
    /**
     * The packed top-left corner of the blue dock; redDock holds the same for red.
     */
    private final long blueDock;
    private final long redDock;
    private final long dockCorner;
    private final float dockShadow;
    private final Path bluePlanks;
    private final Path redPlanks;
    private final Shadow plankStroke;
    private final Shadow dockStroke;
    private final float platformHeight;
    private final float padRadiusCap;
    private final float minPadRadius;
    private final float wobble;
    private final Shadow bodyStroke;
    private final Shadow capStroke;
    private final Shadow leafStroke;
    private final Shadow ringStroke;
    private final Path leaf;
    private final float rippleBase;
    private final float rippleGrow;
    private final Shadow rippleStroke;
    private final float frogRadius;
    private final float liftShadowX;
    private final float liftShadowY;
    private final float bob;
    private final Shadow legStroke;
    private final Shadow eyeStroke;
    private final Shadow mouthStroke;
    private final Path mouth;
    private final float pillInset;
    private final float pillPadding;
    private final float pillHalfHeight;
    private final long pillCorner;
    private final float pillShadow;
    private final Shadow pillStroke;
    private final float pipRadius;
    private final float pipGrow;
    private final float pipInset;
    private final float pipStep;
    private final float pipShadow;
    private final Shadow pipStroke;
    private final int labelMaxWidth;
    /**
     * One cached layout per score from 0 through 10 for each side, filled in by getLabel.
     */
    private final TextLayout[] redLabels;
    private final TextLayout[] blueLabels;

    private RiverScenery(long size, Density density, ScreenContext measurer, String redName, String blueName) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set.
        density.getClass();
        measurer.getClass();
        redName.getClass();
        blueName.getClass();
        this.density = density;
        this.measurer = measurer;
        this.redName = redName;
        this.blueName = blueName;
        // The layout receives the width and height unpacked from size, together with the density.
        this.layout = new RiverRushLayout(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)), density.getDensity());
        // Packed pairs keep x in the high 32 bits and y in the low 32 bits
        float fieldCorner = density.toPx(RiverRushGameScreenKt.getFieldCorner());
        this.corner = (long) Float.floatToRawIntBits(fieldCorner) << 32 | ((long) Float.floatToRawIntBits(fieldCorner) & 0xffffffffL);
        Path surfacePath = PathFactory.newPath();
        // The surface is a rounded rectangle from offset 0 covering the whole size; the drawer
        // both fills and clips with it.
        PathFactory.addRoundRect(surfacePath, RoundRects.withCorners(Rects.fromOffsetAndSize(0L, size), this.corner));
        this.surface = surfacePath;
        this.fieldShadow = density.toPx(RiverRushGameScreenKt.getFieldShadow());
        this.frameInk = new Shadow(density.toPx(RiverRushGameScreenKt.getFrameInk()), 0.0f, 1, 0, null, 26);
        this.frameWhite = new Shadow(density.toPx(RiverRushGameScreenKt.getFrameWhite()), 0.0f, 1, 0, null, 26);
        this.outline = density.toPx(RiverRushGameScreenKt.getOutline());
        this.waveSpacing = density.toPx(RiverRushGameScreenKt.getWaveSpacing());
        this.waveLaneShift = density.toPx(RiverRushGameScreenKt.getWaveLaneShift());
        Path waves = PathFactory.newPath();
        float waveQuarter = density.toPx(RiverRushGameScreenKt.getWaveQuarter());
        float waveHeight = density.toPx(RiverRushGameScreenKt.getWaveHeight());
        // Starts one spacing left of 0 and stops before width plus one spacing, so the row still
        // covers both edges when shifted. With spacing 40 and width 360, x runs -40, 0, …, 360,
        // giving eleven segments.
        for (float x = -this.waveSpacing; x < Float.intBitsToFloat((int) (size >> 32)) + this.waveSpacing; x += this.waveSpacing) {
            waves.moveTo(x, 0.0f);
            // Each segment is two quadratic halves spanning 4 × waveQuarter: a crest up to
            // -waveHeight, then a trough down to +waveHeight, ending back on y = 0.
            waves.quadraticTo(x + waveQuarter, -waveHeight, 2.0f * waveQuarter + x, 0.0f);
            waves.quadraticTo(3.0f * waveQuarter + x, waveHeight, x + 4.0f * waveQuarter, 0.0f);
        }
        this.waveRow = waves;
        this.waveStroke = new Shadow(this.density.toPx(RiverRushGameScreenKt.getWaveLine()), 0.0f, 1, 0, null, 26);
        this.bank = layout.getBankHeight();
        this.bankSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) << 32 | ((long) Float.floatToRawIntBits(this.bank) & 0xffffffffL);
        // The bottom bank starts one bank height above the bottom edge: a height of 800 and a bank
        // of 100 give 700.
        this.redBankTop = Float.intBitsToFloat((int) (size & 0xffffffffL)) - this.bank;
        this.blueEdgeY = this.bank;
        // Equal to redBankTop, mirrored from blueEdgeY.
        this.redEdgeY = Float.intBitsToFloat((int) (size & 0xffffffffL)) - this.blueEdgeY;
        this.edgeWide = this.density.toPx(RiverRushGameScreenKt.getEdgeWide());
        this.edgeInk = this.density.toPx(RiverRushGameScreenKt.getEdgeInk());
        Path tuftPath = PathFactory.newPath();
        float tuftSpread = this.density.toPx(RiverRushGameScreenKt.getTuftSpread());
        float tuftLength = this.density.toPx(RiverRushGameScreenKt.getTuftLength());
        float tuftShift = this.density.toPx(RiverRushGameScreenKt.getTuftShift());
        float tuftStagger = this.density.toPx(RiverRushGameScreenKt.getTuftStagger());
        // Grass tufts along both banks, pointing away from the water
        EnumEntries sides = (EnumEntries) TwoPlayerSide.getEntries();
        SideIterator iterator = ArrayIterators.iteratorOf(sides, sides);
        while (iterator.hasNext()) {
            boolean blue = (TwoPlayerSide) iterator.next() == TwoPlayerSide.BLUE;
            float edgeY = blue ? this.blueEdgeY : this.redEdgeY;
            float direction = blue ? 1.0f : -1.0f;
            for (int tuft = 0; tuft < 11; ++tuft) {
                // Eleven tufts are spaced evenly across the width: a width of 330 puts tuft 0 at
                // 15 and tuft 4 at 135.
                float center = (tuft + 0.5f) * Float.intBitsToFloat((int) (size >> 32)) / 11.0f;
                // tuft % 3 shifts x by 0, 1 or 2 tuftShifts, and tuft % 2 below staggers y, so
                // neighbouring tufts do not line up.
                float x = center + (float) (tuft % 3) * tuftShift;
                // The base sits 0.45 bank, plus the stagger on odd tufts, from the edge against
                // the direction. For blue with a bank of 100, y = 55 before the stagger.
                float y = edgeY - (this.bank * 0.45f + (float) (tuft % 2) * tuftStagger) * direction;
                // Three blades sit at -1, 0 and 1 spreads. Each tip is offset 1.7 times its base
                // offset, so the blades fan out.
                for (int blade = -1; blade < 2; ++blade) {
                    float offset = (float) blade * tuftSpread;
                    tuftPath.moveTo(x + offset, y);
                    float tipY = y + tuftLength * direction;
                    tuftPath.lineTo(offset * 1.7f + x, tipY);
                }
            }
        }
        this.tufts = tuftPath;
        this.tuftStroke = new Shadow(this.density.toPx(RiverRushGameScreenKt.getTuftLine()), 0.0f, 1, 0, null, 26);
        float dockWidth = this.density.toPx(RiverRushGameScreenKt.getDockWidth());
        float dockHeight = this.density.toPx(RiverRushGameScreenKt.getDockHeight());
        // dockSize must be set before the makePlanks calls below, because makePlanks reads this
        // field.
        this.dockSize = (long) Float.floatToRawIntBits(dockWidth) << 32 | (Float.floatToRawIntBits(dockHeight) & 4294967295L);
        // Each dock is centred horizontally, and vertically on the layout's line for its side.
        float blueDockX = Float.intBitsToFloat((int) (size >> 32)) / 2.0f - Float.intBitsToFloat((int) (this.dockSize >> 32)) / 2.0f;
        float blueDockY = this.layout.getSideY(TwoPlayerSide.BLUE) - Float.intBitsToFloat((int) (this.dockSize & 0xffffffffL)) / 2.0f;
        this.blueDock = (long)Float.floatToRawIntBits(blueDockX) << 32 | ((long)Float.floatToRawIntBits(blueDockY) & 4294967295L);
        float redDockX = Float.intBitsToFloat((int) (size >> 32)) / 2.0f - Float.intBitsToFloat((int) (this.dockSize >> 32)) / 2.0f;
        float redDockY = this.layout.getSideY(TwoPlayerSide.RED) - Float.intBitsToFloat((int) (this.dockSize & 0xffffffffL)) / 2.0f;
        this.redDock = (long)Float.floatToRawIntBits(redDockX) << 32 | ((long)Float.floatToRawIntBits(redDockY) & 4294967295L);
        float dockCornerRadius = this.density.toPx(RiverRushGameScreenKt.getDockCorner());
        this.dockCorner = (long) Float.floatToRawIntBits(dockCornerRadius) << 32 | ((long) Float.floatToRawIntBits(dockCornerRadius) & 0xffffffffL);
        this.dockShadow = this.density.toPx(RiverRushGameScreenKt.getDockShadow());
        this.bluePlanks = makePlanks(this.blueDock, this.density.toPx(RiverRushGameScreenKt.getPlankInset()));
        this.redPlanks = makePlanks(this.redDock, this.density.toPx(RiverRushGameScreenKt.getPlankInset()));
        this.plankStroke = new Shadow(this.density.toPx(RiverRushGameScreenKt.getPlankLine()), 0.0f, 0, 0, null, 30);
        this.dockStroke = new Shadow(this.density.toPx(RiverRushGameScreenKt.getDockOutline()), 0.0f, 0, 0, null, 30);
        // With a lane height of 100, platforms are 64 tall and the pad radius is capped at 42.
        this.platformHeight = layout.getLaneHeight() * 0.64f;
        this.padRadiusCap = layout.getLaneHeight() * 0.42f;
        this.minPadRadius = this.density.toPx(RiverRushGameScreenKt.getMinPadRadius());
        this.wobble = this.density.toPx(RiverRushGameScreenKt.getPadWobble());
        // Body, cap and limb widths follow the outline: an outline of 4 gives 4, 2 and 2.8.
        this.bodyStroke = new Shadow(this.outline, 0.0f, 0, 0, null, 30);
        this.capStroke = new Shadow(this.outline * 0.5f, 0.0f, 0, 0, null, 30);
        this.leafStroke = new Shadow(this.outline, 0.0f, 0, 1, null, 22);
        this.ringStroke = new Shadow(this.density.toPx(RiverRushGameScreenKt.getRingLine()), 0.0f, 0, 0, null, 30);
        // leaf and mouth start as empty paths; nothing in this class adds to them.
        this.leaf = PathFactory.newPath();
        this.rippleBase = this.density.toPx(RiverRushGameScreenKt.getRippleBase());
        this.rippleGrow = this.density.toPx(RiverRushGameScreenKt.getRippleGrow());
        this.rippleStroke = new Shadow(this.density.toPx(RiverRushGameScreenKt.getRippleLine()), 0.0f, 0, 0, null, 30);
        this.frogRadius = this.density.toPx(RiverRushGameScreenKt.getFrogRadius());
        this.liftShadowX = this.density.toPx(RiverRushGameScreenKt.getLiftShadowX());
        this.liftShadowY = this.density.toPx(RiverRushGameScreenKt.getLiftShadowY());
        this.bob = this.density.toPx(RiverRushGameScreenKt.getEyesBob());
        float limbWidth = this.outline * 0.7f;
        this.legStroke = new Shadow(limbWidth, 0.0f, 0, 0, null, 30);
        this.eyeStroke = new Shadow(limbWidth, 0.0f, 0, 0, null, 30);
        this.mouthStroke = new Shadow(this.outline * 0.6f, 0.0f, 1, 0, null, 26);
        this.mouth = PathFactory.newPath();
        this.pillInset = this.density.toPx(RiverRushGameScreenKt.getPillInset());
        this.pillPadding = this.density.toPx(RiverRushGameScreenKt.getPillPadding());
        this.pillHalfHeight = this.density.toPx(RiverRushGameScreenKt.getPillHalfHeight());
        float pillCornerRadius = this.density.toPx(RiverRushGameScreenKt.getPillCorner());
        this.pillCorner = (long) Float.floatToRawIntBits(pillCornerRadius) << 32 | ((long) Float.floatToRawIntBits(pillCornerRadius) & 0xffffffffL);
        this.pillShadow = this.density.toPx(RiverRushGameScreenKt.getPillShadow());
        this.pillStroke = new Shadow(this.density.toPx(RiverRushGameScreenKt.getPillOutline()), 0.0f, 0, 0, null, 30);
        this.pipRadius = this.density.toPx(RiverRushGameScreenKt.getPipRadius());
        this.pipGrow = this.density.toPx(RiverRushGameScreenKt.getPipGrow());
        this.pipInset = this.density.toPx(RiverRushGameScreenKt.getPipInset());
        this.pipStep = this.density.toPx(RiverRushGameScreenKt.getPipStep());
        this.pipShadow = this.density.toPx(RiverRushGameScreenKt.getPipShadow());
        this.pipStroke = new Shadow(this.density.toPx(RiverRushGameScreenKt.getPipOutline()), 0.0f, 0, 0, null, 30);
        // Labels may take 55% of the width, truncated and clamped at 0: a width of 360 gives 198.
        int labelWidth = (int) (Float.intBitsToFloat((int) (size >> 32)) * 0.55f);
        this.labelMaxWidth = labelWidth >= 0 ? labelWidth : 0;
        // A length of 11 covers scores 0 to 10; any other score indexes out of bounds in getLabel.
        this.redLabels = new TextLayout[11];
        this.blueLabels = new TextLayout[11];
    }

    /**
     * The public entry point: it ignores the marker and lets the private constructor do the work.
     */
    public RiverScenery(long size, Density density, ScreenContext measurer, String redName, String blueName, ConstructorMarker marker) {
        this(size, density, measurer, redName, blueName);
    }

    public final Path getBluePlanks() {
        return bluePlanks;
    }

    public final float getBob() {
        return bob;
    }

    public final Shadow getBodyStroke() {
        return bodyStroke;
    }

    public final Shadow getCapStroke() {
        return capStroke;
    }

    public final long getCorner() {
        return corner;
    }

    public final long getDockCorner() {
        return dockCorner;
    }

    public final float getDockShadow() {
        return dockShadow;
    }

    public final long getDockSize() {
        return dockSize;
    }

    public final Shadow getDockStroke() {
        return dockStroke;
    }

    public final float getEdgeInk() {
        return edgeInk;
    }

    public final float getEdgeWide() {
        return edgeWide;
    }

    public final Shadow getEyeStroke() {
        return eyeStroke;
    }

    public final float getFieldShadow() {
        return fieldShadow;
    }

    public final Shadow getFrameInk() {
        return frameInk;
    }

    public final Shadow getFrameWhite() {
        return frameWhite;
    }

    public final float getFrogRadius() {
        return frogRadius;
    }

    public final RiverRushLayout getLayout() {
        return layout;
    }

    public final Path getLeaf() {
        return leaf;
    }

    public final Shadow getLeafStroke() {
        return leafStroke;
    }

    public final Shadow getLegStroke() {
        return legStroke;
    }

    public final float getLiftShadowX() {
        return liftShadowX;
    }

    public final float getLiftShadowY() {
        return liftShadowY;
    }

    public final float getMinPadRadius() {
        return minPadRadius;
    }

    public final Path getMouth() {
        return mouth;
    }

    public final Shadow getMouthStroke() {
        return mouthStroke;
    }

    public final float getOutline() {
        return outline;
    }

    public final float getPadRadiusCap() {
        return padRadiusCap;
    }

    public final long getPillCorner() {
        return pillCorner;
    }

    public final float getPillHalfHeight() {
        return pillHalfHeight;
    }

    public final float getPillInset() {
        return pillInset;
    }

    public final float getPillPadding() {
        return pillPadding;
    }

    public final float getPillShadow() {
        return pillShadow;
    }

    public final Shadow getPillStroke() {
        return pillStroke;
    }

    public final float getPipGrow() {
        return pipGrow;
    }

    public final float getPipInset() {
        return pipInset;
    }

    public final float getPipRadius() {
        return pipRadius;
    }

    public final float getPipShadow() {
        return pipShadow;
    }

    public final float getPipStep() {
        return pipStep;
    }

    public final Shadow getPipStroke() {
        return pipStroke;
    }

    public final Shadow getPlankStroke() {
        return plankStroke;
    }

    public final float getPlatformHeight() {
        return platformHeight;
    }

    public final float getRedBankTop() {
        return redBankTop;
    }

    public final long getRedDock() {
        return redDock;
    }

    public final float getRedEdgeY() {
        return redEdgeY;
    }

    public final Path getRedPlanks() {
        return redPlanks;
    }

    public final Shadow getRingStroke() {
        return ringStroke;
    }

    public final float getRippleBase() {
        return rippleBase;
    }

    public final float getRippleGrow() {
        return rippleGrow;
    }

    public final Shadow getRippleStroke() {
        return rippleStroke;
    }

    public final long getBankSize() {
        return bankSize;
    }

    public final Path getSurface() {
        return surface;
    }

    public final long getBlueDock() {
        return blueDock;
    }

    public final Shadow getTuftStroke() {
        return tuftStroke;
    }

    public final float getBlueEdgeY() {
        return blueEdgeY;
    }

    public final Path getTufts() {
        return tufts;
    }

    public final float getWaveLaneShift() {
        return waveLaneShift;
    }

    public final float getWaveSpacing() {
        return waveSpacing;
    }

    public final Shadow getWaveStroke() {
        return waveStroke;
    }

    public final Path getWaveRow() {
        return waveRow;
    }

    public final float getWobble() {
        return wobble;
    }

    // Side label "NAME  score/10", measured once per side and score
    public final TextLayout getLabel(TwoPlayerSide side, int score) {
        // score must be between 0 and 10; a null side throws here.
        side.getClass();
        TwoPlayerSide red = TwoPlayerSide.RED;
        TextLayout[] labels;
        // Any side other than RED uses the blue cache and the blue name.
        if (side == red) {
            labels = this.redLabels;
        } else {
            labels = this.blueLabels;
        }
        TextLayout cached = labels[score];
        // Reusing the cached layout means each side and score is measured once for the life of
        // this scenery.
        if (cached != null) {
            return cached;
        }
        String name = side == red ? redName : blueName;
        AnnotatedBuilder builder = new AnnotatedBuilder();
        long sideColor = side.getColor();
        int nameStyle = builder.pushStyle(new TextSpan(sideColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        try {
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            String upperName = name.toUpperCase(locale);
            builder.append(upperName);
        } finally {
            builder.pop(nameStyle);
        }
        long inkColor = RiverRushPalette.getInk();
        int scoreStyle = builder.pushStyle(new TextSpan(inkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        try {
            // A name "frog" with score 7 gives "FROG  7/10", with the name in the side colour and
            // the score in ink.
            builder.append("  " + score + "/10");
        } finally {
            builder.pop(scoreStyle);
        }
        AnnotatedString text = builder.build();
        // Width is capped at labelMaxWidth. The layout is stored before it is returned, so later
        // calls hit the cache.
        return labels[score] = ScreenContext.measure(measurer, text, ComicStyleKt.comicStyle(RiverRushGameScreenKt.getLabelSize(), FontWeight.Companion.getBlack()), 2, false, 1,
                LayoutConstraints.create(0, labelMaxWidth, 0, 0, 13), null, density, null, 1704);
    }

    // Three vertical plank lines inside the dock rectangle
    public final Path makePlanks(long dock, float inset) {
        // Uses the shared dockSize field rather than a per-dock size, so both docks get identical
        // planks relative to their own offset.
        Path planks = PathFactory.newPath();
        // Planks 1 to 3 with a divisor of 4 place three lines inside the dock.
        for (int plank = 1; plank < 4; plank++) {
            float dockX = Float.intBitsToFloat((int) (dock >> 32));
            float x = HashCombiner.offsetByFraction(Float.intBitsToFloat((int) (dockSize >> 32)), plank, 4.0f, dockX);
            int dockYBits = (int) (dock & 0xffffffffL);
            // Each line runs from inset below the dock top to inset above its bottom: a top of
            // 500, height of 40 and inset of 4 give 504 to 536.
            planks.moveTo(x, Float.intBitsToFloat(dockYBits) + inset);
            float dockY = Float.intBitsToFloat(dockYBits);
            planks.lineTo(x, Float.intBitsToFloat((int) (0xffffffffL & dockSize)) + dockY - inset);
        }
        return planks;
    }

    // The values above under the names the river rush screen reads them by.
    public final float getBankEdgeWidth() {
        return edgeWide;
    }

    public final float getBankInkWidth() {
        return edgeInk;
    }

    public final float getBottomBankTop() {
        return redBankTop;
    }

    public final float getTopBankY() {
        return blueEdgeY;
    }

    public final float getBottomBankY() {
        return redEdgeY;
    }

    public final Path getBankPath() {
        // Returns the tuft path, the same object getTufts returns.
        return tufts;
    }

    public final Shadow getBankStroke() {
        return tuftStroke;
    }

    public final long getTopDockOffset() {
        return blueDock;
    }

    public final Path getTopDockPath() {
        return bluePlanks;
    }

    public final long getBottomDockOffset() {
        return redDock;
    }

    public final Path getBottomDockPath() {
        return redPlanks;
    }

    public final Shadow getDockPathStroke() {
        return plankStroke;
    }

    public final float getEyesBob() {
        return bob;
    }

    /** The offset of the frogs', logs' and pads' drop shadows: the outline width. */
    public final float getShadowOffset() {
        return outline;
    }

    public final Shadow getOutlineStroke() {
        return bodyStroke;
    }

    public final Shadow getKnotStroke() {
        return capStroke;
    }

    public final Shadow getPadStroke() {
        return leafStroke;
    }

    public final Shadow getDiveStroke() {
        return ringStroke;
    }

    public final Path getMouthPath() {
        return mouth;
    }

    public final Path getPadPath() {
        return leaf;
    }

    public final float getLogHeight() {
        return platformHeight;
    }

    public final float getMaxPadRadius() {
        return padRadiusCap;
    }

    public final float getPadWobble() {
        return wobble;
    }

    public final Path getWavePath() {
        return waveRow;
    }

    /**
     * row is the score, with the same 0 to 10 range as getLabel.
     */
    public final TextLayout getScoreLayout(TwoPlayerSide side, int row) {
        return getLabel(side, row);
    }
}
