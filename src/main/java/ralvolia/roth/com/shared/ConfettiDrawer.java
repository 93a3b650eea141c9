/*
 * Draws one frame of falling confetti. For each particle it turns the shared animation progress
 * into a fall phase, and from that phase derives a vertical position, a sine sway and a spin
 * angle. It then draws a rectangle rotated about the particle's centre. The canvas is saved before
 * each rotation and restored in a finally block, so one particle's rotation never carries over to
 * the next.
 */
package ralvolia.roth.com.shared;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;
import unnamed.CanvasTransform;
import unnamed.DrawScope;
import unnamed.HashCombiner;
import unnamed.RenderContext;
import kotlin.Unit;
public final class ConfettiDrawer implements Function1 {

    /**
     * Read once per invocation, so every particle in a frame is placed from the same progress
     * value.
     */
    public final Animatable progress;

    public final List particles;

    public ConfettiDrawer(Animatable progress, List particles) {
        this.progress = progress;
        this.particles = particles;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float progressValue = ((Number) this.progress.getValue()).floatValue();
        long jSize = drawScope.size();
        // The size long holds the width's float bits in its upper 32 bits and the height's in its
        // lower 32.
        float width = Float.intBitsToFloat((int) (jSize >> 32));
        float height = Float.intBitsToFloat((int) (jSize & 4294967295L));
        for (ConfettiParticle particle : (List<ConfettiParticle>) this.particles) {
            float particleWidth = drawScope.toPx(particle.getWidthDp());
            float particleHeight = drawScope.toPx(particle.getHeightDp());
            // position in the fall cycle, wrapped to [0, 1)
            float phase = (particle.getSpeed() * progressValue + particle.getPhase()) % 1.0f;
            // Phase 0 puts the particle one particle height above the top and phase 1 one height
            // below the bottom, so particles enter and leave off screen. With speed 0.5, progress
            // 1.5 and phase 0.3, the wrapped phase is 1.05 % 1 = 0.05. With height 1000 and
            // particle height 20, a phase of 0.5 gives 1040 * 0.5 - 20 = 500.
            float y = (height + (particleHeight * 2)) * phase - particleHeight;
            // Sway angle in radians, since 6.2831855 is 2π; adding the particle's own phase below
            // keeps particles from swaying in step.
            float swayFrequency = 6.2831855f * phase * particle.getSwayFrequency();
            float sin = (float) Math.sin((particle.getPhase() * 6.2831855f) + swayFrequency) * drawScope.toPx(particle.getSwayAmplitudeDp());
            float x = (particle.getXFraction() * width) + sin;
            float rotation = phase * 360.0f * particle.getRotationTurns();
            // Packs x into the upper and y into the lower 32 bits, the same layout as the size,
            // giving the rotation pivot at the particle's centre.
            long pivot = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
            RenderContext drawContext = drawScope.getDrawContext();
            long previousSize = drawContext.getSize();
            // Saved before the rotation so that the rotation is undone after this particle is
            // drawn.
            drawContext.getCanvas().save();
            try {
                ((CanvasTransform) drawContext.transform).rotate(pivot, rotation);
                // The top-left corner is the centre minus half the particle's size; the size
                // argument packs width high and height low.
                DrawScope.drawRectAt(drawScope, particle.getColor(), ((long) Float.floatToRawIntBits(x - (particleWidth / 2.0f)) << 32) | (Float.floatToRawIntBits(y - (particleHeight / 2.0f)) & 4294967295L), (Float.floatToRawIntBits(particleHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(particleWidth) << 32), 0.0f, null, 120);
            } finally {
                // Runs even if drawing throws, handing back the size read before the transform.
                HashCombiner.restore(drawContext, previousSize);
            }
        }
        return Unit.INSTANCE;
    }
}
