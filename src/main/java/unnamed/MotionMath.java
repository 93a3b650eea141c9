// Stands for an R8-outlined friction step of the duel code: max(speed - friction * dt, floor).
package unnamed;

public final class MotionMath {

    private MotionMath() {
    }

    public static float decelerate(float friction, float dt, float speed, float floor) {
        return Math.max(speed - friction * dt, floor);
    }
}
