/*
 * Simulates a ping-pong rally between a RED paddle at the bottom and a BLUE paddle at the top of a
 * PingPongTable, and reports what happened in each frame as PingPongEvent values. Callers set each
 * paddle's targetX, call serve or resetBall, and then call advance once per frame. Advance first
 * moves both paddles toward their targets. Only while the ball is active does it then move the
 * ball in small substeps, bouncing it off the side walls and the paddles. A paddle hit speeds the
 * ball up, and crossing an end edge emits a Point and deactivates the ball until the next serve.
 */
package ralvolia.roth.com.twoplayer.duel.pingpong;

import java.util.ArrayList;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ConstructorMarker;
import unnamed.EmptyListHolder;
import unnamed.ListUtils;
import kotlin.random.Random;
import unnamed.RangeUtils;

public final class PingPongEngine implements DuelEngine<PingPongEvent> {
    private static final int MAX_SUBSTEPS = 24;
    /**
     * Fixed RED-then-BLUE order. Paddles are moved and paddle collisions are checked in this
     * order, so within one substep RED's hit event is added before BLUE's.
     */
    private static final List<TwoPlayerSide> SIDES = ListUtils.listOf(new TwoPlayerSide[]{TwoPlayerSide.RED, TwoPlayerSide.BLUE});
    /**
     * Extra clearance, beyond the ball radius, by which the ball is pushed off a paddle face after
     * a hit, so the next substep does not find it still touching.
     */
    private static final float SEPARATION = 0.5f;
    private static final float SERVE_TILT = 0.4f;
    /**
     * Space between the ball's edge and the paddle's edge when serve or resetBall places the ball
     * at a side's paddle.
     */
    private static final float BALL_GAP = 4.0f;
    public static final PingPongEngine.Companion Companion = new PingPongEngine.Companion((ConstructorMarker) null);
    public static final int $stable = 8;
    private final PingPongTable table;
    private final Random random;
    private final PingPongBall ball;
    private final PingPongPaddle redPaddle;
    private final PingPongPaddle bluePaddle;
    private final float baseSpeed;
    private final float maxSpeed;

    private final float maxPaddleSpeed;
    private final float speedUpFactor;
    private final float maxBounceAngle;
    private final float spinAngle;

    /**
     * Counts hits since the last serve or resetBall; each paddle hit in advance adds one.
     */
    private int rallyHits;
    /**
     * While false, advance moves only the paddles and leaves the ball still. Serve sets it; a
     * scored point or resetBall clears it.
     */
    private boolean isBallActive;

    /**
     * If mask bit 2 is set, Random.Default replaces the given random source.
     */
    public PingPongEngine(PingPongTable table, Random random, int mask, ConstructorMarker marker) {
        this(table, (mask & 2) != 0 ? Random.Default : random);
    }

    /** Kotlin callers leave the random source at its default, Random.Default. */
    public PingPongEngine(PingPongTable table) {
        this(table, Random.Default);
    }

    public PingPongEngine(PingPongTable table, Random random) {

        this.table = table;
        this.random = random;
        // The ball starts at rest in the centre of the table and only moves once serve makes it
        // active.
        this.ball = new PingPongBall(new Vec2(this.table.getWidth() / 2.0f, this.table.getHalfHeight()), Vec2.zero());
        // Mask 6 sets bits 2 and 4, so both paddles start with velocityX 0 and no target, centred
        // horizontally.
        PingPongPaddle[] paddles = {new PingPongPaddle(this.table.getWidth() / 2.0f, 0.0f, (Float) null, 6, (ConstructorMarker) null), new PingPongPaddle(this.table.getWidth() / 2.0f, 0.0f, (Float) null, 6, (ConstructorMarker) null)};
        this.redPaddle = paddles[0];
        this.bluePaddle = paddles[1];
        // Speeds scale with the table, in units per second. A table 800 high gives a serve speed
        // of 680 and a cap of 2080, and a table 400 wide lets a paddle move at most 4000 per
        // second.
        this.baseSpeed = this.table.getHeight() * 0.85f;
        this.maxSpeed = this.table.getHeight() * 2.6f;
        this.maxPaddleSpeed = this.table.getWidth() * 10.0f;
        this.speedUpFactor = 1.06f;
        // These angles are in radians, since they feed Math.sin and Math.cos in advance.
        // maxBounceAngle caps the total deflection from straight, and spinAngle is the most that
        // paddle motion alone can add.
        this.maxBounceAngle = 1.0821042f;
        this.spinAngle = 0.24434611f;
        for (PingPongPaddle paddle : (List<PingPongPaddle>) ListUtils.listOf(paddles)) {
            paddle.setX(this.table.getWidth() / 2.0f);
            paddle.setVelocityX(0.0f);
            paddle.setTargetX((Float) null);
        }
    }

