/*
 * Text span that applies a draw style to the TextPaint before text is drawn. The fill singleton
 * switches the paint to fill mode. A stroke style switches it to stroke mode and copies over its
 * width, miter limit, join, cap and optional dash effect. Because it implements UpdateAppearance,
 * it changes only how the text looks.
 */
package unnamed;


import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public PaintStyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // A null paint is ignored.
        if (tp != null) {
            DrawStyle style = this.style;
            FillStyle fillStyle = FillStyle.INSTANCE;
            if (Equality.areEqual(style, fillStyle)) {
                tp.setStyle(Paint.Style.FILL);
            } else if (style instanceof StrokeStyle) {
                tp.setStyle(Paint.Style.STROKE);
                StrokeStyle strokeStyle = (StrokeStyle) style;
                tp.setStrokeWidth(strokeStyle.width);
                tp.setStrokeMiter(strokeStyle.miter);
                // Join codes 0, 1 and 2 map to miter, round and bevel; any other code falls back
                // to miter.
                int i = strokeStyle.join;
                Paint.Join join = Paint.Join.MITER;
                if (i == 0) {
                    tp.setStrokeJoin(join);
                } else if (i == 1) {
                    tp.setStrokeJoin(Paint.Join.ROUND);
                } else {
                    if (i == 2) {
                        join = Paint.Join.BEVEL;
                    }
                    tp.setStrokeJoin(join);
                }
                // Cap codes 0, 1 and 2 map to butt, round and square; any other code falls back to
                // butt.
                int i2 = strokeStyle.cap;
                Paint.Cap cap = Paint.Cap.BUTT;
                if (i2 == 0) {
                    tp.setStrokeCap(cap);
                } else if (i2 == 1) {
                    tp.setStrokeCap(Paint.Cap.ROUND);
                } else {
                    if (i2 == 2) {
                        cap = Paint.Cap.SQUARE;
                    }
                    tp.setStrokeCap(cap);
                }
                PathEffect pathEffect = strokeStyle.pathEffect;
                // A null effect clears any path effect already on the paint, so a reused paint
                // does not keep old dashes.
                tp.setPathEffect(pathEffect != null ? ((DashPathEffectHolder) pathEffect).dashPathEffect : null);
            } else {
                // Any style other than fill or stroke is treated as impossible.
                ErrorReporter.unreachable();
            }
        }
    }
}
