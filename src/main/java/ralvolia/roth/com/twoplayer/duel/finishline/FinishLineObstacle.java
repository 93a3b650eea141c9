/*
 * Models the track's hazards as a closed family of mutable subclasses whose positions are set from
 * outside through setters, setBounds on their rects, or configure. Every obstacle reports its
 * kind, a row (getPositionY, also exposed as getRow) and whether touching it is lethal at that
 * moment. The base class defaults to never being touched and to a zero push, so Platform, Pit and
 * Launcher never report contact through containsPoint. The touchable hazards override
 * containsPoint with a test against a runner circle of radius 0.5, and getKnockback with a fixed
 * push whose horizontal sign comes from a stored direction, the spin, or which side of the
 * obstacle the runner stands on.
 */
package ralvolia.roth.com.twoplayer.duel.finishline;

import ralvolia.roth.com.twoplayer.core.Vec2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FinishLineObstacle {
    /**
     * Crusher.isLethal compares against this same value, written there as the literal 0.8.
     */
    public static final float CRUSHER_DEADLY_PROGRESS = 0.8F;
    public static final Companion Companion;
    public static final int $stable = 8;

    /**
     * This constructor is reachable only through the marker constructor below, which every nested
     * subclass calls with null.
     */
    private FinishLineObstacle() {
    }

    public FinishLineObstacle(DefaultConstructorMarker marker) {
        this();
    }

    public abstract FinishLineObstacleKind getKind();

    public abstract float getPositionY();

    public abstract boolean isLethal();

    /**
     * Default: no point is ever inside, so subclasses that do not override this never register
     * contact here.
     */
    public boolean containsPoint(float x, float y) {
        return false;
    }

    public Vec2 getKnockback(float fromX, float fromY) {
        // This line only dereferences Vec2's companion; the default push is the zero vector.
        Vec2.Companion.getClass();
        return Vec2.zero();
    }

    static {
        Companion = new Companion(null);
    }

    /** The screen's name for the row the obstacle sits at. */
    public final float getRow() {
        return getPositionY();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class Platform extends FinishLineObstacle {
        public static final int $stable = 8;
        /**
         * The rect is allocated once and getRect hands out this same instance, so callers
         * reposition the platform by mutating it through setBounds.
         */
        private final FinishLineRect rect = new FinishLineRect();
        private float velocity;

        public Platform() {
            super(null);
        }

        public final FinishLineRect getRect() {
            return this.rect;
        }

        public final float getVelocity() {
            return this.velocity;
        }

        public final void setVelocity(float velocity) {
            this.velocity = velocity;
        }

        @Override
        public final float getPositionY() {
            // The row is the rect's vertical centre, minY + height / 2.
            return this.rect.getCenterY();
        }

        @Override
        public final boolean isLethal() {
            return false;
        }

        @Override
        public final FinishLineObstacleKind getKind() {
            return FinishLineObstacleKind.PLATFORMS;
        }
    }

    public static final class Pit extends FinishLineObstacle {
        public static final int $stable = 8;
        private final FinishLineRect rect = new FinishLineRect();

        public Pit() {
            super(null);
        }

        public final FinishLineRect getRect() {
            return this.rect;
        }

        @Override
        public final float getPositionY() {
            return this.rect.getCenterY();
        }

        @Override
        public final boolean isLethal() {
            return false;
        }

        @Override
        public final FinishLineObstacleKind getKind() {
            return FinishLineObstacleKind.PLATFORMS;
        }
    }

    public static final class Roller extends FinishLineObstacle {
        public static final int $stable = 8;
        private final FinishLineRect rect = new FinishLineRect();
        /**
         * Only the sign and size of direction matter for the push: 1 gives an x of 6, and -1 gives
         * -6.
         */
        private float direction;

        public Roller() {
            super(null);
        }

        public final FinishLineRect getRect() {
            return this.rect;
        }

        public final float getDirection() {
            return this.direction;
        }

        public final void setDirection(float direction) {
            this.direction = direction;
        }

        @Override
        public final float getPositionY() {
            return this.rect.getCenterY();
        }

        @Override
        public final boolean isLethal() {
            return true;
        }

        @Override
        public final boolean containsPoint(float x, float y) {
            // Collides when the runner circle of radius 0.5 touches the roller's rect.
            return FinishLineGeometry.circleTouchesRect(x, y, this.rect);
        }

        @Override
        public final Vec2 getKnockback(float fromX, float fromY) {
            // The push ignores where the runner stood and is always (direction * 6, -10).
            return new Vec2(this.direction * 6.0F, -10.0F);
        }

        @Override
        public final FinishLineObstacleKind getKind() {
            return FinishLineObstacleKind.ROLLERS;
        }
    }

    public static final class Pendulum extends FinishLineObstacle {
        public static final int $stable = 8;
        /**
         * The pivot is only stored and returned here; collision, knockback and the row use the bob
         * and the radius.
         */
        private float pivotX;
        private float pivotY;
        private float bobX;
        private float bobY;
        /**
         * radius stays 0 until resetRadius sets 0.85, so a pendulum that was never reset collides
         * only within 0.5 of the bob.
         */
        private float radius;

        public Pendulum() {
            super(null);
        }

        public final float getPivotX() {
            return this.pivotX;
        }

        public final void setPivotX(float pivotX) {
            this.pivotX = pivotX;
        }

        public final float getPivotY() {
            return this.pivotY;
        }

        public final void setPivotY(float pivotY) {
            this.pivotY = pivotY;
        }

        public final float getBobX() {
            return this.bobX;
        }

        public final void setBobX(float bobX) {
            this.bobX = bobX;
        }

        public final float getBobY() {
            return this.bobY;
        }

        public final void setBobY(float bobY) {
            this.bobY = bobY;
        }

        public final float getRadius() {
            return this.radius;
        }

        public final void resetRadius() {
            this.radius = 0.85F;
        }

        @Override
        public final float getPositionY() {
            return this.bobY;
        }

        @Override
        public final boolean isLethal() {
            return true;
        }

        @Override
        public final boolean containsPoint(float x, float y) {
            // Circle-against-circle test: with radius 0.85, the centres must lie within 1.35 of
            // each other.
            return (float)Math.hypot(x - this.bobX, y - this.bobY) <= 0.5F + this.radius;
        }

        @Override
        public final Vec2 getKnockback(float fromX, float fromY) {
            // Pushes horizontally away from the bob; a runner exactly level with bobX is pushed
            // toward +x.
            return new Vec2((fromX >= this.bobX ? 1.0F : -1.0F) * 7.0F, -9.0F);
        }

        @Override
        public final FinishLineObstacleKind getKind() {
            return FinishLineObstacleKind.PENDULUMS;
        }
    }

    public static final class Sweeper extends FinishLineObstacle {
        public static final int $stable = 8;
        private float pivotX;
        private float pivotY;
        private float angle;
        private float halfLength;
        private float thickness;
        private float spin;

        public Sweeper() {
            super(null);
        }

        /** The screen's names for the arm's pivot. */
        public final float getX() {
            return getPivotX();
        }

        public final float getY() {
            return getPivotY();
        }

        public final float getPivotX() {
            return this.pivotX;
        }

        public final float getPivotY() {
            return this.pivotY;
        }

        public final float getAngle() {
            return this.angle;
        }

        /**
         * Sets every field at once: the pivot sits at x 5, the middle of the ten-unit track, and
         * the bar reaches 4.2 either side, 8.4 in all.
         */
        public final void configure(float yCenter, float startAngle, float angularSpeed) {
            this.pivotX = 5.0F;
            this.pivotY = yCenter;
            this.angle = startAngle;
            this.halfLength = 4.2F;
            this.thickness = 0.7F;
            this.spin = angularSpeed;
        }

        @Override
        public final float getPositionY() {
            return this.pivotY;
        }

        @Override
        public final FinishLineObstacleKind getKind() {
            return FinishLineObstacleKind.SWEEPER;
        }

        @Override
        public final boolean isLethal() {
            return true;
        }

        @Override
        public final boolean containsPoint(float x, float y) {
            float hx = this.halfLength;
            // hx and hy are the bar's half-extents along and across its length, so the bar is 0.7
            // thick.
            float hy = this.thickness / 2.0F;
            float dx = x - this.pivotX;
            float dy = y - this.pivotY;
            double angle = this.angle;
            // Rotate the point into the bar's own frame, then measure against the bar as a box.
            float ax = (float)Math.cos(angle) * dx + (float)Math.sin(angle) * dy;
            // At angle pi/2, a point one unit above the pivot (dx 0, dy 1) maps to ax 1, ay 0,
            // which lies on the bar's axis.
            float ay = dx * -(float)Math.sin(angle) + dy * (float)Math.cos(angle);
            float nx = Math.min(Math.max(ax, -hx), hx);
            float ny = Math.min(Math.max(ay, -hy), hy);
            // The clamped point is the nearest point of the bar, so the distance is zero anywhere
            // inside it.
            float distance = (float)Math.hypot(ax - nx, ay - ny);
            return distance <= 0.5F;
        }

        @Override
        public final Vec2 getKnockback(float fromX, float fromY) {
            float dx = fromX - this.pivotX;
            float dy = fromY - this.pivotY;
            // The 0.001 floor keeps the division finite when the runner stands on the pivot.
            float distance = Math.max((float)Math.hypot(dx, dy), 0.001F);
            float spin = this.spin;
            // (-dy, dx) / distance is the unit tangent of the rotation, scaled by spin and 9, so
            // the sideways push follows the arm's sweep.
            float x = -dy / distance * spin * 9.0F;
            // The y part is capped at 0 before 6 is subtracted, so it is never above -6: dx /
            // distance 1 with spin 1 gives min(9, 0) - 6 = -6.
            float y = Math.min(dx / distance * spin * 9.0F, 0.0F) - 6.0F;
            return new Vec2(x, y);
        }
    }

    public static final class Crusher extends FinishLineObstacle {
        public static final int $stable = 8;
        private final FinishLineRect rect = new FinishLineRect();
        private float progress;

        public Crusher() {
            super(null);
        }

        public final FinishLineRect getRect() {
            return this.rect;
        }

        public final float getProgress() {
            return this.progress;
        }

        public final void setProgress(float progress) {
            this.progress = progress;
        }

        @Override
        public final float getPositionY() {
            return this.rect.getCenterY();
        }

        @Override
        public final boolean isLethal() {
            // Lethal only once progress reaches 0.8; at 0.79 the crusher still reports contact
            // through containsPoint but is not lethal.
            return this.progress >= 0.8F;
        }

        @Override
        public final boolean containsPoint(float x, float y) {
            return FinishLineGeometry.circleTouchesRect(x, y, this.rect);
        }

        @Override
        public final Vec2 getKnockback(float fromX, float fromY) {
            // Pushes away from the rect's horizontal centre with x of 4 or -4 and y of -10; a
            // runner exactly on the centre is pushed toward +x.
            return new Vec2((fromX >= this.rect.getCenterX() ? 1.0F : -1.0F) * 4.0F, -10.0F);
        }

        @Override
        public final FinishLineObstacleKind getKind() {
            return FinishLineObstacleKind.CRUSHERS;
        }
    }

    /**
     * Holds only a position and a direction, keeps the base never-touched behaviour, and reports
     * the FIREBALLS kind.
     */
    public static final class Launcher extends FinishLineObstacle {
        public static final int $stable = 8;
        private float x;
        private float y;
        private float direction;

        public Launcher() {
            super(null);
        }

        public final float getX() {
            return this.x;
        }

        public final void setX(float x) {
            this.x = x;
        }

        public final float getY() {
            return this.y;
        }

        public final void setY(float y) {
            this.y = y;
        }

        public final float getDirection() {
            return this.direction;
        }

        public final void setDirection(float direction) {
            this.direction = direction;
        }

        @Override
        public final float getPositionY() {
            return this.y;
        }

        @Override
        public final boolean isLethal() {
            return false;
        }

        @Override
        public final FinishLineObstacleKind getKind() {
            return FinishLineObstacleKind.FIREBALLS;
        }
    }

    public static final class Fireball extends FinishLineObstacle {
        public static final int $stable = 8;
        private float centerX;
        private float centerY;
        private float radius;
        private float direction;

        public Fireball() {
            super(null);
        }

        /** The screen's names for the ball's centre. */
        public final float getX() {
            return getCenterX();
        }

        public final float getY() {
            return getCenterY();
        }

        public final float getCenterX() {
            return this.centerX;
        }

        public final void setCenterX(float centerX) {
            this.centerX = centerX;
        }

        public final float getCenterY() {
            return this.centerY;
        }

        public final void setCenterY(float centerY) {
            this.centerY = centerY;
        }

        public final float getRadius() {
            return this.radius;
        }

        public final float getDirection() {
            return this.direction;
        }

        public final void setDirection(float direction) {
            this.direction = direction;
        }

        /**
         * Until this is called, radius is 0 and the ball collides only within 0.5 of its centre;
         * after it, within 1.1.
         */
        public final void resetRadius() {
            this.radius = 0.6F;
        }

        @Override
        public final float getPositionY() {
            return this.centerY;
        }

        @Override
        public final boolean isLethal() {
            return true;
        }

        @Override
        public final boolean containsPoint(float x, float y) {
            return (float)Math.hypot(x - this.centerX, y - this.centerY) <= 0.5F + this.radius;
        }

        @Override
        public final Vec2 getKnockback(float fromX, float fromY) {
            // The push ignores the runner's position and follows the ball's direction: direction 1
            // gives (9, -8).
            return new Vec2(this.direction * 9.0F, -8.0F);
        }

        @Override
        public final FinishLineObstacleKind getKind() {
            return FinishLineObstacleKind.FIREBALLS;
        }
    }
}
