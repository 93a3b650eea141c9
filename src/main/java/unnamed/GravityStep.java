// Stands for an R8-outlined pendulum step: speed - rate * sin * dt.
package unnamed;

public final class GravityStep {

    private GravityStep() {
    }

    public static float accelerate(float rate, float sin, float dt, float speed) {
        return speed - rate * sin * dt;
    }
}
