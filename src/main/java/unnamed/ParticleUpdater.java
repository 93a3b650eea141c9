/*
 * One function object whose behaviour is chosen by mode, fixed at construction; the four Object
 * fields hold different captured values per mode. Mode 0 applies alpha, scale and colour to a
 * ParticleState, honouring OverrideState when active and recording the applied values in it. Mode
 * 1 maps a ColorMode to a ColorValue drawn from primary, fallback or secondary sources. Any other
 * mode advances every confetti party system by one frame, emitting, moving and fading particles,
 * and publishes the visible ones as ParticleFrame lists.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableFloatState;

import androidx.compose.runtime.MutableState;

import nl.dionsegijn.konfetti.core.Party;
import kotlin.time.DurationUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import kotlin.ranges.IntProgression;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParticleUpdater extends LambdaBase implements Function1 {
    public final byte mode;
    public final Object state;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the colour-selection function (mode 1): first is the fallback colour, second and
     * third the primary and secondary sources, and state the OverrideState whose colour mode 1 can
     * fall back to.
     */
    public ParticleUpdater(ColorValue defaultColor, PrimarySource primary, SecondarySource secondary, OverrideState overrides) {
        super(1);
        this.mode = (byte) 1;
        this.first = defaultColor;
        this.second = primary;
        this.third = secondary;
        this.state = overrides;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ParticleState renderState = (ParticleState) obj;
                OverrideState overrides = (OverrideState) this.state;
                MutableState alphaState = (MutableState) this.first;
                // A missing alpha state means a base alpha of 1.
                float alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f;
                CallbackHolder2 controls = overrides.controls;
                MutableFloatState scaleValue = (MutableFloatState) controls.scaleValue;
                // The override multiplies the base only while overrides are active and alpha
                // override is enabled; base 0.8 with override 0.5 gives 0.4, otherwise 0.8 stays.
                float resolvedAlpha = alpha * ((overrides.isActive() && ((Boolean) ((State) controls.alphaEnabled).getValue()).booleanValue()) ? ((MutableFloatState) controls.alphaValue).getFloat() : 1.0f);
                // The applied value is written back only while active, so overrides mirror what
                // was last rendered.
                if (overrides.isActive()) {
                    overrides.alpha = resolvedAlpha;
                }
                renderState.setAlpha(resolvedAlpha);
                MutableState scaleState = (MutableState) this.second;
                float scale = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f;
                boolean scaleOverridden = overrides.isActive() && ((Boolean) ((State) controls.scaleEnabled).getValue()).booleanValue();
                float resolvedScale = scale * (scaleOverridden ? scaleValue.getFloat() : 1.0f);
                if (overrides.isActive()) {
                    overrides.scale = resolvedScale;
                    if (scaleOverridden) {
                        scaleValue.getFloat();
                    }
                    if (scaleOverridden) {
                        // The timeline is created lazily on the first overridden scale and then
                        // records each resolved scale against the time elapsed since startMark.
                        ValueTimeline timeline = overrides.scaleTimeline;
                        if (timeline == null) {
                            timeline = new ValueTimeline(false);
                            overrides.scaleTimeline = timeline;
                        }
                        // elapsed is a raw duration value, not yet milliseconds; the next
                        // statement converts it before recording, and infinite values always go
                        // through DurationMath.toUnit.
                        long elapsed = DurationUtils.elapsed(overrides.startMark);
                        // Odd raw values already hold milliseconds in the upper bits
                        timeline.record(((int) elapsed & 1) == 1 && !DurationMath.isInfinite(elapsed) ? elapsed >> 1 : DurationMath.toUnit(elapsed, DurationUnit.MILLISECONDS), resolvedScale);
                    }
                }
                // The same scale is applied to both axes.
                renderState.setScaleX(resolvedScale);
                renderState.setScaleY(resolvedScale);
                MutableState colorState = (MutableState) this.third;
                // Without a colour state the colour falls back to ColorValue.DEFAULT; unlike alpha
                // and scale, an enabled override replaces the colour rather than multiplying it.
                long color = colorState != null ? ((ColorValue) colorState.getValue()).value : ColorValue.DEFAULT;
                if (overrides.isActive() && ((Boolean) ((State) controls.colorEnabled).getValue()).booleanValue()) {
                    color = ((ColorValue) ((State) controls.colorValue).getValue()).value;
                }
                if (overrides.isActive()) {
                    overrides.color = color;
                }
                renderState.setColor(color);
                return Unit.INSTANCE;
            }
            case 1: {
                ColorMode colorMode = (ColorMode) obj;
                SecondarySource secondary = (SecondarySource) this.third;
                int ordinal = colorMode.ordinal();
                ColorValue selected;
                // Ordinal 0 prefers the primary's current colour, then the secondary's, else null;
                // ordinal 1 uses the fallback in first; ordinal 2 uses the secondary's colour or
                // else the override state's colour.
                if (ordinal == 0) {
                    ColorEntry primaryEntry = ((PrimarySource) this.second).state.current;
                    if (primaryEntry != null) {
                        selected = new ColorValue(primaryEntry.color);
                    } else {
                        ColorEntry secondaryEntry = secondary.state.current;
                        selected = secondaryEntry != null ? new ColorValue(secondaryEntry.color) : null;
                    }
                } else if (ordinal == 1) {
                    selected = (ColorValue) this.first;
                } else if (ordinal == 2) {
                    ColorEntry secondaryEntry = secondary.state.current;
                    selected = new ColorValue(secondaryEntry != null ? secondaryEntry.color : ((OverrideState) this.state).color);
                } else {
                    // Any other ordinal is treated as impossible; null is returned only if
                    // StateGuard.unreachable returns.
                    StateGuard.unreachable();
                    return null;
                }
                // A null selection becomes ColorValue.DEFAULT, so this return always yields a
                // ColorValue.
                return new ColorValue(selected != null ? selected.value : ColorValue.DEFAULT);
            }
            default: {
                // The argument is a frame time in nanoseconds; integer division gives
                // milliseconds, for example 16,700,000 gives 16.
                long frameMillis = ((Number) obj).longValue() / 1000000;
                GameNavigator lastFrame = (GameNavigator) this.state;
                // When no earlier time is stored (0 or less), delta is 0 so nothing jumps on the
                // first frame; otherwise 1016 after 1000 gives 16 ms. The stored time is updated
                // before any system runs.
                long deltaMillis = ((Number) lastFrame.getValue()).longValue() > 0 ? frameMillis - ((Number) lastFrame.getValue()).longValue() : 0L;
                lastFrame.setValue(Long.valueOf(frameMillis));
                GameNavigator particlesState = (GameNavigator) this.first;
                Object systems = ((ValueRef) this.second).value;
                // The list of party systems must be set before frames arrive; throwUninitialized
                // raises otherwise.
                if (systems == null) {
                    ColorUtils.throwUninitialized("partySystems");
                    throw null;
                }
                Iterable iterable = (List) systems;
                // Holds one frame list per system; the lists are concatenated at the end.
                ArrayList frames = new ArrayList(ListUtils.sizeOrDefault(iterable, 10));
                for (PartySystemEntry entry : (Iterable<PartySystemEntry>) iterable) {
                    long createdAt = entry.createdAt;
                    EmitterState emitterState = entry.emitterState;
                    ArrayList particles = entry.particles;
                    Party party = entry.party;
                    // A system whose party delay has not passed since createdAt contributes an
                    // empty list, and its particles are neither emitted nor moved this frame.
                    Collection collection = EmptyCollections.EMPTY_LIST;
                    if (System.currentTimeMillis() - createdAt >= party.delay) {
                        long duration = emitterState.config.duration;
                        if (duration > 0 && emitterState.elapsedMillis >= duration) {
                            particles.size();
                        }
                        float deltaSeconds = deltaMillis / 1000.0f;
                        CanvasSize size = (CanvasSize) ((GameNavigator) this.third).getValue();
                        float height = size.height;
                        float width = size.width;
                        // pending accumulates seconds of emission time not yet turned into
                        // particles.
                        float pending = emitterState.pending + deltaSeconds;
                        emitterState.pending = pending;
                        Emitter emitter = emitterState.config;
                        long emitterDuration = emitter.duration;
                        float durationMillis = emitterDuration;
                        float durationSeconds = durationMillis / 1000.0f;
                        float elapsedMillis = emitterState.elapsedMillis;
                        // On the first update (elapsedMillis 0), a delta longer than the whole
                        // emitter duration is clamped to it: duration 500 ms with a 2 s delta
                        // gives pending 0.5 s.
                        if (elapsedMillis == 0.0f && deltaSeconds > durationSeconds) {
                            emitterState.pending = durationSeconds;
                            pending = durationSeconds;
                        }
                        float interval = emitter.interval;
                        // Emit only when at least one interval is pending and the emitter is
                        // unbounded (duration 0) or still inside its duration.
                        if (pending >= interval && (emitterDuration == 0 || !(elapsedMillis >= durationMillis))) {
                            // One particle is made per whole interval pending: pending 0.05 s with
                            // interval 0.02 s gives the range 1..2, so two particles, and the
                            // modulo after the loop keeps 0.01 s.
                            IntProgression range = new IntProgression(1, (int) (pending / interval), 1);
                            ArrayList created = new ArrayList(ListUtils.sizeOrDefault(range, 10));
                            collection = created;
                            Iterator it = range.iterator();
                            while (((RangeIterator) it).hasMore) {
                                ((IntIteratorBase) it).nextInt();
                                List sizes = party.sizes;
                                RotationConfig rotation = party.rotation;
                                Random random = emitterState.random;
                                // Size, shape and colour are each picked uniformly from the
                                // party's lists using the emitter's Random.
                                ParticleSize particleSize = (ParticleSize) sizes.get(random.nextInt(sizes.size()));
                                PositionSpec positionSpec = party.position;
                                AbsolutePosition position;
                                if (positionSpec instanceof AbsolutePosition) {
                                    AbsolutePosition absolute = (AbsolutePosition) positionSpec;
                                    position = new AbsolutePosition(absolute.x, absolute.y);
                                } else {
                                    // Relative positions are fractions of the canvas size.
                                    if (!(positionSpec instanceof RelativePosition)) {
                                        // A position that is neither absolute nor relative is
                                        // treated as unreachable.
                                        StateGuard.unreachable();
                                        return null;
                                    }
                                    RelativePosition relative = (RelativePosition) positionSpec;
                                    position = new AbsolutePosition(width * relative.x, height * relative.y);
                                }
                                Vector2Utils location = new Vector2Utils(position.x, position.y);
                                // The drawn size is scaled by the emitter's density.
                                float particleWidth = particleSize.size * emitterState.density;
                                float baseMass = particleSize.mass;
                                // Mass gets up to 20% random jitter: base 5 gives a value in [5,
                                // 6).
                                float mass = (random.nextFloat() * 0.2f * baseMass) + baseMass;
                                List shapes = party.shapes;
                                ParticleShape particleShape = (ParticleShape) shapes.get(random.nextInt(shapes.size()));
                                List colors = party.colors;
                                int color = ((Number) colors.get(random.nextInt(colors.size()))).intValue();
                                long lifetime = party.lifetime;
                                boolean fadeOut = party.fadeOut;
                                float maxSpeed = party.maxSpeed;
                                float speed = party.speed;
                                // A maxSpeed of -1 keeps the fixed speed; otherwise the speed is
                                // uniform between speed and maxSpeed.
                                if (maxSpeed != -1.0f) {
                                    speed = random.nextFloat() * (maxSpeed - speed) + speed;
                                }
                                int spread = party.spread;
                                int angle = party.angle;
                                double degrees;
                                if (spread == 0) {
                                    degrees = angle;
                                } else {
                                    // Direction is uniform in [angle - spread/2, angle + spread/2)
                                    // with integer halving: spread 45 and angle 90 give halfSpread
                                    // 22 and the range [68, 112).
                                    int halfSpread = spread / 2;
                                    int minAngle = angle - halfSpread;
                                    degrees = random.nextDouble() * (halfSpread + angle - minAngle) + minAngle;
                                }
                                double radians = Math.toRadians(degrees);
                                // The chosen direction is turned into a velocity vector scaled by
                                // speed.
                                float velocityX = (float) Math.cos(radians) * speed;
                                float velocityY = (float) Math.sin(radians) * speed;
                                Vector2Utils velocity = new Vector2Utils(velocityX, velocityY);
                                float damping = party.damping;
                                // Two spin values come from separate rotationFactor calls, scaled
                                // by 8 and 1.5, and reach Particle in the order slowSpin,
                                // fastSpin.
                                float fastSpin = emitterState.rotationFactor(rotation) * 8.0f;
                                float slowSpin = emitterState.rotationFactor(rotation) * 1.5f;
                                float density = emitterState.density;
                                created.add(new Particle(location, color, particleWidth, mass, particleShape, lifetime, fadeOut, velocity, damping, slowSpin, fastSpin, density));
                            }
                            // Only the fractional remainder of an interval carries over to the
                            // next frame.
                            emitterState.pending %= emitter.interval;
                        }
                        // elapsedMillis grows by the frame delta whether or not anything was
                        // emitted.
                        emitterState.elapsedMillis = deltaSeconds * 1000.0f + emitterState.elapsedMillis;
                        // Newly created particles join the list before the update loop, so they
                        // move in this same frame.
                        particles.addAll(collection);
                        for (Particle particle : (ArrayList<Particle>) particles) {
                            particle.getClass();
                            Vector2Utils force = particle.force;
                            Vector2Utils acceleration = particle.acceleration;
                            // Acceleration accumulates force / mass each frame; it is added to,
                            // not reset, here.
                            float inverseMass = 1.0f / particle.mass;
                            float accelerationX = acceleration.x = force.x * inverseMass + acceleration.x;
                            float accelerationY = acceleration.y = force.y * inverseMass + acceleration.y;
                            float fullWidth = particle.width;
                            Vector2Utils velocity = particle.velocity;
                            Vector2Utils location = particle.location;
                            // The frame rate is derived from the delta; a zero delta, as on the
                            // first frame, assumes 60.
                            float frameRate = deltaSeconds > 0.0f ? 1.0f / deltaSeconds : 60.0f;
                            particle.frameRate = frameRate;
                            // Particles below the canvas bottom become fully transparent and are
                            // not moved further.
                            if (location.y > height) {
                                particle.alpha = 0;
                                continue;
                            }
                            float nextVelocityX = velocity.x + accelerationX;
                            float nextVelocityY = velocity.y + accelerationY;
                            float damping = particle.damping;
                            float dampedX = velocity.x = nextVelocityX * damping;
                            float dampedY = velocity.y = nextVelocityY * damping;
                            // Because frameRate is 1/delta when delta > 0, step equals density, so
                            // each frame moves by the damped velocity times density; with a zero
                            // delta, step is 0.
                            float step = deltaSeconds * frameRate * particle.density;
                            location.x = dampedX * step + location.x;
                            location.y = dampedY * step + location.y;
                            // Lifetime drops by the elapsed milliseconds. Once it reaches 0,
                            // fading particles lose 5 alpha per normalised frame (255 becomes
                            // 250), others drop straight to 0, and alpha never goes below 0.
                            if ((particle.lifetime -= (long) (deltaSeconds * 1000.0f)) <= 0L) {
                                int alpha;
                                if (!particle.fadeOut || (alpha = particle.alpha - (int) (5.0f * deltaSeconds * frameRate)) < 0) {
                                    alpha = 0;
                                }
                                particle.alpha = alpha;
                            }
                            float rotation = particle.rotation;
                            // Rotation is reset to 0, not wrapped by modulo, once it reaches 360.
                            if ((particle.rotation = ComposeStateUpdater.advance(particle.spin, deltaSeconds, frameRate, rotation)) >= 360.0f) {
                                particle.rotation = 0.0f;
                            }
                            // flipWidth shrinks by |flipSpeed| per normalised frame and resets to
                            // the full width when negative. scaleX then runs 1 to 0 to 1 over one
                            // cycle; half the width gives 0.
                            float flipWidth = particle.flipWidth - Math.abs(particle.flipSpeed) * deltaSeconds * particle.frameRate;
                            particle.flipWidth = flipWidth;
                            if (flipWidth < 0.0f) {
                                particle.flipWidth = fullWidth;
                                flipWidth = fullWidth;
                            }
                            particle.scaleX = Math.abs((flipWidth / fullWidth) - 0.5f) * 2.0f;
                            // drawColor places alpha in the top byte over the particle colour's
                            // RGB bits.
                            particle.drawColor = particle.alpha << 24 | particle.color & 0xffffff;
                            int pixelX = (int) location.x;
                            int pixelY = (int) location.y;
                            float left = pixelX;
                            float top;
                            boolean visible;
                            // Visibility uses the truncated pixel position and is inclusive on
                            // both edges of the canvas.
                            if (left >= 0.0f && left <= 0.0f + width && (top = pixelY) >= 0.0f && top <= 0.0f + height) {
                                visible = true;
                            } else {
                                visible = false;
                            }
                            particle.visible = visible;
                        }
                        // The particle list is pruned with PARTICLE_FILTER before frames are
                        // built, and only visible particles become ParticleFrame values.
                        MutableCollectionUtils.removeWhere(SharedLambdas.PARTICLE_FILTER, particles);
                        ArrayList visibleParticles = new ArrayList();
                        for (Object item : particles) {
                            if (((Particle) item).visible) {
                                visibleParticles.add(item);
                            }
                        }
                        ArrayList particleFrames = new ArrayList(ListUtils.sizeOrDefault(visibleParticles, 10));
                        collection = particleFrames;
                        for (Particle particle : (ArrayList<Particle>) visibleParticles) {
                            particle.getClass();
                            Vector2Utils location = particle.location;
                            float fullWidth = particle.width;
                            // The particle width serves as both the width and the height of the
                            // frame.
                            particleFrames.add(new ParticleFrame(location.x, location.y, fullWidth, fullWidth, particle.drawColor, particle.rotation, particle.scaleX, particle.shape, particle.alpha));
                        }
                    }
                    // Lists are added in system order, with an empty list for a delayed system.
                    frames.add(collection);
                }
                ArrayList allFrames = new ArrayList();
                Iterator iterator = frames.iterator();
                while (iterator.hasNext()) {
                    MutableCollectionUtils.addAll(allFrames, (Iterable) iterator.next());
                }
                // Frames from all systems are concatenated and published as one list.
                particlesState.setValue(allFrames);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the slots' meaning depends on mode. In mode 0, first, second and third
     * are alpha, scale and colour states that may be null; in the frame mode, state holds the last
     * frame time.
     */
    public ParticleUpdater(Object stateValue, MutableState firstState, Object secondValue, MutableState thirdState, byte mode) {
        super(1);
        this.mode = mode;
        this.state = stateValue;
        this.first = firstState;
        this.second = secondValue;
        this.third = thirdState;
    }
}
