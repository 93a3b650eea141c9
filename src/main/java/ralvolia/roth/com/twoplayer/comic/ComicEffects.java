/*
 * Simulates the comic hit effects the two-player scenes draw: short-lived particles, star bursts,
 * a screen shake and a coloured flash. The spawn methods add particles and bursts, and
 * spawnScoreBurst also sets shake and flash to full. update(deltaTime) must then run each frame to
 * move particles, count lives down, drop the dead and decay shake and flash. Points and velocities
 * are longs packing two floats, with x's bits in the high 32 and y's in the low 32; the Offset
 * overloads obtain them through getPackedValue. Renderers read the live lists and values through
 * the getters, and nothing is copied.
 */
package ralvolia.roth.com.twoplayer.comic;

import java.util.ArrayList;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;
import unnamed.Interpolation;
import kotlin.random.Random;
public final class ComicEffects {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Lifetimes are counted down by update's deltaTime and share its time unit: a hit burst lives
     * 0.28 units, a score burst 0.45.
     */
    private static final float HIT_BURST_LIFE = 0.28f;
    /**
     * Shake and flash fall linearly from 1 to 0. A full shake lasts 1 / 3.2 ≈ 0.31 time units, and
     * a full flash lasts 1 / 1.6 = 0.625.
     */
    public static final float SHAKE_DECAY = 3.2f;
    public static final float SHAKE_AMPLITUDE = 9.0f;
    public static final float FLASH_DECAY = 1.6f;
    /**
     * Cap on live particles; spawnParticles drops the oldest ones beyond it.
     */
    public static final int PARTICLE_LIMIT = 240;
    private static final float SCORE_BURST_LIFE = 0.45f;
    private final ArrayList<Particle> mutableParticles = new ArrayList<>(PARTICLE_LIMIT);
    private final ArrayList<Burst> mutableBursts = new ArrayList<>(8);
    private float pixelsPerDp = 1.0f;
    /**
     * Both run from 1, set by spawnScoreBurst, down to 0 in update. shake scales the random
     * offset, and flash sets the overlay alpha in the renderer.
     */
    private float shake = 0.0f;
    private float flash = 0.0f;
    private TwoPlayerSide flashSide = TwoPlayerSide.RED;
    /**
     * Packed x/y shake translation in pixels. update draws a new random one each frame while shake
     * is above 0 and sets it to 0 otherwise.
     */
    private long shakeOffset = 0L;

    public static float randomRange(float min, float max) {
        // Feeds a uniform float from Random.Default into Interpolation.lerpTo with the two bounds.
        // Particle speeds, lives and sizes and the shake offset all take their spread from here.
        return Interpolation.lerpTo(max, min, Random.Default.nextFloat(), min);
    }

    /**
     * Returns the internal list itself, as getParticles does, so callers see later updates, and
     * any change they make alters the simulation.
     */
    public ArrayList<Burst> getBursts() {
        return mutableBursts;
    }

    public float getFlash() {
        return flash;
    }

    public TwoPlayerSide getFlashSide() {
        return flashSide;
    }

    public ArrayList<Particle> getParticles() {
        return mutableParticles;
    }

    /** Pixel-scale factor (dp → px) the speeds and sizes are authored in. */
    public float getPixelsPerDp() {
        return pixelsPerDp;
    }

    public long getShakeOffset() {
        return shakeOffset;
    }

    /** The shake offset (packed) under the names the decompiled field lambdas call. */
    public long f() {
        return shakeOffset;
    }

    public long getPackedValue() {
        return shakeOffset;
    }

    /** Moves a graphics layer by the current shake offset. */
    public void applyShake(androidx.compose.ui.graphics.GraphicsLayerScope layer) {
        layer.setTranslationX(getShakeX());
        layer.setTranslationY(getShakeY());
    }

    /** The shake offset's x (the high half of the packed offset), for a layer's translationX. */
    public float getShakeX() {
        return Float.intBitsToFloat((int) (shakeOffset >> 32));
    }

