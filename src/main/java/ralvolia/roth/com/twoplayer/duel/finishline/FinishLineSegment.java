/*
 * Models one 9-unit stretch of track, starting at `start`, that holds a single kind of obstacle on
 * a course 10 units wide. The constructor allocates the obstacle objects once. obstaclesAt then
 * moves them to their places for a given time and returns them in a list that it reuses, so each
 * call clears the previous result. Mirroring reflects every x about the 10-unit width and flips
 * horizontal motion. Equality, hashing and text cover only the six constructor values, not the
 * obstacle state.
 */
package ralvolia.roth.com.twoplayer.duel.finishline;

import java.util.ArrayList;

import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;
import unnamed.Hashing;
import unnamed.StateGuard;
import unnamed.StringBuilders;

public final class FinishLineSegment {
    private final FinishLineObstacleKind kind;
    private final float start;
    private final float phase;
    private final float tempo;
    private final boolean mirrored;
    /**
     * Chooses a row pattern by modulo, so any non-negative value is accepted.
     */
    private final int variant;
    /**
     * Filled by createSlots; its order must match the casts and indices in obstaclesAt.
     */
    private final FinishLineObstacle[] slots;
    private final ArrayList<FinishLineObstacle> current;

    public FinishLineSegment(
        FinishLineObstacleKind kind,
        float start,
        float phase,
        float tempo,
        boolean mirrored,
        int variant
    ) {
        this.kind = kind;
        this.start = start;
        this.phase = phase;
        this.tempo = tempo;
        this.mirrored = mirrored;
        this.variant = variant;
        slots = createSlots();
        current = new ArrayList<>(slots.length);
    }

    /**
     * Uses a half-open range. With start 18 it covers 18 up to just below 27, so y = 27 falls to
     * the next segment.
     */
    public final boolean contains(float y) {
        return y >= start && y < getEnd();
    }

    public final float getStart() {
        return start;
    }

    public final float getEnd() {
        return start + LENGTH;
    }

