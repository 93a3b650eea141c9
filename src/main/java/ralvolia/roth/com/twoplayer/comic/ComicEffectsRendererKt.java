/*
 * Draws a ComicEffects state into a DrawScope without changing it. Particles become filled circles
 * with an outline, bursts become filled and outlined eight-point stars, and the flash becomes a
 * translucent rounded rectangle in the flashing side's colour. Progress comes from each item's
 * life / maxLife, clamped at 0, so the look follows update's countdown. The other public methods
 * forward to these three under other names. Of the flash aliases, those with only a cornerRadius
 * cover the whole draw area, and the rest pass explicit bounds.
 */
package ralvolia.roth.com.twoplayer.comic;

import unnamed.Color2;
import unnamed.ColorUtils;
import unnamed.DrawScope;
import unnamed.Interpolation;
import androidx.compose.ui.graphics.Path;
import unnamed.PathFactory;
import unnamed.Rect2;
import unnamed.RectFactory;
import unnamed.StateGuard;
import unnamed.Stroke;

public final class ComicEffectsRendererKt {
    private static final float BURST_OUTLINE = 2.5f;
    private static final float FLASH_MAX_ALPHA = 0.2f;
    private static final float PARTICLE_OUTLINE = 1.2f;
    private static final int STAR_POINTS = 8;