    /** The shake offset's y (the low half of the packed offset), for a layer's translationY. */
    public float getShakeY() {
        return Float.intBitsToFloat((int) shakeOffset);
    }

    /** Particles at [position], plus a star burst when [strength] is above [burstThreshold]. */
    public void spawnHitBurst(long position, ComicTint tint, float strength, float scoreScale, float burstThreshold) {
        // Example: strength 0.5 gives 6 * 0.5 = 3, plus 3, for 6 particles, with speed 0.5 * 420 +
        // 120 = 330 dp and size 0.5 * 3 + 3 = 4.5 dp. Strength 0 still gives 3 particles at 120
        // dp.
        int particleCount = ((int) (6.0f * strength)) + 3;
        spawnParticles(position, particleCount, tint, (420.0f * strength) + 120.0f, (3.0f * strength) + 3.0f);
        if (strength > burstThreshold) {
            // Random rotation below 0.7853982 rad, the angle between two points of the eight-point
            // star drawBursts draws, so it covers every distinct orientation of that star.
            float next = Random.Default.nextFloat() * 0.7853982f;
            Burst burst = new Burst(position, HIT_BURST_LIFE, HIT_BURST_LIFE, Interpolation.scaleTo(strength, 1.6f, 1.2f, scoreScale), next, null);
            this.mutableBursts.add(burst);
        }
    }

    /** Drops every effect and clears shake and flash. */
    public void reset() {
        // pixelsPerDp and flashSide stay as they are; only the live effects and the shake and
        // flash strengths are cleared.
        this.mutableParticles.clear();
        this.mutableBursts.clear();
        this.shake = 0.0f;
        this.flash = 0.0f;
        this.shakeOffset = 0L;
    }

    /** A score celebration at [position] for [side], in that side's colours, sized by [scale]. */
    /** Kotlin callers pass the position as an Offset; these hand on its packed value. */
    public void spawnHitBurst(androidx.compose.ui.geometry.Offset position, ComicTint tint, float strength, float scoreScale, float burstThreshold) {
        spawnHitBurst(position.getPackedValue(), tint, strength, scoreScale, burstThreshold);
    }

    public void spawnScoreBurst(androidx.compose.ui.geometry.Offset position, TwoPlayerSide side, float scale) {
        spawnScoreBurst(position.getPackedValue(), side, scale);
    }

    public void spawnParticles(androidx.compose.ui.geometry.Offset position, int count, ComicTint tint, float speed, float size) {
        spawnParticles(position.getPackedValue(), count, tint, speed, size);
    }

    public void spawnScoreBurst(long position, TwoPlayerSide side, float scale) {

        // A score restarts shake and flash at full strength even while an earlier one is still
        // fading, and the flash switches to the scoring side.
        this.shake = 1.0f;
        this.flash = 1.0f;
        this.flashSide = side;
        spawnParticles(position, 18, ComicTint.Companion.forSide(side), 460.0f, 6.0f);
        // The score star has fixed rotation 0 and a size of scale * 4.5; for example, scale 20
        // gives 90.
        Burst safeBurst = new Burst(position, SCORE_BURST_LIFE, SCORE_BURST_LIFE, scale * 4.5f, 0.0f, null);
        this.mutableBursts.add(safeBurst);
    }

    public void setPixelsPerDp(float pixelsPerDp) {
        this.pixelsPerDp = pixelsPerDp;
    }

    /** The pixels-per-dp scale and the reset under the names some duel view models use. */
    public void updateDensity(float pixelsPerDp) {
        setPixelsPerDp(pixelsPerDp);
    }

    public float getDensity() {
        return this.pixelsPerDp;
    }

    public void setDensity(float pixelsPerDp) {
        setPixelsPerDp(pixelsPerDp);
    }

    public float getPxPerDp() {
        return this.pixelsPerDp;
    }