    /**
     * Mutates the slot objects in place and returns the shared `current` list, whose contents
     * change on the next call.
     */
    public final ArrayList<FinishLineObstacle> obstaclesAt(float timeSeconds) {
        current.clear();
        switch (kind) {
            case ROLLERS: {
                for (int index = 0; index < ROLLER_ROWS.length; index++) {
                    // Rows are offset by half a unit of phase so they do not move in step.
                    float rowPhase = index * 0.5f + phase;
                    float x = FinishLineGeometry.pingPong(timeSeconds, 2.3f, 7.7f, tempo * 4f, rowPhase);
                    float vx = FinishLineGeometry.pingPongDirection(timeSeconds, 2.3f, 7.7f, tempo * 4f, rowPhase);
                    FinishLineObstacle.Roller roller = (FinishLineObstacle.Roller) slots[index];
                    // Centres the roller on x. For x = 3 the left edge is 0.7; when mirrored it
                    // becomes 10 - 5.3 = 4.7.
                    float left = x - ROLLER_WIDTH * .5f;
                    // The row value is the roller's centre line. For start 0 and row 2.6 the top
                    // is 1.9.
                    float top = start + ROLLER_ROWS[index] - ROLLER_HEIGHT * .5f;
                    if (mirrored) {
                        left = 10f - (left + ROLLER_WIDTH);
                    }
                    roller.getRect().setBounds(left, top, ROLLER_WIDTH, ROLLER_HEIGHT);
                    if (mirrored) {
                        vx = -vx;
                    }
                    roller.setDirection(vx);
                    current.add(roller);
                }
                break;
            }

            case PENDULUMS: {
                // variant % 4 picks one of the offset patterns, which gives one pivot x offset per
                // pendulum row.
                float[] row = PENDULUM_OFFSETS[variant % PENDULUM_OFFSETS.length];
                for (int index = 0; index < PENDULUM_ROWS.length; index++) {
                    float rawPivotX = 5f + row[index];
                    float pivotX = mirrored ? 10f - rawPivotX : rawPivotX;
                    float pivotY = start + PENDULUM_ROWS[index] + 2.4f;
                    float direction = phase * 2f * 3.1415927f;
                    // The swing is limited to plus or minus 1.3 radians, and each row is shifted
                    // by 2.1 radians.
                    float angle = (float) Math.sin(index * 2.1f + (timeSeconds * 2.6f * tempo + direction)) * 1.3f;
                    FinishLineObstacle.Pendulum pendulum = (FinishLineObstacle.Pendulum) slots[index];
                    pendulum.setPivotX(pivotX);
                    pendulum.setPivotY(pivotY);
                    pendulum.setBobX((float) Math.sin(angle) * 2.6f + pivotX);
                    // At angle 0 the bob sits 2.6 above the pivot in y. For row 1.6 the pivot is
                    // at start + 4.0 and the bob at start + 1.4.
                    pendulum.setBobY(pivotY - (float) Math.cos(angle) * 2.6f);
                    pendulum.resetRadius();
                    current.add(pendulum);
                }
                break;
            }

            case PLATFORMS: {
                FinishLineObstacle.Pit pit = (FinishLineObstacle.Pit) slots[0];
                // The pit spans the full width, from start + 1 to start + 8; the platforms laid
                // over it go in slots 1 onward.
                pit.getRect().setBounds(0f, start + 1f, 10f, 7f);
                current.add(pit);
                for (int index = 0; index < PLATFORM_ROWS.length; index++) {
                    float speed = PLATFORM_SPEEDS[index] * tempo;
                    float platformPhase = index * .37f + phase;
                    float x = FinishLineGeometry.pingPong(timeSeconds, 1.3f, 8.7f, speed, platformPhase);
                    float vx = FinishLineGeometry.pingPongDirection(timeSeconds, 1.3f, 8.7f, speed, platformPhase);
                    FinishLineObstacle.Platform platform = (FinishLineObstacle.Platform) slots[index + 1];
                    // Each platform is 2.6 wide and centred on x, with its height of 2.3 centred
                    // on the row.
                    float left = x - 1.3f;
                    float top = start + PLATFORM_ROWS[index] - 1.15f;
                    if (mirrored) {
                        left = 10f - (left + 2.6f);
                    }
                    platform.getRect().setBounds(left, top, 2.6f, 2.3f);
                    if (mirrored) {
                        vx = -vx;
                    }
                    platform.setVelocity(vx * speed);
                    current.add(platform);
                }
                break;
            }

            case FIREBALLS: {
                float speed = tempo * 6.5f;
                for (int index = 0; index < FIREBALL_ROWS.length; index++) {
                    // Even rows fire rightward and odd rows leftward; mirroring swaps both.
                    float direction = index % 2 == 0 ? 1f : -1f;
                    if (mirrored) direction = -direction;
                    float y = start + FIREBALL_ROWS[index];
                    FinishLineObstacle.Launcher launcher = (FinishLineObstacle.Launcher) slots[index * 2];
                    // The launcher sits 0.9 outside the edge it fires from.
                    launcher.setX(direction > 0f ? -0.9f : 10.9f);
                    launcher.setY(y);
                    launcher.setDirection(direction);
                    current.add(launcher);

                    // a fireball crosses 13 units, then stays hidden for the row's gap
                    float cycle = FIREBALL_GAPS[index] + 13f;
                    // Example with phase 0, tempo 1 and t = 1: speed is 6.5, so row 0 has head 6.5
                    // within a cycle of 14.5 and centreX 5.0.
                    float head = ((index * 0.31f + phase) * cycle + timeSeconds * speed) % cycle;
                    // Java's % keeps the sign of the dividend, so negative phases or times are
                    // brought back into [0, cycle).
                    if (head < 0f) head += cycle;
                    // While the fireball is hidden it is left out of the list, so the number of
                    // returned obstacles changes over time.
                    if (head > 13f) continue;
                    FinishLineObstacle.Fireball fireball = (FinishLineObstacle.Fireball) slots[index * 2 + 1];
                    // As head goes from 0 to 13, the centre moves from -1.5 to 11.5 for rightward
                    // rows and from 11.5 to -1.5 for leftward rows.
                    fireball.setCenterX(direction > 0f ? head - 1.5f : 11.5f - head);
                    fireball.setCenterY(y);
                    fireball.resetRadius();
                    fireball.setDirection(direction);
                    current.add(fireball);
                }
                break;
            }

            case SWEEPER: {
                float direction = mirrored ? -1f : 1f;
                float angle = Hashing.angleAt(timeSeconds * 1.5f, tempo, phase * 2f * 3.1415927f, direction);
                FinishLineObstacle.Sweeper sweeper = (FinishLineObstacle.Sweeper) slots[0];
                // The single sweeper is placed 4.5 into the segment, at the middle of the 9-unit
                // length.
                sweeper.configure(start + 4.5f, angle, direction);
                current.add(sweeper);
                break;
            }

            case CRUSHERS: {
                float[] row = CRUSHER_ORDERS[variant % CRUSHER_ORDERS.length];
                // One crusher cycle lasts 2.4 / tempo seconds, so a higher tempo shortens it.
                float cycle = 2.4f / tempo;
                int slot = 0;
                for (int index = 0; index < CRUSHER_ROWS.length; index++) {
                    float y = start + CRUSHER_ROWS[index];
                    for (int column = 0; column < 3; column++) {
                        // Columns take their offsets from the chosen order, and the second row
                        // runs one sixth of a cycle later.
                        float cyclePhase = index / 6f + (timeSeconds / cycle + phase + row[column]);
                        FinishLineObstacle.Crusher crusher = (FinishLineObstacle.Crusher) slots[slot++];
                        float progress = cyclePhase % 1f;
                        if (progress < 0f) {
                            progress += 1f;
                        }
                        // over one cycle: stays 0, ramps up to 1, holds, then ramps back down to 0
                        crusher.setProgress(progress < 0.55f ? 0f
                                : progress < 0.65f ? (progress - 0.55f) / 0.1f
                                : progress < 0.92f ? 1f : Math.max(0f, 1f - (progress - 0.92f) / 0.08f));
                        // Three columns 3.333 apart, each 3.193 wide and inset by 0.07, leave a
                        // 0.14 gap between them. When mirrored, column 0 takes column 2's left
                        // edge of 6.737.
                        float left = column * 3.3333333f + .07f;
                        if (mirrored) {
                            left = 10f - (left + 3.1933331f);
                        }
                        // The crusher is 2 tall and centred on its row's y.
                        crusher.getRect().setBounds(left, y - 1f, 3.1933331f, 2f);
                        current.add(crusher);
                    }
                }
                break;
            }

            default:
                StateGuard.failNoBranch();
                return null;
        }
        return current;
    }

