/*
 * Builds and holds a seeded obstacle course of seven gates between two home zones. The companion's
 * generate draws gate kinds, mounting sides and phases from one SeededRandom. It then lays each
 * gate's band and adds the presses, pillars and wall openings for that gate, and finally cuts each
 * side wall into segments around its openings. y runs from BLUE's home zone at 0 to RED's, which
 * ends at height, and gate 0 sits nearest RED. The finished course is a value: equals and hashCode
 * cover all its measures and lists, and the constructor derives the corridor from width, height
 * and wall.
 */
package ralvolia.roth.com.twoplayer.duel.crusher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.SeededRandom;

import unnamed.AlignmentFactory;
import unnamed.CollectionUtils;
import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;
import unnamed.Hashing;
import unnamed.HashCombiner;
import unnamed.StateGuard;

// [unit] scales every measure with the screen height. The seven gates sit between the two home zones,
// laid out in mirrored pairs around the middle gate.
public final class CrusherCourse {
    public static final int $stable = 0;

    /**
     * Kept at seven so the gates pair up around index 3, which is GATE_COUNT / 2. generate
     * hard-codes four phases and three kind and side picks, which fit this count only.
     */
    public static final int GATE_COUNT = 7;

    public static final Companion Companion = new Companion(null);

    private final float width;
    private final float height;

    /** Screen scale, from raw height. */
    private final float unit;

    /** Width of each side wall. */
    private final float wall;

    /** Depth of each player's home zone. */
    private final float startZone;

    /** Room between a home zone and the nearest gate. */
    private final float buffer;

    /** The figure's radius. */
    private final float figureRadius;

    /**
     * One gate per index, in the order generate appended them.
     */
    private final List<CrusherGate> gates;
    /**
     * For a generated course, each press's own index equals its position here, because addPress
     * numbers them by list size.
     */
    private final List<CrusherPress> presses;
    /**
     * Holds the stubs that NICHE gates stand off the wall.
     */
    private final List<CrusherRect> pillars;
    /**
     * Stretches of side wall left open where a SHOVER face reaches in; wallSegments cover the rest
     * of each wall.
     */
    private final List<CrusherOpening> openings;

    /** The solid side wall around the openings. */
    private final List<CrusherRect> wallSegments;

    /**
     * Built once in the constructor. It spans x from wall to width - wall over the full height,
     * the same width as the playfield in generate.
     */
    private final CrusherRect corridor;

    /**
     * Stores the lists as given and derives only the corridor; generate passes lists built from
     * the same measures.
     */
    public CrusherCourse(float width, float height, float unit, float wall, float startZone, float buffer,
                         float figureRadius, List<CrusherGate> gates, List<CrusherPress> presses,
                         List<CrusherRect> pillars, List<CrusherOpening> openings, List<CrusherRect> wallSegments) {
        this.width = width;
        this.height = height;
        this.unit = unit;
        this.wall = wall;
        this.startZone = startZone;
        this.buffer = buffer;
        this.figureRadius = figureRadius;
        this.gates = gates;
        this.presses = presses;
        this.pillars = pillars;
        this.openings = openings;
        this.wallSegments = wallSegments;
        corridor = new CrusherRect(wall, 0f, width - 2f * wall, height);
    }

    /** The corridor between the two side walls. */
    public final CrusherRect getCorridor() {
        return corridor;
    }

    public final float getFigureRadius() {
        return figureRadius;
    }

    /** The effects' size unit of a tick: one figure radius. */
    public final float tickSeconds() {
        return figureRadius;
    }

    public final List<CrusherGate> getGates() {
        return gates;
    }

    public final float getHeight() {
        return height;
    }

    public final float getCenterY() {
        return height / 2f;
    }

    public final List<CrusherOpening> getOpenings() {
        return openings;
    }

    public final List<CrusherRect> getPillars() {
        return pillars;
    }

    public final List<CrusherPress> getPresses() {
        return presses;
    }

    public final float getUnit() {
        return unit;
    }

    public final float getWall() {
        return wall;
    }

    public final List<CrusherRect> getWallSegments() {
        return wallSegments;
    }

    public final float getWidth() {
        return width;
    }

