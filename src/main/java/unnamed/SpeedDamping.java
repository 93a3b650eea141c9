// Stands for an R8-outlined drag step: speed - sign * drag * dt.
package unnamed;

public final class SpeedDamping {

    private SpeedDamping() {
    }

    public static float damp(float sign, float drag, float dt, float speed) {
        return speed - sign * drag * dt;
    }
}