    /**
     * Each case sizes the array to the number of obstacles that obstaclesAt writes for that kind.
     * Fireball rows use launcher and fireball pairs at even and odd slots.
     */
    private FinishLineObstacle[] createSlots() {
        FinishLineObstacle[] result;
        switch (kind) {
            case ROLLERS:
                result = new FinishLineObstacle[ROLLER_ROWS.length];
                for (int index = 0; index < result.length; index++) result[index] = new FinishLineObstacle.Roller();
                return result;
            case PENDULUMS:
                result = new FinishLineObstacle[PENDULUM_ROWS.length];
                for (int index = 0; index < result.length; index++) result[index] = new FinishLineObstacle.Pendulum();
                return result;
            case PLATFORMS:
                result = new FinishLineObstacle[PLATFORM_ROWS.length + 1];
                result[0] = new FinishLineObstacle.Pit();
                for (int index = 1; index < result.length; index++) result[index] = new FinishLineObstacle.Platform();
                return result;
            case FIREBALLS:
                result = new FinishLineObstacle[FIREBALL_ROWS.length * 2];
                for (int index = 0; index < result.length; index++) result[index] = index % 2 == 0 ? new FinishLineObstacle.Launcher() : new FinishLineObstacle.Fireball();
                return result;
            case SWEEPER: {
                FinishLineObstacle[] slots = new FinishLineObstacle[1];
                slots[0] = new FinishLineObstacle.Sweeper();
                return slots;
            }
            case CRUSHERS:
                result = new FinishLineObstacle[CRUSHER_ROWS.length * 3];
                for (int index = 0; index < result.length; index++) result[index] = new FinishLineObstacle.Crusher();
                return result;
            default:
                StateGuard.failNoBranch();
                throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinishLineSegment)) {
            return false;
        }
        FinishLineSegment segment = (FinishLineSegment) o;
        if (kind != segment.kind) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0.
        if (Float.compare(start, segment.start) != 0) {
            return false;
        }
        if (Float.compare(phase, segment.phase) != 0) {
            return false;
        }
        if (Float.compare(tempo, segment.tempo) != 0) {
            return false;
        }
        if (mirrored != segment.mirrored) {
            return false;
        }
        return variant == segment.variant;
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields that equals compares, so equal segments hash alike.
        int result = kind.hashCode() * 31;
        result = FloatHashKt.mixFloat(start, result, 31);
        result = FloatHashKt.mixFloat(phase, result, 31);
        result = FloatHashKt.mixBoolean(FloatHashKt.mixFloat(tempo, result, 31), 31, mirrored);
        return Integer.hashCode(variant) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FinishLineSegment(kind=");
        builder.append(kind);
        builder.append(", start=");
        builder.append(start);
        builder.append(", phase=");
        StringBuilders.appendFloats(builder, phase, ", tempo=", tempo, ", mirrored=");
        return builder.append(mirrored).append(", variant=").append(variant).append(")").toString();
    }