    /** The start-zone depth, counted from the bottom for RED and from the top for BLUE. */
    public final float getStartZone(TwoPlayerSide side) {
        // Returns the edge of the side's home zone that faces the gates. RED's zone runs from
        // height - startZone to height and BLUE's from 0 to startZone. With height 760 and
        // startZone 84, RED gives 676 and BLUE gives 84.
        return side == TwoPlayerSide.RED ? height - startZone : startZone;
    }

    /** A side's home zone, across the corridor. */
    public final CrusherRect getSideZone(TwoPlayerSide side) {
        // Both zones span only the corridor's width, leaving out the side walls. The default
        // branch calls StateGuard.unreachable and then returns null.
        switch (side) {
            case RED:
                return new CrusherRect(wall, height - startZone, width - 2f * wall, startZone);
            case BLUE:
                return new CrusherRect(wall, 0f, width - 2f * wall, startZone);
            default:
                StateGuard.unreachable();
                return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CrusherCourse)) {
            return false;
        }
        CrusherCourse course = (CrusherCourse) o;
        // Float.compare treats 0f and -0f as different and NaN as equal to itself, unlike ==.
        if (Float.compare(width, course.width) != 0) {
            return false;
        }
        if (Float.compare(height, course.height) != 0) {
            return false;
        }
        if (Float.compare(unit, course.unit) != 0) {
            return false;
        }
        if (Float.compare(wall, course.wall) != 0) {
            return false;
        }
        if (Float.compare(startZone, course.startZone) != 0) {
            return false;
        }
        if (Float.compare(buffer, course.buffer) != 0) {
            return false;
        }
        if (Float.compare(figureRadius, course.figureRadius) != 0) {
            return false;
        }
        if (!ColorUtils.areEqual(gates, course.gates)) {
            return false;
        }
        if (!ColorUtils.areEqual(presses, course.presses)) {
            return false;
        }
        if (!ColorUtils.areEqual(pillars, course.pillars)) {
            return false;
        }
        if (!ColorUtils.areEqual(openings, course.openings)) {
            return false;
        }
        if (!ColorUtils.areEqual(wallSegments, course.wallSegments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same twelve fields that equals compares, in the same order, with 31 as the
        // multiplier, so equal courses give equal hashes.
        int result = Float.hashCode(width) * 31;
        result = FloatHashKt.combine(height, result, 31);
        result = FloatHashKt.combine(unit, result, 31);
        result = FloatHashKt.combine(wall, result, 31);
        result = FloatHashKt.combine(startZone, result, 31);
        result = FloatHashKt.combine(buffer, result, 31);
        result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                FloatHashKt.combine(figureRadius, result, 31), 31, gates), 31, presses), 31, pillars), 31, openings);
        return wallSegments.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeStateUpdater.startBuilder("CrusherCourse(width=", width, ", height=", height,
                ", unit=");
        ComposeStateUpdater.appendPair(builder, unit, ", wall=", wall, ", startZone=");
        ComposeStateUpdater.appendPair(builder, startZone, ", buffer=", buffer, ", figureRadius=");
        return builder.append(figureRadius).append(", gates=").append(gates).append(", presses=").append(presses)
                .append(", pillars=").append(pillars).append(", openings=").append(openings).append(", wallSegments=")
                .append(wallSegments).append(")").toString();
    }

    /**
     * Static builders for a course: generate is the entry point and uses addPress and mirror for
     * each gate's parts.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(ConstructorMarker marker) {
            this();
        }

        /** Base value per gate kind, scaled by difficulty for each press. */
        public static float getGateSpan(CrusherGateKind kind) {
            // generate multiplies this by the difficulty factor to get each press's span and the
            // upper bound of its pair's phase. For example, a SHOVER at diff 0.5 gets span 1.55.
            switch (kind) {
                case PINCER:
                    return 2.8f;
                case SHOVER:
                    return 3.1f;
                case NICHE:
                    return 2.7f;
                case SLUICE:
                    return 2.8f;
                default:
                    StateGuard.unreachable();
                    return 0f;
            }
        }

        // Lays out the course for a level; the seed fixes every random choice.
        public static CrusherCourse generate(int level, long seed, float width, float height) {
            // Every random draw below comes from this one generator in a fixed order: the kind
            // shuffle, then three side flags, then four phases. Reordering or adding a draw
            // changes the course a given seed yields.
            SeededRandom rng = new SeededRandom(seed);

            // Clamps height / 760 to the range 0.7 to 1.15, and every size below scales by it. A
            // height of 760 gives 1; 380 gives 0.5 and so 0.7; 1520 gives 2 and so 1.15.
            float refUnit = Math.min(Math.max(height / 760f, 0.7f), 1.15f);

            float wall = AlignmentFactory.align(22f * refUnit);
            float startZone = AlignmentFactory.align(84f * refUnit);
            float buffer = AlignmentFactory.align(36f * refUnit);
            float figureRadius = AlignmentFactory.align(13f * refUnit);
            float gateHeight = AlignmentFactory.align(38f * refUnit);
            float pressBreadth = AlignmentFactory.align(17f * refUnit);

            // The width between the two side walls, equal to the corridor's width.
            float playfieldWidth = width - wall * 2f;

            // Difficulty factor from the level.
            float diff = Hashing.ramp(Math.max(0, level - 1), 0.14f, 1f, 0.66f);

            // Gates are spaced out between the two buffers.
            float from = height - startZone - buffer;
            // from is the edge of gate 0's band on RED's side, startZone + buffer short of height.
            // spacing is the gap that ComposeStateUpdater.spread derives from the gate height, the
            // 7 gates, the 6 gaps between them and the free height between the buffers, height - 2
            // * (startZone + buffer).
            float spacing = ComposeStateUpdater.spread(gateHeight, 7f, from - (startZone + buffer), 6f);

            // Three random kinds and sides for the outer gates; each is used on both halves of the course,
            // the middle gate is always a pincer.
            ArrayList<CrusherGateKind> mids = CollectionUtils.toMutableList(CrusherGateKind.getEntries());
            // A Fisher–Yates shuffle: each step swaps position i with a random index from 0 to i.
            for (int i = mids.size() - 1; i > 0; i--) {
                Collections.swap(mids, i, rng.nextInt(i + 1));
            }
            // Gives three distinct kinds, one per mirrored pair at mirror 0, 1 and 2. At most one
            // pair can be SHOVER, so each wall ends up with at most one opening. PINCER still
            // fills the middle even when the shuffle leaves it out here.
            List<CrusherGateKind> midKinds = CollectionUtils.toList(mids.subList(0, 3));
            boolean[] midLeft = new boolean[3];
            for (int i = 0; i < midLeft.length; i++) {
                // When midLeft[m] is true, gate m mounts from the left and its mirror gate 6 - m
                // from the right.
                midLeft[i] = rng.nextBoolean();
            }

            // One phase per mirrored gate pair, plus one for the middle gate.
            float[] phase = new float[4];
            // Phase index 3 serves the middle gate and uses PINCER's span. Indices 0 to 2 follow
            // midKinds, so both gates of a mirrored pair share one phase.
            for (int i = 0; i < phase.length; i++) {
                CrusherGateKind kind = i == 3 ? CrusherGateKind.PINCER : midKinds.get(i);
                // diff is computed from max(0, level - 1), so levels 0 and 1 get the same factor.
                // Each phase is drawn between 0 and its pair's span.
                phase[i] = rng.nextFloatInRange(0f, getGateSpan(kind) * diff);
            }

            List<CrusherGate> gates = new ArrayList<>(GATE_COUNT);
            // Sized for two presses per gate, the most any kind adds: PINCER and SLUICE add two,
            // SHOVER and NICHE one.
            ArrayList<CrusherPress> presses = new ArrayList<>(GATE_COUNT * 2);
            List<CrusherRect> pillars = new ArrayList<>();
            List<CrusherOpening> openings = new ArrayList<>();

            for (int i = 0; i < GATE_COUNT; i++) {
                // Maps gates 0 to 6 onto 0, 1, 2, 3, 2, 1, 0, pairing each gate with the one the
                // same distance from the middle.
                int mirror = Math.min(i, GATE_COUNT - 1 - i);
                // True only for gates 4, 5 and 6, which flip their pair's side flag.
                boolean onRightSide = i > GATE_COUNT / 2;

                CrusherGateKind kind = i == GATE_COUNT / 2 ? CrusherGateKind.PINCER : midKinds.get(mirror);
                // The middle gate always mounts from the left. For example, midLeft[1] true gives
                // gate 1 onLeft true and gate 5 onLeft false.
                boolean onLeft = i == GATE_COUNT / 2 || (onRightSide ? !midLeft[mirror] : midLeft[mirror]);

                // Band i starts at from - (gateHeight + spacing) * i - gateHeight. Gate 0's band
                // therefore ends at from, and each later gate sits gateHeight + spacing closer to
                // y 0.
                CrusherRect band = new CrusherRect(wall, from - (gateHeight + spacing) * i - gateHeight,
                        playfieldWidth, gateHeight);
                CrusherGate gate = new CrusherGate(i, kind, band, onLeft);
                gates.add(gate);

                // span and phase come out the same for both gates of a mirrored pair.
                float span = getGateSpan(kind) * diff;
                float gatePhase = phase[mirror];

                switch (kind) {
                    case PINCER: {
                        // Each face covers half the playfield from its own wall, so the two face
                        // rectangles meet at x = wall + half. Both presses use the same phase.
                        float half = playfieldWidth / 2f;
                        addPress(presses, kind, i, new CrusherRect(wall, band.getY(), pressBreadth, gateHeight),
                                new CrusherRect(wall, band.getY(), half, gateHeight), span, gatePhase);
                        addPress(presses, kind, i,
                                new CrusherRect(width - wall - pressBreadth, band.getY(), pressBreadth, gateHeight),
                                new CrusherRect(wall + half, band.getY(), half, gateHeight), span, gatePhase);
                        break;
                    }
                    case SHOVER: {
                        CrusherRect cabinet = new CrusherRect(wall, band.getY(), pressBreadth, gateHeight);
                        // The face reaches into the opposite wall, so that wall gets an opening.
                        CrusherRect face = new CrusherRect(wall, band.getY(), playfieldWidth + wall, gateHeight);
                        // The face starts at x = wall and is playfieldWidth + wall wide, so it
                        // ends at width, inside the right wall. Mirrored, it starts at 0, inside
                        // the left wall. The opening goes on the wall the face enters, opposite
                        // the cabinet, over the band's full height.
                        if (onLeft) {
                            addPress(presses, kind, i, cabinet, face, span, gatePhase);
                            openings.add(new CrusherOpening(false, band.getY(), band.getBottom()));
                        } else {
                            addPress(presses, kind, i, mirror(width, cabinet), mirror(width, face), span, gatePhase);
                            openings.add(new CrusherOpening(true, band.getY(), band.getBottom()));
                        }
                        break;
                    }
                    case NICHE: {
                        // gap is 2.9 figure radii before align, a little wider than a figure's
                        // diameter of 2 radii. jut is the pillar's width.
                        float gap = AlignmentFactory.align(figureRadius * 2.9f);
                        float jut = AlignmentFactory.align(14f * refUnit);
                        // The stub's far edge sits gap short of the right wall's inner face at
                        // width - wall, leaving a pocket behind the pillar. The face runs from the
                        // left wall to the stub's near edge at stub.getX().
                        CrusherRect stub = new CrusherRect(width - wall - gap - jut, band.getY(), jut, gateHeight);
                        CrusherRect cabinet = new CrusherRect(wall, band.getY(), pressBreadth, gateHeight);
                        CrusherRect face = new CrusherRect(wall, band.getY(), stub.getX() - wall, gateHeight);
                        if (onLeft) {
                            // For a right-mounted gate the stub, cabinet and face are all
                            // mirrored, which moves the pillar and its pocket beside the left
                            // wall.
                            pillars.add(stub);
                            addPress(presses, kind, i, cabinet, face, span, gatePhase);
                        } else {
                            pillars.add(mirror(width, stub));
                            addPress(presses, kind, i, mirror(width, cabinet), mirror(width, face), span, gatePhase);
                        }
                        break;
                    }
                    case SLUICE: {
                        float gap = AlignmentFactory.align(figureRadius * 2.9f);
                        // clear is the playfield left over after the gap, and the shelf takes 32%
                        // of it on the mounting side. For example, playfieldWidth 400 and gap 38
                        // give clear 362 and a shelf of about 116 before align. The gap then
                        // starts 116 past the left wall when onLeft, and 362 - 116 = 246 past it
                        // otherwise.
                        float clear = playfieldWidth - gap;
                        float shelf = AlignmentFactory.align(0.32f * clear);
                        float gapLeft = wall + (onLeft ? shelf : clear - shelf);
                        float gapRight = gapLeft + gap;

                        CrusherRect cabinetA = new CrusherRect(wall, band.getY(), pressBreadth, gateHeight);
                        // Face A runs from the left wall to the gap and face B from the gap's
                        // right edge to the right wall, so only the gap stays open across the
                        // band.
                        addPress(presses, kind, i, cabinetA,
                                new CrusherRect(wall, band.getY(), gapLeft - wall, gateHeight), span, gatePhase);

                        CrusherRect cabinetB = new CrusherRect(width - wall - pressBreadth, band.getY(), pressBreadth, gateHeight);
                        addPress(presses, kind, i, cabinetB,
                                new CrusherRect(gapRight, band.getY(), width - wall - gapRight, gateHeight), span, gatePhase);
                        break;
                    }
                    default:
                        StateGuard.unreachable();
                        return null;
                }
            }

            // The side walls, left open where a shover reaches through.
            List<CrusherRect> wallSegments = new ArrayList<>();
            // Each side is built separately: the left wall at x 0 and the right at width - wall,
            // each wall wide.
            for (boolean left : new boolean[]{true, false}) {
                float wallX = left ? 0f : width - wall;

                List<CrusherOpening> side = new ArrayList<>();
                for (CrusherOpening opening : openings) {
                    if (opening.getOnLeft() == left) side.add(opening);
                }
                // Sorting by minY lets the sweep below walk each wall once, from y 0 toward
                // height.
                List<CrusherOpening> ordered = (List<CrusherOpening>) CollectionUtils.sortedWith(side, new Comparator() {
                    public int compare(Object o, Object o2) {
                        float a = ((CrusherOpening) o).getMinY();
                        float b = ((CrusherOpening) o2).getMinY();
                        return Float.compare(a, b);
                    }
                });

                // cursor marks where solid wall resumes. Each opening adds the stretch from cursor
                // to its minY when that stretch is non-empty, then moves cursor to the opening's
                // maxY. For example, height 760 and one opening at 300..338 give segments 0..300
                // and 338..760, while a wall with no openings gets one full-height segment.
                float cursor = 0f;
                for (CrusherOpening opening : ordered) {
                    if (opening.getMinY() > cursor)
                        wallSegments.add(new CrusherRect(wallX, cursor, wall, opening.getMinY() - cursor));
                    cursor = opening.getMaxY();
                }
                // Closes the wall from the last opening to height; this is skipped when an opening
                // already reaches height.
                if (cursor < height)
                    wallSegments.add(new CrusherRect(wallX, cursor, wall, height - cursor));
            }

            // refUnit is stored as the course's unit.
            return new CrusherCourse(width, height, refUnit, wall, startZone, buffer, figureRadius,
                    gates, presses, pillars, openings, wallSegments);
        }

        public static final void addPress(ArrayList<CrusherPress> presses, CrusherGateKind gateKind, int gate,
                                          CrusherRect cabinet, CrusherRect face, float span, float phase) {
            // index is read before the add, so presses are numbered 0, 1, 2 and so on in insertion
            // order.
            int index = presses.size();
            CrusherProfile profile;
            // The profile follows the gate kind. The default branch calls StateGuard.unreachable
            // and adds no press.
            switch (gateKind) {
                case PINCER:
                    profile = CrusherProfile.getPincer();
                    break;
                case SHOVER:
                    profile = CrusherProfile.getShover();
                    break;
                case NICHE:
                    profile = CrusherProfile.getNiche();
                    break;
                case SLUICE:
                    profile = CrusherProfile.getSluice();
                    break;
                default:
                    StateGuard.unreachable();
                    return;
            }
            presses.add(new CrusherPress(index, gateKind, gate, cabinet, face, span, phase, profile));
        }

        public static final CrusherRect mirror(float width, CrusherRect rect) {
            // Reflects the rectangle across the vertical centre line: the new left edge is width
            // minus the old right edge. For example, width 400 and a rect at x 22 that is 17 wide
            // (right edge 39) give x 361, covering 361..378, 22 from the right edge as the
            // original was from the left.
            return new CrusherRect(width - rect.getRight(), rect.getY(), rect.getWidth(), rect.getHeight());
        }
    }
}
