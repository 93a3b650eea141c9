/*
 * Stateless float helpers for moving obstacles and for collision tests in track units. pingPong
 * and pingPongDirection share the same period arithmetic, so the direction reported always matches
 * the half of the cycle that pingPong is in. circleTouchesRect treats the runner as a circle of
 * radius 0.5.
 */
package ralvolia.roth.com.twoplayer.duel.finishline;

public final class FinishLineGeometry {
    public static final int $stable = 0;
    public static final FinishLineGeometry INSTANCE = new FinishLineGeometry();

    private FinishLineGeometry() {
    }

    // Value moving back and forth between min and max at the given speed.
    public static float pingPong(float time, float min, float max, float speed, float phase) {
        float extent = max - min;
        if (!(extent <= 0.0F)) {
            if (!(speed <= 0.0F)) {
                // One full cycle covers the extent twice, out and back: min 0, max 4 and speed 2
                // give a period of 4.
                float period = 2.0F * extent / speed;
                // phase is a fraction of the period; Java's % keeps the dividend's sign, so a
                // negative time leaves a negative remainder, which the next step lifts into [0,
                // period).
                float position = (phase * period + time) % period;
                if (position < 0.0F) {
                    position += period;
                }
                float halfPeriod = period / 2.0F;
                if (position >= halfPeriod) {
                    // The second half runs back down: with the numbers above, position 3 gives 4 -
                    // (3 - 2) * 2 = 2.
                    return max - (position - halfPeriod) * speed;
                }
                float value = min + position * speed;
                return value;
            }
        }
        // A zero or negative extent or speed pins the value at min, which also keeps the period
        // from dividing by zero.
        return min;
    }

    // 1 while pingPong is moving towards max, -1 while it is moving back.
    public static float pingPongDirection(float time, float min, float max, float speed, float phase) {
        float extent = max - min;
        if (!(extent <= 0.0F)) {
            if (!(speed <= 0.0F)) {
                float period = 2.0F * extent / speed;
                float position = (phase * period + time) % period;
                if (position < 0.0F) {
                    position += period;
                }
                float direction = position < period / 2.0F ? 1.0F : -1.0F;
                return direction;
            }
        }
        // Degenerate ranges report forward motion, matching pingPong's fallback to min.
        return 1.0F;
    }

    public static boolean circleTouchesRect(float x, float y, FinishLineRect rect) {
        rect.getClass();
        // Clamping the centre into the rect finds the nearest rect point; the offset is zero when
        // the centre lies inside.
        float dx = x - Math.min(Math.max(x, rect.getMinX()), rect.getMaxX());
        float dy = y - Math.min(Math.max(y, rect.getMinY()), rect.getMaxY());
        // A distance of exactly 0.5 still counts as touching.
        return (float)Math.hypot(dx, dy) <= 0.5F;
    }
}
