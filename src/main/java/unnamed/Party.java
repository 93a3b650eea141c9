/*
 * Holds fourteen immutable values for a particle burst: angle, spread, speed, maxSpeed, damping,
 * the size, color and shape lists, timeToLive, fade flag, position, delay, rotation and emitter.
 * equals, hashCode and toString all cover every field. A one-argument constructor takes only the
 * emitter and fills every other field with fixed defaults.
 */
package unnamed;

import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;

import java.util.List;

public final class Party {
    public final int angle;
    public final List colors;
    public final float damping;
    public final EmitterConfig emitter;
    public final boolean fadeOutEnabled;
    public final int delay;
    public final float maxSpeed;
    public final PositionBase position;
    public final RotationConfig rotation;
    public final List shapes;
    public final List size;
    public final float speed;
    public final int spread;
    public final long timeToLive;

    public Party(int angle, int spread, float speed, float maxSpeed, float damping, List size, List colors, List shapes, long timeToLive, boolean fadeOutEnabled, PositionBase position, int delay, RotationConfig rotation, EmitterConfig emitter) {
        this.angle = angle;
        this.spread = spread;
        this.speed = speed;
        this.maxSpeed = maxSpeed;
        this.damping = damping;
        this.size = size;
        this.colors = colors;
        this.shapes = shapes;
        this.timeToLive = timeToLive;
        this.fadeOutEnabled = fadeOutEnabled;
        this.position = position;
        this.delay = delay;
        this.rotation = rotation;
        this.emitter = emitter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Party)) {
            return false;
        }
        Party party = (Party) obj;
        // Floats are compared with Float.compare, so NaN matches NaN and 0.0 does not match -0.0.
        // Lists and objects go through areEqual, while the ints, the timeToLive long and the
        // fadeOutEnabled flag are compared with ==.
        return this.angle == party.angle && this.spread == party.spread && Float.compare(this.speed, party.speed) == 0 && Float.compare(this.maxSpeed, party.maxSpeed) == 0 && Float.compare(this.damping, party.damping) == 0 && Equality.areEqual(this.size, party.size) && Equality.areEqual(this.colors, party.colors) && Equality.areEqual(this.shapes, party.shapes) && this.timeToLive == party.timeToLive && this.fadeOutEnabled == party.fadeOutEnabled && Equality.areEqual(this.position, party.position) && this.delay == party.delay && Equality.areEqual(this.rotation, party.rotation) && Equality.areEqual(this.emitter, party.emitter);
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds the hash, folded with multiplier 31 and starting
        // from the angle's hash. Equal parties therefore hash alike, so a field added to equals
        // must also be added here.
        int hash = NumberUtils.combineLongHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(FloatHashKt.combineFloatHash(this.damping, FloatHashKt.combineFloatHash(this.maxSpeed, FloatHashKt.combineFloatHash(this.speed, ComposeStateUpdater.combineIntHash(this.spread, Integer.hashCode(this.angle) * 31, 31), 31), 31), 31), 31, this.size), 31, this.colors), 31, this.shapes), 31, this.timeToLive);
        int fade = this.fadeOutEnabled ? 1 : 0;
        // hashCode is called directly on position, rotation and emitter, so hashing requires all
        // three to be non-null.
        return this.emitter.hashCode() + ((this.rotation.hashCode() + ComposeStateUpdater.combineIntHash(this.delay, (this.position.hashCode() + ((hash + fade) * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // beginToString starts the text with the angle and spread labels. The remaining fields
        // follow in constructor order.
        StringBuilder sb = HashCombiner.beginToString(this.angle, this.spread, "Party(angle=", ", spread=", ", speed=");
        ComposeStateUpdater.appendFloatPair(sb, this.speed, ", maxSpeed=", this.maxSpeed, ", damping=");
        sb.append(this.damping);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", shapes=");
        sb.append(this.shapes);
        sb.append(", timeToLive=");
        sb.append(this.timeToLive);
        sb.append(", fadeOutEnabled=");
        sb.append(this.fadeOutEnabled);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", delay=");
        sb.append(this.delay);
        sb.append(", rotation=");
        sb.append(this.rotation);
        sb.append(", emitter=");
        sb.append(this.emitter);
        sb.append(")");
        return sb.toString();
    }

    public Party(EmitterConfig emitter) {
        // The defaults are angle 0, spread 360, speed 30, maxSpeed 0, damping 0.9, three sizes,
        // four color integers, two shapes, timeToLive 2000, fade enabled, delay 0, and fresh
        // DefaultPosition and RotationConfig instances.
        this(0, 360, 30.0f, 0.0f, 0.9f, ListUtils.listOf(new ParticleSize[]{ParticleSize.SMALL, ParticleSize.MEDIUM, ParticleSize.LARGE}), ListUtils.listOf(new Integer[]{16572810, 16740973, 16003181, 11832815}), ListUtils.listOf(new ParticleShape[]{ParticleShape.SQUARE, ParticleShape.CIRCLE}), 2000L, true, new DefaultPosition(), 0, new RotationConfig(), emitter);
    }
}
