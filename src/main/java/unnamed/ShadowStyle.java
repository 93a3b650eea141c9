/*
 * Mutable shadow parameters (offset, blur radius and color) that can be copied, faded in alpha,
 * mapped through a matrix and applied to a Paint as a shadow layer. transform uses a two-element
 * scratch buffer that is allocated on first use and then reused.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class ShadowStyle {
    public float shadowDx;
    public float shadowDy;
    public int shadowColor;
    public float shadowRadius;
    public float[] tempPoints;

    /**
     * Copies the four shadow values but not the scratch buffer, which the copy allocates on its
     * own first transform.
     */
    public ShadowStyle(ShadowStyle other) {
        this.shadowRadius = 0.0f;
        this.shadowDx = 0.0f;
        this.shadowDy = 0.0f;
        this.shadowColor = 0;
        this.shadowRadius = other.shadowRadius;
        this.shadowDx = other.shadowDx;
        this.shadowDy = other.shadowDy;
        this.shadowColor = other.shadowColor;
        this.tempPoints = null;
    }

    public final void applyShadow(int alpha, Paint paint) {
        int shadowAlpha = Color.alpha(this.shadowColor);
        int uiAlpha = AlphaUtils.clamp(alpha);
        Matrix identity = MatrixUtils.IDENTITY_MATRIX;
        // Combines the shadow's alpha with the clamped alpha and truncates; shadow alpha 128 at
        // alpha 255 gives 128, and at alpha 127 gives 63.
        int shadowAlpha255 = (int) (((shadowAlpha / 255.0f) * uiAlpha) / 255.0f * 255.0f);
        // A zero result clears the shadow instead of setting an invisible one.
        if (shadowAlpha255 > 0) {
            int shadowColorValue = Color.argb(shadowAlpha255, Color.red(this.shadowColor), Color.green(this.shadowColor), Color.blue(this.shadowColor));
            // The radius is kept above zero, because Paint.setShadowLayer removes the shadow when
            // the radius is 0.
            paint.setShadowLayer(Math.max(this.shadowRadius, Float.MIN_VALUE), this.shadowDx, this.shadowDy, shadowColorValue);
            return;
        }
        paint.clearShadowLayer();
    }

    public final void applyAlpha(int alpha) {
        int alphaColor = Color.alpha(this.shadowColor);
        // Scales the stored alpha permanently and rounds; alpha 200 at 128 becomes 100.
        int newColorAlpha = Math.round(AlphaUtils.clamp(alpha) * alphaColor / 255.0f);
        this.shadowColor = Color.argb(newColorAlpha, Color.red(this.shadowColor), Color.green(this.shadowColor), Color.blue(this.shadowColor));
    }

    public final void transform(Matrix matrix) {
        if (this.tempPoints == null) {
            this.tempPoints = new float[2];
        }
        this.tempPoints[0] = this.shadowDx;
        this.tempPoints[1] = this.shadowDy;
        // mapVectors ignores translation, so only scale, rotation and skew change the offset;
        // mapRadius then scales the blur radius by the matrix's mean scale.
        matrix.mapVectors(this.tempPoints);
        this.shadowDx = this.tempPoints[0];
        this.shadowDy = this.tempPoints[1];
        this.shadowRadius = matrix.mapRadius(this.shadowRadius);
    }

    public ShadowStyle() {
    }
}
