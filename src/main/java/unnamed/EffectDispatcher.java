/*
 * Turns one Animatable into a single-argument callback whose effect is chosen by kind. Each invoke
 * reads the animation's current numeric value and either writes it into a GraphicsLayerScope
 * (alpha, scale, clip, translation), draws onto a paint or canvas scope, or returns a boxed offset
 * packed from it. Because the value is read on every call rather than captured once, repeated
 * calls follow the animation frame by frame. Several kinds share identical bodies: for example, 0,
 * 7 and 11 all set alpha. Layer and drawing kinds return Unit, offset kinds return the boxed
 * packed long, and any unmatched kind runs the default scale-and-alpha branch.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ralvolia.roth.com.blockfit.BlockFitUi;

public final class EffectDispatcher implements Function1 {
    /**
     * Selects the switch branch in invoke. Any value outside 0 to 28 falls to the default branch.
     */
    public final byte kind;
    /**
     * Its value must be a Number, because each branch casts getValue() to Number. It is read
     * afresh on every invoke.
     */
    public final Animatable source;

    public EffectDispatcher(Animatable source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object object) {
        // i counts rays for kind 2, and fallback is the 1.0 that kinds 14 and 17 use when their
        // computed value is rejected.
        int i = 0;
        float fallback = 1.0f;
        Unit unit = Unit.INSTANCE;
        Animatable animatableState = this.source;
        switch (this.kind) {
            case 0:
                GraphicsLayerScope particleState = (GraphicsLayerScope) object;
                // getClass() here and in the later branches only forces a NullPointerException on
                // a null argument before any work is done.
                particleState.getClass();
                float floatValue = ((Number) animatableState.getValue()).floatValue();
                particleState.setAlpha(floatValue);
                return unit;
            case 1:
                GraphicsLayerScope particleState2 = (GraphicsLayerScope) object;
                particleState2.getClass();
                float floatValue2 = ((Number) animatableState.getValue()).floatValue();
                particleState2.setScaleX(floatValue2);
                float floatValue3 = ((Number) animatableState.getValue()).floatValue();
                particleState2.setScaleY(floatValue3);
                return unit;
            case 2:
                PaintScope paintScope = (PaintScope) object;
                paintScope.getClass();
                // Ray lengths scale with the smaller side: the inner radius is 18 percent of it,
                // and the outer radius adds up to 30 percent as the value grows. For a 100 by 200
                // area at value 0.5, inner is 18 and outer is 0.5 × 30 + 18 = 33.
                float innerRadius = PackedValue.minDimension(paintScope.size()) * 0.18f;
                float radiusRange = PackedValue.minDimension(paintScope.size()) * 0.3f;
                float outerRadius = ((Number) animatableState.getValue()).floatValue() * radiusRange + innerRadius;
                // eight rays spread evenly around the center
                for (; i < 8; i++) {
                    // Angles step by 2π/8, or 45 degrees, from 0 for i = 0 to 315 degrees for i =
                    // 7.
                    double angle = (float) ((i * 6.283185307179586d) / 8.0);
                    float cos = (float) Math.cos(angle);
                    float sin = (float) Math.sin(angle);
                    BlockFitUi.INSTANCE.getClass();
                    // Alpha falls linearly from 0.85 at value 0 to 0 at value 1, so the rays fade
                    // as they lengthen.
                    long color = ColorValue.withAlpha(BlockFitUi.getWarning(), (1.0f - ((Number) animatableState.getValue()).floatValue()) * 0.85f);
                    long center = paintScope.center();
                    // Points are packed with x (cos) in the high 32 bits and y (sin) in the low 32
                    // bits as raw float bits. The low part is masked so that the sign extension of
                    // a negative int cannot overwrite the x half.
                    long start = PackUtils.plus(center, (Float.floatToRawIntBits(sin * innerRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(cos * innerRadius) << 32));
                    long end = PackUtils.plus(paintScope.center(), ((long) Float.floatToRawIntBits(cos * outerRadius) << 32) | (Float.floatToRawIntBits(sin * outerRadius) & 4294967295L));
                    PaintScope.drawLine(paintScope, color, start, end, 4.0f, null, 0.0f, 480);
                }
                return unit;
            case 3:
                Density density = Density.of(object);
                density.getClass();
                // Masking with 0xFFFFFFFF places the rounded pixels in the low half only and
                // leaves the high half zero, so a negative result cannot spread into the high
                // half. This is the same half that holds y in the ray packing above.
                return new BoxedIntOffset(density.roundToPixels(((Number) animatableState.getValue()).floatValue()) & 4294967295L).box();
            case 4:
                Density density2 = Density.of(object);
                density2.getClass();
                // Shifting left by 32 puts the rounded pixels in the high half with zero in the
                // low half, which is the opposite half from kind 3.
                return new BoxedIntOffset((long) density2.roundToPixels(((Number) animatableState.getValue()).floatValue()) << 32).box();
            case 5:
                Density density3 = Density.of(object);
                density3.getClass();
                return new BoxedIntOffset((long) density3.roundToPixels(((Number) animatableState.getValue()).floatValue()) << 32).box();
            case 6:
                Density density4 = Density.of(object);
                density4.getClass();
                return new BoxedIntOffset(density4.roundToPixels(((Number) animatableState.getValue()).floatValue()) & 4294967295L).box();
            case 7:
                GraphicsLayerScope particleState3 = (GraphicsLayerScope) object;
                particleState3.getClass();
                float floatValue5 = ((Number) animatableState.getValue()).floatValue();
                particleState3.setAlpha(floatValue5);
                return unit;
            case 8:
                GraphicsLayerScope particleState4 = (GraphicsLayerScope) object;
                particleState4.getClass();
                float floatValue6 = ((Number) animatableState.getValue()).floatValue();
                particleState4.setScaleX(floatValue6);
                float floatValue7 = ((Number) animatableState.getValue()).floatValue();
                particleState4.setScaleY(floatValue7);
                return unit;
            case 9:
                Density.of(object).getClass();
                // Unlike kinds 4 and 5, the value is rounded by roundToInt with no density
                // conversion. The Density lookup's result is discarded apart from its null check.
                return new BoxedIntOffset((long) MathUtils.roundToInt(((Number) animatableState.getValue()).floatValue()) << 32).box();
            case 10:
                GraphicsLayerScope particleState5 = (GraphicsLayerScope) object;
                particleState5.getClass();
                float floatValue8 = ((Number) animatableState.getValue()).floatValue();
                particleState5.setScaleX(floatValue8);
                float floatValue9 = ((Number) animatableState.getValue()).floatValue();
                particleState5.setScaleY(floatValue9);
                // Alpha is clamped to 0..1 while scale takes the raw value, so a value of 1.2
                // enlarges the layer to 1.2 but keeps alpha at 1.
                particleState5.setAlpha(RangeUtils.coerceIn(((Number) animatableState.getValue()).floatValue(), 0.0f, 1.0f));
                return unit;
            case 11:
                GraphicsLayerScope particleState6 = (GraphicsLayerScope) object;
                particleState6.getClass();
                float floatValue11 = ((Number) animatableState.getValue()).floatValue();
                particleState6.setAlpha(floatValue11);
                return unit;
            case 12:
                Density.of(object).getClass();
                return new BoxedIntOffset((long) MathUtils.roundToInt(((Number) animatableState.getValue()).floatValue()) << 32).box();
            case 13:
                GraphicsLayerScope particleState7 = (GraphicsLayerScope) object;
                particleState7.getClass();
                float floatValue12 = ((Number) animatableState.getValue()).floatValue();
                particleState7.setScaleX(floatValue12);
                float floatValue13 = ((Number) animatableState.getValue()).floatValue();
                particleState7.setScaleY(floatValue13);
                return unit;
            case 14:
                GraphicsLayerScope particleState8 = (GraphicsLayerScope) object;
                particleState8.getClass();
                float floatValue14 = ((Number) animatableState.getValue()).floatValue();
                particleState8.setScaleX(floatValue14);
                float floatValue15 = ((Number) animatableState.getValue()).floatValue();
                particleState8.setScaleY(floatValue15);
                // Alpha reaches full opacity once the value reaches 0.625. Value 0.5 gives 0.8,
                // while value 0.8 gives 1.28, which is rejected, so the fallback 1.0 is used.
                float floatValue16 = ((Number) animatableState.getValue()).floatValue() * 1.6f;
                if (!(floatValue16 > 1.0f)) {
                    fallback = floatValue16;
                }
                particleState8.setAlpha(fallback);
                return unit;
            case 15:
                Density density5 = Density.of(object);
                density5.getClass();
                return new BoxedIntOffset(density5.roundToPixels(((Number) animatableState.getValue()).floatValue()) & 4294967295L).box();
            case 16:
                Density density6 = Density.of(object);
                density6.getClass();
                return new BoxedIntOffset((long) density6.roundToPixels(((Number) animatableState.getValue()).floatValue()) << 32).box();
            case 17:
                GraphicsLayerScope particleState9 = (GraphicsLayerScope) object;
                float floatValue17 = ((Number) animatableState.getValue()).floatValue();
                float target = Scaling.targetScale(particleState9, floatValue17);
                float base = Scaling.baseScale(particleState9, floatValue17);
                // A zero base would divide by zero, so in that case scaleY stays at the fallback
                // 1.0.
                if (base != 0.0f) {
                    fallback = target / base;
                }
                particleState9.setScaleY(fallback);
                Scaling.setTransformOrigin(particleState9, Scaling.ORIGIN);
                return unit;
            case 18:
                Density density7 = Density.of(object);
                density7.getClass();
                return new BoxedIntOffset(density7.roundToPixels(((Number) animatableState.getValue()).floatValue()) & 4294967295L).box();
            case 19:
                GraphicsLayerScope particleState10 = (GraphicsLayerScope) object;
                particleState10.getClass();
                particleState10.setAlpha(((Number) animatableState.getValue()).floatValue());
                // Clipping is on whenever alpha is not exactly 1, and off at full opacity.
                particleState10.setClip(particleState10.getAlpha() != 1.0f);
                return unit;
            case 20:
                GraphicsLayerScope particleState11 = (GraphicsLayerScope) object;
                particleState11.getClass();
                float floatValue18 = ((Number) animatableState.getValue()).floatValue();
                particleState11.setScaleX(floatValue18);
                float floatValue19 = ((Number) animatableState.getValue()).floatValue();
                particleState11.setScaleY(floatValue19);
                return unit;
            case 21:
                GraphicsLayerScope particleState12 = (GraphicsLayerScope) object;
                particleState12.getClass();
                float floatValue20 = ((Number) animatableState.getValue()).floatValue();
                particleState12.setAlpha(floatValue20);
                particleState12.setClip(particleState12.getAlpha() != 1.0f);
                return unit;
            case 22:
                Density density8 = Density.of(object);
                density8.getClass();
                // The value is multiplied by -34 before rounding, so value 0.5 passes -17 to
                // roundToPixels and value 0 passes 0.
                return new BoxedIntOffset(density8.roundToPixels(((Number) animatableState.getValue()).floatValue() * -34.0f) & 4294967295L).box();
            case 23:
                GraphicsLayerScope particleState13 = (GraphicsLayerScope) object;
                particleState13.getClass();
                particleState13.setAlpha(1.0f - ((Number) animatableState.getValue()).floatValue());
                particleState13.setClip(particleState13.getAlpha() != 1.0f);
                return unit;
            case 24:
                GraphicsLayerScope particleState14 = (GraphicsLayerScope) object;
                particleState14.getClass();
                // Scale runs from 0.3 at value 0 to 1.0 at value 1, and translationY runs from -10
                // to 0. At value 0.5 the scale is 0.65 and the shift is -5.
                float floatValue23 = (0.7f * ((Number) animatableState.getValue()).floatValue()) + 0.3f;
                particleState14.setScaleX(floatValue23);
                particleState14.setScaleY(floatValue23);
                particleState14.setTranslationY((-10.0f) * (1.0f - ((Number) animatableState.getValue()).floatValue()));
                return unit;
            case 25:
                GraphicsLayerScope particleState15 = (GraphicsLayerScope) object;
                particleState15.getClass();
                // Scale grows from 0.4 to 1.0 while alpha drops from 1 to 0, so value 0.5 gives
                // scale 0.7 and alpha 0.5.
                float floatValue24 = (0.6f * ((Number) animatableState.getValue()).floatValue()) + 0.4f;
                particleState15.setScaleX(floatValue24);
                particleState15.setScaleY(floatValue24);
                particleState15.setAlpha(1.0f - ((Number) animatableState.getValue()).floatValue());
                particleState15.setClip(particleState15.getAlpha() != 1.0f);
                return unit;
            case 26:
                GraphicsLayerScope particleState16 = (GraphicsLayerScope) object;
                particleState16.getClass();
                float floatValue25 = ((Number) animatableState.getValue()).floatValue();
                particleState16.setScaleX(floatValue25);
                float floatValue26 = ((Number) animatableState.getValue()).floatValue();
                particleState16.setScaleY(floatValue26);
                return unit;
            case 27:
                Density density9 = Density.of(object);
                density9.getClass();
                return new BoxedIntOffset((long) MathUtils.roundToInt(((Number) animatableState.getValue()).floatValue()) << 32).box();
            case 28:
                CanvasScope canvasScope = (CanvasScope) object;
                canvasScope.getClass();
                CanvasScope geometry = canvasScope;
                // The content is drawn first so that the shine is painted over it. When the value
                // is 0 or below, or 1 or above, only the content appears.
                canvasScope.drawContent();
                float relativeLength = ((Number) animatableState.getValue()).floatValue();
                if (relativeLength <= 0.0f || relativeLength >= 1.0f) {
                    return unit;
                }
                // The band is 28 percent of the width (held in the high half of size()) but never
                // narrower than 40 passed through toPx. For width 300 that is 84, unless 40 in
                // pixels is larger.
                float bandWidth = Math.max(Float.intBitsToFloat((int) (geometry.size() >> 32)) * 0.28f, canvasScope.toPx(40.0f));
                float bandStart = NumberUtils.interpolate(bandWidth, 2.0f, Float.intBitsToFloat((int) (geometry.size() >> 32)), relativeLength) - 1.5f * bandWidth;
                float centerY = Float.intBitsToFloat((int) (geometry.size() & 4294967295L)) / 2.0f;
                // The pivot packs the band's center x, bandStart plus half the band width, in the
                // high half and half the height in the low half. The band is rotated about this
                // point.
                long pivot = (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(bandWidth / 2.0f + bandStart) << 32);
                RenderContext renderContext = geometry.getRenderContext();
                long savedSize = renderContext.getSize();
                // The saved state is handed back in the finally block, which runs both when the
                // try block returns and when drawing throws.
                renderContext.getCanvas().save();
                try {
                    // tilted shine band sweeping across the content
                    ((CanvasTransform) renderContext.transform).rotate(pivot, 20.0f);
                    long white = ColorValue.WHITE;
                    // The gradient is transparent at both edges and half-opaque white in the
                    // middle, running horizontally from bandStart to bandStart + bandWidth at y 0.
                    List colors = ListUtils.listOf(new ColorValue[]{new ColorValue(ColorValue.withAlpha(white, 0.0f)), new ColorValue(ColorValue.withAlpha(white, 0.5f)), new ColorValue(ColorValue.withAlpha(white, 0.0f))});
                    long gradientStart = ((long) Float.floatToRawIntBits(bandStart) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    long gradientEnd = ((long) Float.floatToRawIntBits(bandStart + bandWidth) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    GradientBrush brush = new GradientBrush(colors, null, gradientStart, gradientEnd);
                    // The rectangle runs from 0.7 heights above the top down to 1.7 heights (a
                    // height of 2.4 × the content height), taller than the content so that the
                    // tilted band still crosses all of it. For a height of 100 it spans -70 to
                    // 170.
                    float top = -Float.intBitsToFloat((int) (geometry.size() & 4294967295L)) * 0.7f;
                    long topLeft = ((long) Float.floatToRawIntBits(bandStart) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    float height = Float.intBitsToFloat((int) (geometry.size() & 4294967295L)) * 2.4f;
                    PaintScope.drawRect(canvasScope, brush, topLeft, ((long) Float.floatToRawIntBits(bandWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), 0.0f, null, 120);
                    return unit;
                } finally {
                    HashCombiner.restoreCanvas(renderContext, savedSize);
                }
            default:
                GraphicsLayerScope particleState17 = (GraphicsLayerScope) object;
                particleState17.getClass();
                // Scale runs from 0.35 at value 0 to 1.0 at value 1, with alpha clamped to 0..1.
                // Value 0.5 gives scale 0.675 and alpha 0.5.
                float floatValue27 = (0.65f * ((Number) animatableState.getValue()).floatValue()) + 0.35f;
                particleState17.setScaleX(floatValue27);
                particleState17.setScaleY(floatValue27);
                particleState17.setAlpha(RangeUtils.coerceIn(((Number) animatableState.getValue()).floatValue(), 0.0f, 1.0f));
                return unit;
        }
    }
}