    /**
     * The segment length along the track, used by getEnd and contains.
     */
    public static final float LENGTH = 9f;
    public static final float ROLLER_WIDTH = 4.6f;
    public static final float ROLLER_HEIGHT = 1.4f;
    public static final float PENDULUM_RADIUS = 0.85f;
    public static final float SWEEPER_HALF_LENGTH = 4.2f;
    public static final float SWEEPER_THICKNESS = 0.7f;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Row centres, measured from the segment start, for the two rollers.
     */
    private static final float[] ROLLER_ROWS = new float[] { 2.6f, 6.4f };
    private static final float[][] PENDULUM_OFFSETS = new float[][] {
        { -1.6f, 1.6f, 0f },
        { 1.6f, -1.6f, 0f },
        { 0f, -1.6f, 1.6f },
        { -1.6f, 0f, 1.6f }
    };
    /**
     * Row positions, measured from the segment start, that each pendulum pivot is placed 2.4
     * below.
     */
    private static final float[] PENDULUM_ROWS = new float[] { 1.6f, 4.5f, 7.4f };
    private static final float[] PLATFORM_SPEEDS = new float[] { 2.6f, 3.2f, 2.9f };
    private static final float[] PLATFORM_ROWS = new float[] { 2.15f, 4.5f, 6.85f };
    /**
     * Hidden time per fireball row, in track units, added to the 13-unit crossing to give the
     * cycle length.
     */
    private static final float[] FIREBALL_GAPS = new float[] { 1.5f, 3.5f, 2.5f };
    private static final float[] FIREBALL_ROWS = new float[] { 1.7f, 4.5f, 7.3f };
    /**
     * Phase offsets per column, in thirds of a cycle. A larger offset reaches the drop point
     * sooner, so with the second order column 0 closes first.
     */
    private static final float[][] CRUSHER_ORDERS = new float[][] {
        { 0f, 1f / 3f, 2f / 3f },
        { 2f / 3f, 1f / 3f, 0f },
        { 1f / 3f, 0f, 2f / 3f },
        { 0f, 2f / 3f, 1f / 3f }
    };
    private static final float[] CRUSHER_ROWS = new float[] { 2.6f, 6.4f };

    public static final class Companion {
        private Companion() {}

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
