// Stands for R8-outlined float arithmetic steps of the duel code.
package unnamed;

public final class FloatMath {

    private FloatMath() {
    }

    /** (x * a + b) * c */
    public static float mulAddMul(float x, float a, float b, float c) {
        return (x * a + b) * c;
    }

    /** (b - x * a) * c */
    public static float lerpScale(float x, float a, float b, float c) {
        return (b - x * a) * c;
    }

    /** (x + a) * b + c */
    public static float shiftScaleAdd(float x, float a, float b, float c) {
        return (x + a) * b + c;
    }

    /** x * a / b + c */
    public static float mulDivAdd(float x, float a, float b, float c) {
        return x * a / b + c;
    }

    public static int toInt(float x) {
        return (int) x;
    }
}