    public void clear2() {
        reset();
    }

    /** Fans [count] particles out from [position] with a speed around [speed] dp/s and ~[size] dp. */
    public void spawnParticles(long position, int count, ComicTint tint, float speed, float size) {
        // speed and size are in dp and are converted to pixels here, so setPixelsPerDp must be
        // called before spawning for sizes to match the screen. The default scale is 1.
        float pixels = speed * this.pixelsPerDp;
        float particleSize = this.pixelsPerDp * size;
        for (int i = 0; i < count; i++) {
            // Each particle gets a uniform direction in [0, 2π), a random share of the pixel
            // speed, and a life that also becomes its maxLife so the renderer can fade it.
            float angle = Random.Default.nextFloat() * 2.0f * 3.1415927f;
            float mSpeed = randomRange(0.3f, 1.0f) * pixels;
            float life = randomRange(0.25f, 0.55f);
            ArrayList<Particle> mutableParticles = this.mutableParticles;
            float mSpeed2 = ((float) Math.cos(angle)) * mSpeed;
            float mSpeed3 = ((float) Math.sin(angle)) * mSpeed;
            // velocity packed as (x << 32 | y) float bits
            Particle safeParticle = new Particle(position, (((long) Float.floatToRawIntBits(mSpeed2)) << 32) | (Float.floatToRawIntBits(mSpeed3) & 0xFFFFFFFFL), life, life, tint, randomRange(0.6f, 1.3f) * particleSize, null);
            mutableParticles.add(safeParticle);
        }
        // Trims the oldest particles from the front of the list. Example: 235 live plus 18 new is
        // 253, so the first 13 are removed and 240 remain.
        int over = mutableParticles.size() - PARTICLE_LIMIT;
        if (over > 0) {
            this.mutableParticles.subList(0, over).clear();
        }
    }