    public final PingPongTable getTable() {
        return this.table;
    }

    public final PingPongBall getBall() {
        return this.ball;
    }

    public final float getBaseSpeed() {
        return this.baseSpeed;
    }

    public final float getMaxSpeed() {
        return this.maxSpeed;
    }

    public final void resetBall(TwoPlayerSide side) {
        // With a side, the ball waits at that side's paddle x, just in front of the paddle as
        // getSideY computes; with null it returns to the table centre. Either way it stops, goes
        // inactive and the hit count restarts.
        this.ball.setPosition(side != null ? new Vec2(getPaddle(side).getX(), getSideY(side)) : new Vec2(this.table.getWidth() / 2.0f, this.table.getHalfHeight()));
        this.ball.setVelocity(Vec2.zero());
        this.isBallActive = false;
        this.rallyHits = 0;
    }

    /** Kotlin callers serve on the engine itself. */
    public final void serve(TwoPlayerSide servingSide) {
        serve(this, servingSide);
    }

    public static void serve(PingPongEngine engine, TwoPlayerSide servingSide) {

        // nextFloat lies in [0, 1), so tilt lies in [-0.4, 0.4) radians from straight. A draw of
        // 0.5 gives 0.0, a serve straight along the y axis.
        float tilt = (engine.random.nextFloat() * 0.8f) - 0.4f;
        // RED, at the bottom, serves toward negative y, that is toward BLUE at the top; BLUE
        // serves toward positive y.
        float vertical = servingSide == TwoPlayerSide.RED ? -1.0f : 1.0f;
        engine.ball.setPosition(new Vec2(engine.getPaddle(servingSide).getX(), engine.getSideY(servingSide)));
        // The serve speed equals baseSpeed for any tilt, since sin and cos only split it into x
        // and y parts. For example, baseSpeed 680 with tilt 0 from RED gives velocity (0, -680).
        engine.ball.setVelocity(new Vec2(engine.baseSpeed * ((float) Math.sin(tilt)), (engine.baseSpeed * ((float) Math.cos(tilt))) * vertical));
        engine.isBallActive = true;
        engine.rallyHits = 0;
    }

    public final boolean isBallActive() {
        return this.isBallActive;
    }

    public final PingPongPaddle getPaddle(TwoPlayerSide side) {
        return side == TwoPlayerSide.RED ? this.redPaddle : this.bluePaddle;
    }

    public final float getSideY(TwoPlayerSide side) {
        float gap = BALL_GAP;
        float goalY = this.table.getGoalLineY(side);
        float direction = side == TwoPlayerSide.RED ? -1.0f : 1.0f;
        float halfPaddle = this.table.getPaddleHeight() / 2.0f;
        // The ball sits on the table side of the paddle: above the goal line for RED, below it for
        // BLUE. With height 800, paddleInset 56, paddleHeight 14 and ballRadius 10, RED gets 744 -
        // (7 + 10 + 4) = 723 and BLUE gets 56 + 21 = 77.
        return goalY + ((halfPaddle + this.table.getBallRadius() + gap) * direction);
    }