    /** Draws [effects]' bursts as outlined eight-pointed stars that grow and fade with their life. */
    public static void drawBursts(DrawScope drawScope, ComicEffects effects, long color) {
        if (!effects.getBursts().isEmpty()) {
            // One Path is reused for every burst and reset before each star, and the outline
            // stroke is built once per call rather than per burst.
            Path starPath = PathFactory.create();
            Stroke shadowPen = new Stroke(drawScope.toPx(BURST_OUTLINE), 0.0f, 0, 1, null, 22);
            for (ComicEffects.Burst burst : effects.getBursts()) {
                // t runs from 0 at spawn to 1 when life reaches 0; the clamp keeps a life below 0
                // from pushing t past 1.
                float t = 1.0f - (burst.getLife() / burst.getMaxLife() < 0.0f ? 0.0f : burst.getLife() / burst.getMaxLife());
                float outer = Interpolation.scaleTo(t, 0.8f, 0.5f, burst.getSize());
                // The inner radius is half the outer one, which sets the depth of the star's
                // notches.
                float inner = 0.5f * outer;
                starPath.reset();
                // 16 vertices, stepping 0.3926991 rad (2π / 16) from the burst's rotation,
                // alternate between the outer and inner radius and give the 8 points of
                // STAR_POINTS.
                for (int i = 0; i < 16; i++) {
                    float ang = burst.getRotation() + (i * 0.3926991f);
                    float pointRadius = i % 2 == 0 ? outer : inner;
                    float pointX = ((float) Math.cos(ang)) * pointRadius + Float.intBitsToFloat((int) (burst.getPosition() >> 32));
                    float pointY = ((float) Math.sin(ang)) * pointRadius + Float.intBitsToFloat((int) (burst.getPosition() & 4294967295L));
                    // The point is packed and at once unpacked again, which gives back the same x
                    // and y floats.
                    long offset = (Float.floatToRawIntBits(pointY) & 4294967295L) | (((long) Float.floatToRawIntBits(pointX)) << 32);
                    if (i == 0) {
                        starPath.moveTo(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
                    } else {
                        starPath.lineTo(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
                    }
                }
                starPath.close();
                // Fades slowly at first and fast at the end: t 0.5 gives alpha 0.75, and t 0.9
                // gives 0.19.
                float alpha = 1.0f - (t * t);
                // The fill goes first, so the coloured outline stroke is drawn over it.
                DrawScope.drawPath$default(drawScope, starPath, Color2.DEFAULT_COLOR, alpha, null, 56);
                DrawScope.drawPath$default(drawScope, starPath, color, alpha, shadowPen, 48);
            }
        }
    }

    /** Tints [bounds] in the flash side's colour with a fading strength. */
    public static void drawFlash(DrawScope drawScope, ComicEffects effects, Rect2 bounds, float cornerRadius) {
        if (!(effects.getFlash() <= 0.0f)) {
            long color = effects.getFlashSide().getColor();
            // 0.2 matches FLASH_MAX_ALPHA. A full flash of 1 gives alpha 0.2, and with FLASH_DECAY
            // 1.6 it fades to nothing in 0.625 time units.
            float alpha = effects.getFlash() * 0.2f;
            // The same radius is packed into both halves, giving circular corners.
            long cornerRadii = (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | (((long) Float.floatToRawIntBits(cornerRadius)) << 32);
            DrawScope.drawRoundRect$default(drawScope, color, bounds.topLeft(), bounds.size(), cornerRadii, null, alpha, 208);
        }
    }

    public static void drawFlashAtCenter(DrawScope drawScope, ComicEffects effects, float cornerRadius) {
        // 0L packs (0, 0), so the rectangle starts at the origin and spans the full draw size.
        drawFlash(drawScope, effects, RectFactory.rectFromSize(0L, drawScope.getSize()), cornerRadius);
    }

    /** Draws [effects]' particles as outlined dots; their radii shrink with their life. */
    public static void drawParticles(DrawScope drawScope, ComicEffects effects, long color, long shadowColor) {
        if (!effects.getParticles().isEmpty()) {
            Stroke shadowPen = new Stroke(drawScope.toPx(PARTICLE_OUTLINE), 0.0f, 0, 0, null, 30);
            for (ComicEffects.Particle particle : effects.getParticles()) {
                // The life fraction is 1 at spawn, falls toward 0, and sets the radius through
                // Interpolation.scaleTo.
                float lifeFraction = particle.getLife() / particle.getMaxLife() < 0.0f ? 0.0f : particle.getLife() / particle.getMaxLife();
                ComicTint tint = particle.getTint();
                long fillColor;
                // Side-tinted particles use their side's colour, and Neutral ones use the color
                // argument. Any other tint ends the whole call and leaves the remaining particles
                // undrawn.
                if (tint instanceof ComicTint.Side) {
                    fillColor = ((ComicTint.Side) tint).getSide().getColor();
                } else {
                    if (!ColorUtils.areEqual(tint, ComicTint.Neutral.INSTANCE)) {
                        StateGuard.unreachable();
                        return;
                    }
                    fillColor = color;
                }
                float radius = Interpolation.scaleTo(lifeFraction, 0.7f, 0.3f, particle.getSize());
                // Each particle is drawn twice at the same radius: filled, then outlined in
                // shadowColor with the 1.2 dp stroke.
                DrawScope.drawCircle$default(drawScope, fillColor, radius, particle.getPosition(), 0.0f, null, 120);
                DrawScope.drawCircle$default(drawScope, shadowColor, radius, particle.getPosition(), 0.0f, shadowPen, 104);
            }
        }
    }

    // The names the bumper-cars screen draws the effects by: the particles in a colour over an ink shadow, the star
    // bursts in ink, the side flash at the centre.
    public static void drawComicBursts(DrawScope drawScope, ComicEffects effects, long color, long shadowColor) {
        drawParticles(drawScope, effects, color, shadowColor);
    }

    public static void drawComicOutlines(DrawScope drawScope, ComicEffects effects, long color) {
        drawBursts(drawScope, effects, color);
    }

    public static void drawComicFlashes(DrawScope drawScope, ComicEffects effects, float cornerRadius) {
        drawFlashAtCenter(drawScope, effects, cornerRadius);
    }

    // The same three under the names the crusher scene (drawEffects, drawFlashes, drawRimEffects) and the key race
    // field (drawEffectFills, drawEffectOutlines, drawEffectFlashes) draw them by.
    public static void drawEffects(DrawScope drawScope, ComicEffects effects, long color, long shadowColor) {
        drawParticles(drawScope, effects, color, shadowColor);
    }

    public static void drawFlashes(DrawScope drawScope, ComicEffects effects, long color) {
        drawBursts(drawScope, effects, color);
    }

    public static void drawRimEffects(DrawScope drawScope, ComicEffects effects, float cornerRadius) {
        drawFlashAtCenter(drawScope, effects, cornerRadius);
    }

    public static void drawEffectFills(DrawScope drawScope, ComicEffects effects, long color, long shadowColor) {
        drawParticles(drawScope, effects, color, shadowColor);
    }

    public static void drawEffectOutlines(DrawScope drawScope, ComicEffects effects, long color) {
        drawBursts(drawScope, effects, color);
    }

    public static void drawEffectFlashes(DrawScope drawScope, ComicEffects effects, float cornerRadius) {
        drawFlashAtCenter(drawScope, effects, cornerRadius);
    }

    // The same three under the names the rolling duel's renderer calls; its flash takes the field's bounds.
    public static void ComicEffectsRenderer(DrawScope drawScope, ComicEffects effects, long color, long shadowColor) {
        drawParticles(drawScope, effects, color, shadowColor);
    }

    public static void ComicInkRenderer(DrawScope drawScope, ComicEffects effects, long color) {
        drawBursts(drawScope, effects, color);
    }

    /**
     * Unlike the aliases built on drawFlashAtCenter, this passes the caller's bounds straight
     * through.
     */
    public static void ComicFlashRenderer(DrawScope drawScope, ComicEffects effects, Rect2 bounds, float cornerRadius) {
        drawFlash(drawScope, effects, bounds, cornerRadius);
    }

    // And under the names the rope panic scene calls.
    public static void drawBackgroundEffects(DrawScope drawScope, ComicEffects effects, long color, long shadowColor) {
        drawParticles(drawScope, effects, color, shadowColor);
    }

    public static void drawForegroundEffects(DrawScope drawScope, ComicEffects effects, long color) {
        drawBursts(drawScope, effects, color);
    }

    public static void drawOverlayEffects(DrawScope drawScope, ComicEffects effects, Rect2 bounds, float cornerRadius) {
        drawFlash(drawScope, effects, bounds, cornerRadius);
    }

    /**
     * One more name for drawFlash with explicit bounds.
     */
    public static void drawEffectFrame(DrawScope drawScope, ComicEffects effects, Rect2 bounds, float cornerRadius) {
        drawFlash(drawScope, effects, bounds, cornerRadius);
    }
}