    /** Steps particles (move, drag, die), bursts (die) and the shake/flash decay by [deltaTime]. */
    public void update(float deltaTime) {
        // Drag that holds across frame rates: each step multiplies velocity by e^(-5 * deltaTime).
        // A deltaTime of 0.016 gives about 0.923, and one full time unit leaves under 1% of the
        // speed.
        float dragFactor = (float) Math.exp(-5.0f * deltaTime);
        int size = mutableParticles.size();
        int keep = 0;
        // Compacts in place: survivors are copied down to index keep in their original order, so
        // no second list is allocated. The tail is cut afterwards.
        for (int count = 0; count < size; count++) {
            Particle particle = mutableParticles.get(count);
            particle.setLife(particle.getLife() - deltaTime);
            if (!(particle.getLife() <= 0.0f)) {
                // Position advances with the velocity from before this step's drag; the velocity
                // is then damped for the next step.
                float positionX = Float.intBitsToFloat((int) (particle.getVelocity() >> 32)) * deltaTime + Float.intBitsToFloat((int) (particle.getPosition() >> 32));
                float positionY = Float.intBitsToFloat((int) (particle.getVelocity() & 0xFFFFFFFFL)) * deltaTime + Float.intBitsToFloat((int) (particle.getPosition() & 0xFFFFFFFFL));
                particle.setPosition((Float.floatToRawIntBits(positionY) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(positionX)) << 32));
                float velocityX = Float.intBitsToFloat((int) (particle.getVelocity() >> 32)) * dragFactor;
                float velocityY = Float.intBitsToFloat((int) (particle.getVelocity() & 0xFFFFFFFFL)) * dragFactor;
                particle.setVelocity((Float.floatToRawIntBits(velocityY) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(velocityX)) << 32));
                if (keep != count) {
                    mutableParticles.set(keep, particle);
                }
                keep++;
            }
        }
        // Removes the entries left past keep, one at a time, until only survivors remain.
        while (mutableParticles.size() > keep) {
            FloatHashKt.removeLast(1, mutableParticles);
        }
        int burstCount = mutableBursts.size();
        int keep2 = 0;
        // Bursts do not move; they only count down and are compacted the same way as particles.
        for (int count2 = 0; count2 < burstCount; count2++) {
            Burst burst = mutableBursts.get(count2);
            burst.setLife(burst.getLife() - deltaTime);
            if (!(burst.getLife() <= 0.0f)) {
                if (keep2 != count2) {
                    mutableBursts.set(keep2, burst);
                }
                keep2++;
            }
        }
        while (mutableBursts.size() > keep2) {
            FloatHashKt.removeLast(1, mutableBursts);
        }
        // Linear decay, clamped at 0.
        float newShake = this.shake - (SHAKE_DECAY * deltaTime);
        this.shake = newShake < 0.0f ? 0.0f : newShake;
        float newFlash = this.flash - (FLASH_DECAY * deltaTime);
        this.flash = newFlash < 0.0f ? 0.0f : newFlash;
        if (this.shake > 0.0f) {
            // The amplitude in pixels shrinks with shake. At pixelsPerDp 2.5 and full shake, each
            // axis gets up to 2.5 * 9 = 22.5 px, drawn afresh every frame.
            float amplitude = this.pixelsPerDp * SHAKE_AMPLITUDE * this.shake;
            float offsetX = randomRange(-1.0f, 1.0f) * amplitude;
            float offsetY = randomRange(-1.0f, 1.0f) * amplitude;
            this.shakeOffset = (((long) Float.floatToRawIntBits(offsetX)) << 32) | (Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL);
        } else {
            // Once shake reaches 0, the offset is zeroed so shaken layers settle back exactly.
            this.shakeOffset = 0L;
        }
    }

    /**
     * A star burst at a fixed packed position. Only life changes, and life / maxLife gives the
     * renderer its progress.
     */
    public static final class Burst {
        public static final int $stable = 8;
        private final long position;
        private float life;
        private final float maxLife;
        private final float size;
        private final float rotation;

        private Burst(long position, float life, float maxLife, float size, float rotation) {
            this.position = position;
            this.life = life;
            this.maxLife = maxLife;
            this.size = size;
            this.rotation = rotation;
        }

        public Burst(long position, float life, float maxLife, float size, float rotation, ConstructorMarker marker) {
            this(position, life, maxLife, size, rotation);
        }

        public float getLife() {
            return this.life;
        }

        public float getMaxLife() {
            return this.maxLife;
        }

        public long getPosition() {
            return this.position;
        }

        public float getRotation() {
            return this.rotation;
        }

        public float getSize() {
            return this.size;
        }

        public void setLife(float life) {
            this.life = life;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * A particle whose position and velocity are packed x/y floats that update changes in place;
     * life counts down from maxLife.
     */
    public static final class Particle {
        public static final int $stable = 8;
        private long position;
        private long velocity;
        private float life;
        private final float maxLife;
        private final ComicTint tint;
        private final float size;

        private Particle(long position, long velocity, float life, float maxLife, ComicTint tint, float size) {
            this.position = position;
            this.velocity = velocity;
            this.life = life;
            this.maxLife = maxLife;
            this.tint = tint;
            this.size = size;
        }

        public Particle(long position, long velocity, float life, float maxLife, ComicTint tint, float size, ConstructorMarker marker) {
            this(position, velocity, life, maxLife, tint, size);
        }

        public float getLife() {
            return this.life;
        }

        public float getMaxLife() {
            return this.maxLife;
        }

        public long getPosition() {
            return this.position;
        }

        public float getSize() {
            return this.size;
        }

        public ComicTint getTint() {
            return this.tint;
        }

        public long getVelocity() {
            return this.velocity;
        }

        public void setLife(float life) {
            this.life = life;
        }

        public void setPosition(long position) {
            this.position = position;
        }

        public void setVelocity(long velocity) {
            this.velocity = velocity;
        }
    }
}