    public final List<PingPongEvent> advance(float dtSeconds) {
        // A non-positive step, after DuelEngine's clamp, changes nothing and returns the
        // EmptyListHolder instance. Otherwise a new list collects this frame's events in the order
        // they occur.
        float dt = DuelEngine.Companion.clampDt(dtSeconds);
        if (dt <= 0.0f) {
            return EmptyListHolder.INSTANCE;
        }
        ArrayList events = new ArrayList();
        // Each paddle moves before the ball does, so a hit in this frame reads the paddle's new
        // position and this frame's velocity. A null target leaves the paddle where it is, with
        // velocityX 0.
        for (TwoPlayerSide side : SIDES) {
            PingPongPaddle paddle = getPaddle(side);
            float oldX = paddle.getX();
            Float targetX = paddle.getTargetX();
            float newX = oldX;
            if (targetX != null) {
                float tx = targetX;
                float half = this.table.getPaddleWidth() / 2.0f;
                float clampMax = this.table.getWidth() - half;
                // If the paddle is wider than the table, the range would be empty. Both bounds
                // then become half, and the paddle is held at that x.
                if (clampMax < half) {
                    clampMax = half;
                }
                newX = RangeUtils.clampFloat(tx, half, clampMax);
                float range = newX - oldX;
                // Paddle speed is capped. With maxPaddleSpeed 4000 and dt 0.016 the step is at
                // most 64, so a paddle at 200 aiming at 300 reaches 264 this frame.
                float maxStep = this.maxPaddleSpeed * dt;
                if (Math.abs(range) > maxStep) {
                    newX = range > 0.0f ? oldX + maxStep : oldX - maxStep;
                }
            }
            // Velocity is the distance actually moved divided by dt: 64 / 0.016 = 4000 in the
            // example above. It feeds the spin of the next paddle hit.
            paddle.setVelocityX((newX - oldX) / dt);
            paddle.setX(newX);
        }
        // An inactive ball is not moved, so only the paddles change and the returned list is
        // empty.
        if (!this.isBallActive)
            return events;

        // Substeps keep each ball move within stepLimit, with at most 24 substeps per frame.
        float halfRadius = this.table.getBallRadius() * 0.5f;
        float stepLimit = halfRadius < 1.0f ? 1.0f : halfRadius;
        // The count is this frame's travel divided by stepLimit, rounded up. Speed 680, dt 0.016
        // and ballRadius 10 give 10.88 / 5 = 2.176, so 3 substeps of dt / 3 each. A still ball
        // gives 0, which is raised to 1.
        int steps = RangeUtils.clampInt((int) (float) Math.ceil((double) ((this.ball.getSpeed() * dt) / stepLimit)), 1, 24);
        float stepDt = dt / steps;

        for (int i = 0; i < steps; i++) {
            float nextX = this.ball.getPosition().getX() + (stepDt * this.ball.getVelocity().getX());
            float nextY = this.ball.getPosition().getY() + (stepDt * this.ball.getVelocity().getY());
            this.ball.setPosition(new Vec2(nextX, nextY));
            float radius = this.table.getBallRadius();
            float ballX = this.ball.getPosition().getX();
            // A ball past the left wall is pushed back so it just touches the wall. Its x velocity
            // is flipped only if it still moves left, so a ball already heading back is not
            // flipped again or reported twice.
            if (ballX < radius) {
                this.ball.setPosition(new Vec2(radius, this.ball.getPosition().getY()));
                if (this.ball.getVelocity().getX() < 0.0f) {
                    float reflectedX = -this.ball.getVelocity().getX();
                    float velocityY = this.ball.getVelocity().getY();
                    this.ball.setVelocity(new Vec2(reflectedX, velocityY));
                    float wallY = this.ball.getPosition().getY();
                    // The reported point lies on the wall itself, at x = 0 and the ball's height.
                    // The bounce leaves the speed unchanged.
                    PingPongEvent.WallHit wallHit = new PingPongEvent.WallHit(new Vec2(0.0f, wallY), this.ball.getSpeed());
                    events.add(wallHit);
                }
            } else if (ballX > this.table.getWidth() - radius) {
                float clampedX = this.table.getWidth() - radius;
                float positionY = this.ball.getPosition().getY();
                this.ball.setPosition(new Vec2(clampedX, positionY));
                if (this.ball.getVelocity().getX() > 0.0f) {
                    float reflectedX = -this.ball.getVelocity().getX();
                    float velocityY = this.ball.getVelocity().getY();
                    this.ball.setVelocity(new Vec2(reflectedX, velocityY));
                    float wallX = this.table.getWidth();
                    float wallY = this.ball.getPosition().getY();
                    PingPongEvent.WallHit wallHit = new PingPongEvent.WallHit(new Vec2(wallX, wallY), this.ball.getSpeed());
                    events.add(wallHit);
                }
            }

            for (TwoPlayerSide side2 : SIDES) {
                PingPongPaddle paddle2 = getPaddle(side2);
                float hitRadius = this.table.getBallRadius();
                float goalY = this.table.getGoalLineY(side2);
                // The paddle rectangle is centred on the paddle's x and the side's goal line.
                // Clamping the ball centre into it gives the rectangle's nearest point to the
                // ball.
                float left = paddle2.getX() - (this.table.getPaddleWidth() / 2.0f);
                float right = paddle2.getX() + (this.table.getPaddleWidth() / 2.0f);
                float top = goalY - (this.table.getPaddleHeight() / 2.0f);
                float bottom = goalY + (this.table.getPaddleHeight() / 2.0f);
                float nearestX = RangeUtils.clampFloat(this.ball.getPosition().getX(), left, right);
                float nearestY = RangeUtils.clampFloat(this.ball.getPosition().getY(), top, bottom);
                float dx = this.ball.getPosition().getX() - nearestX;
                float dy = this.ball.getPosition().getY() - nearestY;
                // The ball touches the paddle when the paddle rectangle lies within its radius.
                boolean touching = !(dx * dx + dy * dy >= hitRadius * hitRadius);

                PingPongEvent.PaddleHit paddleHit;
                if (!touching) {
                    paddleHit = null;
                } else {
                    boolean approaching;
                    label85:
                    {
                        // A touch only counts if the ball moves toward that paddle, down (positive
                        // y) for RED and up for BLUE. A ball already sent away that still overlaps
                        // is ignored.
                        if (side2 == TwoPlayerSide.RED) {
                            if (this.ball.getVelocity().getY() > 0.0f) {
                                approaching = true;
                                break label85;
                            }
                        } else if (this.ball.getVelocity().getY() < 0.0f) {
                            approaching = true;
                            break label85;
                        }

                        approaching = false;
                    }

                    if (!approaching) {
                        paddleHit = null;
                    } else {
                        // Where on the face the ball struck, from -1 at the left end to 1 at the
                        // right end; a centre hit gives 0.
                        float offset = RangeUtils.clampFloat(
                                (this.ball.getPosition().getX() - paddle2.getX()) / (this.table.getPaddleWidth() / 2.0f),
                                -1.0F, 1.0F
                        );

                        // Paddle motion as a fraction of maxPaddleSpeed, also kept within [-1, 1].
                        float spin = RangeUtils.clampFloat(
                                paddle2.getVelocityX() / this.maxPaddleSpeed,
                                -1.0f, 1.0F
                                );

                        // Example: a hit halfway to the right end (offset 0.5) on a still paddle
                        // deflects by maxBounceAngle * 0.5, about 0.54 radians. Adding spin can
                        // push the sum past maxBounceAngle, and the clamp stops it there.
                        float deflect = this.maxBounceAngle * offset + this.spinAngle * spin;
                        float clampedDeflect = RangeUtils.clampFloat(deflect, -this.maxBounceAngle, this.maxBounceAngle);
                        this.rallyHits++;
                        // Each hit raises the speed by 6%, up to maxSpeed, so 680 becomes 720.8.
                        // Once the cap is reached, further hits keep the speed at the cap.
                        float speed = this.ball.getSpeed() * this.speedUpFactor;
                        float speedCap = this.maxSpeed;

                        float newSpeed = speed > speedCap ? speedCap : speed;

                        // The ball leaves RED toward negative y and BLUE toward positive y. The
                        // angle is measured from straight along y, so sin gives the sideways part
                        // and cos the part along y.
                        float dir = side2 == TwoPlayerSide.RED ? -1.0F : 1.0F;

                        PingPongBall ball2 = this.ball;
                        // calculate y speed
                        float calcYSpeed = (float) Math.cos(clampedDeflect) * newSpeed * dir;

                        // set calculated ball speeds
                        ball2.setVelocity(new Vec2(
                                (float) Math.sin(clampedDeflect) * newSpeed,
                                calcYSpeed
                        ));

                        // The ball is moved just off the paddle face toward the table, by its
                        // radius plus SEPARATION, so it cannot touch again on the next substep;
                        // its x stays the same.
                        float newBallY2 = (TwoPlayerSide.RED == side2
                                ? top - hitRadius - SEPARATION
                                : bottom + hitRadius + SEPARATION);

                        float ballX2 = this.ball.getPosition().getX();
                        this.ball.setPosition(
                                new Vec2(ballX2, newBallY2)
                        );

                        // The reported contact lies on the paddle face at the ball's x, and the
                        // event carries the new speed.
                        float contactY = side2 == TwoPlayerSide.RED ? top : bottom;
                        Vec2 contactPoint = new Vec2(this.ball.getPosition().getX(), contactY);
                        paddleHit = new PingPongEvent.PaddleHit(side2, contactPoint, newSpeed);
                    }

                }

                if (paddleHit != null) {
                    events.add(paddleHit);
                }
            }

            float scoringRadius = this.table.getBallRadius();
            TwoPlayerSide scorer;

            // A point is scored only once the whole ball has passed an end edge. Past the top edge
            // (y below -radius) BLUE has missed and RED scores; past the bottom edge, BLUE scores.
            if (this.ball.getPosition().getY() < -scoringRadius) {
                scorer = TwoPlayerSide.RED;
            }
            else if (this.ball.getPosition().getY() > this.table.getHeight() + scoringRadius) {
                scorer = TwoPlayerSide.BLUE;
            }
            else {
                scorer = null;
            }

            if (scorer != null) {
                events.add(new PingPongEvent.Point(scorer));
                this.isBallActive = false;
                // Scoring ends the frame. The remaining substeps are skipped, and the ball stays
                // where it crossed until serve or resetBall. The Point is the last event in the
                // list.
                break;
            }
        }

        return events;
    }

    /**
     * Holds no state; both constructors lead to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
