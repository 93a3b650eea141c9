/*
 * Immutable record of one confetti piece's drawing parameters: a packed long colour plus eight
 * floats for size, phase, speed, sway and rotation. The class itself holds only getters, equality,
 * hashing and a text form, and nothing here animates or draws. Instances come only through the
 * public constructor that takes a ConstructorMarker, which forwards every value unchanged to the
 * private one.
 */
package ralvolia.roth.com.shared;

import unnamed.Color2;
import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;
import unnamed.Hashing;
import unnamed.LongCompare;

final class ConfettiParticle {
    /**
     * Colour packed into a long; compared with LongCompare.areEqual and printed through
     * Color2.toColorString.
     */
    private final long color;
    private final float heightDp;
    private final float phase;
    private final float rotationTurns;
    private final float speed;
    private final float swayAmplitudeDp;
    private final float swayFrequency;
    private final float widthDp;
    private final float xFraction;

    /**
     * The marker argument is ignored; it only gives this overload a signature distinct from the
     * private constructor.
     */
    public ConfettiParticle(float xFraction, long color, float widthDp, float heightDp, float phase, float speed, float swayAmplitudeDp, float swayFrequency, float rotationTurns, ConstructorMarker marker) {
        this(xFraction, color, widthDp, heightDp, phase, speed, swayAmplitudeDp, swayFrequency, rotationTurns);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ConfettiParticle)) {
                return false;
            }
            ConfettiParticle confettiParticle = (ConfettiParticle) obj;
            // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from
            // -0.0f, unlike ==. The first mismatch returns false, and identical references skip
            // every check.
            if (Float.compare(this.xFraction, confettiParticle.xFraction) != 0 || !LongCompare.areEqual(this.color, confettiParticle.color) || Float.compare(this.widthDp, confettiParticle.widthDp) != 0 || Float.compare(this.heightDp, confettiParticle.heightDp) != 0 || Float.compare(this.phase, confettiParticle.phase) != 0 || Float.compare(this.speed, confettiParticle.speed) != 0 || Float.compare(this.swayAmplitudeDp, confettiParticle.swayAmplitudeDp) != 0 || Float.compare(this.swayFrequency, confettiParticle.swayFrequency) != 0 || Float.compare(this.rotationTurns, confettiParticle.rotationTurns) != 0) {
                return false;
            }
        }
        return true;
    }

    public final long getColor() {
        return this.color;
    }

    public final float getHeightDp() {
        return this.heightDp;
    }

    public final float getPhase() {
        return this.phase;
    }

    public final float getRotationTurns() {
        return this.rotationTurns;
    }

    public final float getSpeed() {
        return this.speed;
    }

    public final float getSwayAmplitudeDp() {
        return this.swayAmplitudeDp;
    }

    public final float getSwayFrequency() {
        return this.swayFrequency;
    }

    public final float getWidthDp() {
        return this.widthDp;
    }

    public final float getXFraction() {
        return this.xFraction;
    }

    public int hashCode() {
        // Float.hashCode agrees with Float.compare on NaN and signed zero, so equal particles hash
        // equally. Fields are folded in the same order equals checks them, starting from xFraction
        // times 31.
        int xFractionHash = Float.hashCode(this.xFraction) * 31;
        long color = this.color;
        int seed = Color2.SEED;
        return Float.hashCode(this.rotationTurns) + FloatHashKt.hashFloat(this.swayFrequency, FloatHashKt.hashFloat(this.swayAmplitudeDp, FloatHashKt.hashFloat(this.speed, FloatHashKt.hashFloat(this.phase, FloatHashKt.hashFloat(this.heightDp, FloatHashKt.hashFloat(this.widthDp, Hashing.hashLong(xFractionHash, 31, color), 31), 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public String toString() {
        float xFraction = this.xFraction;
        // The colour goes through Color2.toColorString rather than being printed as the raw long.
        String colorText = Color2.toColorString(this.color);
        float widthDp = this.widthDp;
        float heightDp = this.heightDp;
        float phase = this.phase;
        float speed = this.speed;
        float swayAmplitudeDp = this.swayAmplitudeDp;
        float swayFrequency = this.swayFrequency;
        float rotationTurns = this.rotationTurns;
        StringBuilder sb = new StringBuilder("ConfettiParticle(xFraction=");
        sb.append(xFraction);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(", widthDp=");
        // Output follows constructor order, ending with rotationTurns and a closing parenthesis.
        ComposeStateUpdater.appendFloatPair(sb, widthDp, ", heightDp=", heightDp, ", phase=");
        ComposeStateUpdater.appendFloatPair(sb, phase, ", speed=", speed, ", swayAmplitudeDp=");
        ComposeStateUpdater.appendFloatPair(sb, swayAmplitudeDp, ", swayFrequency=", swayFrequency, ", rotationTurns=");
        return FloatHashKt.finishWithFloat(sb, rotationTurns, ")");
    }

    /**
     * Stores all nine values as given; no range or NaN checks are applied.
     */
    private ConfettiParticle(float xFraction, long color, float widthDp, float heightDp, float phase, float speed, float swayAmplitudeDp, float swayFrequency, float rotationTurns) {
        this.xFraction = xFraction;
        this.color = color;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.phase = phase;
        this.speed = speed;
        this.swayAmplitudeDp = swayAmplitudeDp;
        this.swayFrequency = swayFrequency;
        this.rotationTurns = rotationTurns;
    }
}
