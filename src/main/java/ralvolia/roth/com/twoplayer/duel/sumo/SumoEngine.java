/*
 * Advances a two-figure Sumo match in substeps and reports what happened as SumoEvent values. Each
 * step call moves both SumoFigure objects from their steering input, separates and bounces them
 * when they overlap, then checks whether either has left the ring. The engine owns the figures and
 * mutates them in place, and callers steer through getFigure(side).setInput. After reset the
 * engine is inactive, so activate(true) must come before step does anything, and a ring-out
 * switches it off again.
 */
package ralvolia.roth.com.twoplayer.duel.sumo;

import java.util.ArrayList;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ConstructorMarker;

/**
 * Deterministic Sumo simulation: circular ring, two figures, speed-limited steering, collisions, and ring-out.
 */
public final class SumoEngine implements DuelEngine<SumoEvent> {
    private static final int MAX_SUBSTEPS = 8;
    private static final float CONTACT_EPSILON = 0.001f;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    private final SumoArena arena;
    private final SumoFigure red;
    private final SumoFigure blue;
    private final float maxAcceleration;
    private final float maxSpeed;
    private float damping;
    private float restitution;
    private float ringOutTolerance;
    private boolean isActive;

    /**
     * All limits scale with the arena: a ring radius of 100 gives a top speed of 240 and an
     * acceleration of 1000. Calling reset last places the figures and leaves the engine inactive.
     */
    public SumoEngine(final SumoArena arena) {
        this.arena = arena;
        this.red = new SumoFigure(Vec2.zero(), null, null, 6, null);
        this.blue = new SumoFigure(Vec2.zero(), null, null, 6, null);
        this.maxAcceleration = arena.getRadius() * 10f;
        this.maxSpeed = arena.getRadius() * 2.4f;
        this.damping = 3f;
        this.restitution = 0.7f;
        this.ringOutTolerance = arena.getFigureRadius() * 0.15f;
        reset();
    }

    public SumoFigure getFigure(final TwoPlayerSide side) {
        return side == TwoPlayerSide.RED ? red : blue;
    }

    public SumoArena getArena() {
        return arena;
    }

    public float getMaxSpeed() {
        return maxSpeed;
    }

    /**
     * Red starts at +0.55 radius in y and blue at -0.55, so they begin 1.1 radii apart on the
     * vertical line through the centre.
     */
    public void reset() {
        final float offset = arena.getRadius() * 0.55f;
        red.setPosition(new Vec2(arena.getCenter().getX(), arena.getCenter().getY() + offset));
        red.setVelocity(Vec2.zero());
        red.setInput(Vec2.zero());
        blue.setPosition(new Vec2(arena.getCenter().getX(), arena.getCenter().getY() - offset));
        blue.setVelocity(Vec2.zero());
        blue.setInput(Vec2.zero());
        isActive = false;
    }

    @Override
    public void activate(final boolean active) {
        isActive = active;
    }

    public List<SumoEvent> step(final float dt) {
        final float stableDt = DuelEngine.Companion.clampDt(dt);
        if (stableDt <= 0f || !isActive) {
            return java.util.Collections.emptyList();
        }

        // Split the step so that the travel per substep stays near half a figure radius,
        // using at most MAX_SUBSTEPS substeps.
        final float maxTravelPerStep = Math.max(arena.getFigureRadius() * 0.5f, 1f);
        // Example: with maxSpeed 336, a figure radius of 24 and a clamped dt of 0.05, the
        // worst-case travel is 16.8 against 12 per substep, so ceil(1.4) = 2 substeps. Never more
        // than 8 are used.
        final int substeps = Math.min(
                MAX_SUBSTEPS,
                Math.max(1, (int) Math.ceil((maxSpeed * stableDt) / maxTravelPerStep))
        );
        final float subDt = stableDt / substeps;
        // Because damping is applied per substep as exp(-damping * subDt), the total decay over a
        // frame does not depend on the substep count. With subDt 0.025 the factor is about 0.928.
        final float damp = (float) Math.exp(-damping * subDt);

        List<SumoEvent> events = null;
        for (int step = 0; step < substeps; step++) {
            // Both figures move before the contact test, so the collision check sees them after
            // the same substep.
            for (final TwoPlayerSide side : TwoPlayerSide.getEntries()) {
                final SumoFigure figure = getFigure(side);
                Vec2 velocity = figure.getVelocity()
                        .plus(figure.getInput().times(maxAcceleration * subDt))
                        .times(damp);
                final float speed = velocity.length();
                if (speed > maxSpeed) {
                    velocity = velocity.times(maxSpeed / speed);
                }
                figure.setVelocity(velocity);
                figure.setPosition(figure.getPosition().plus(velocity.times(subDt)));
            }

            final Vec2 delta = blue.getPosition().minus(red.getPosition());
            final float distance = delta.length();
            final float contactDistance = arena.getFigureRadius() * 2f;
            SumoEvent.Collision collision = null;
            // The negated test also counts a NaN distance as contact. Each figure is pushed back
            // by half the overlap along the red-to-blue normal: a contact distance of 48 at
            // distance 40 moves each by 4. Coincident centres fall back to the normal (0, -1).
            if (!(distance >= contactDistance)) {
                final Vec2 normal = distance > CONTACT_EPSILON
                        ? delta.div(distance)
                        : new Vec2(0f, -1f);
                final float correction = (contactDistance - distance) / 2f;
                red.setPosition(red.getPosition().minus(normal.times(correction)));
                blue.setPosition(blue.getPosition().plus(normal.times(correction)));

                final float relativeVelocity = blue.getVelocity().minus(red.getVelocity()).dot(normal);
                if (!(relativeVelocity >= 0f)) {
                    // The figures share the impulse equally. An approach speed of 10 with
                    // restitution 0.7 changes each velocity by 8.5, which leaves them separating
                    // at 7. The event point is one figure radius from red towards blue.
                    final float impulse = -(restitution + 1f) * relativeVelocity / 2f;
                    red.setVelocity(red.getVelocity().minus(normal.times(impulse)));
                    blue.setVelocity(blue.getVelocity().plus(normal.times(impulse)));
                    collision = new SumoEvent.Collision(
                            red.getPosition().plus(normal.times(arena.getFigureRadius())),
                            -relativeVelocity
                    );
                }
            }

            if (collision != null) {
                if (events == null) {
                    events = new ArrayList<>(2);
                }
                events.add(collision);
            }

            final float loserDistance = arena.getRadius() + ringOutTolerance;
            TwoPlayerSide loser = null;
            float worstDistance = 0f;
            // A figure loses only when it is farther than radius plus tolerance. If both are out,
            // the farther one loses, and an exact tie keeps the first side from getEntries because
            // the test is strictly greater.
            for (final TwoPlayerSide side : TwoPlayerSide.getEntries()) {
                final float sideDistance = arena.distanceTo(getFigure(side).getPosition());
                if (sideDistance > loserDistance && sideDistance > worstDistance) {
                    worstDistance = sideDistance;
                    loser = side;
                }
            }
            if (loser != null) {
                if (events == null) {
                    events = new ArrayList<>(2);
                }
                events.add(new SumoEvent.RingOut(loser));
                // The remaining substeps are skipped, and later calls return an empty list until
                // activate(true).
                isActive = false;
                break;
            }
        }

        if (events != null) {
            return events;
        }
        return java.util.Collections.emptyList();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final ConstructorMarker marker) {
            this();
        }
    }
}
