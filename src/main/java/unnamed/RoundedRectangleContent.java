/*
 * Builds an animated rounded-rectangle path from position, size and corner radius animations and
 * caches it until one of them changes. Listener callbacks clear pathValid and invalidate the
 * drawable. getPath() then rebuilds the outline clockwise, with one arc per corner, and passes it
 * to the trim merger.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

public final class RoundedRectangleContent implements ContentListener, Content, PathContent {
    public final FloatAnimation cornerRadiusAnimation;
    public final ContentDrawable drawable;
    /**
     * Cache flag. It is cleared by onValueChanged and set after each rebuild in getPath().
     */
    public boolean pathValid;
    public final Animation positionAnimation;
    public final Animation sizeAnimation;
    public final boolean hidden;
    public final Path path = new Path();
    public final RectF rect = new RectF();
    public final PathBuilder trimPathMerger = new PathBuilder((byte) 1);
    /**
     * Fallback corner radius from a MaxRadiusContent. It is used only when the corner radius is 0.
     */
    public Animation maxRadiusAnimation = null;

    public RoundedRectangleContent(ContentDrawable drawable, BaseLayer baseLayer, RoundedRectangleShape roundedRectangleShape) {
        this.hidden = roundedRectangleShape.hidden;
        this.drawable = drawable;
        this.positionAnimation = roundedRectangleShape.position.createAnimation();
        this.sizeAnimation = ((AnimatablePoint) roundedRectangleShape.size).createAnimation();
        this.cornerRadiusAnimation = roundedRectangleShape.cornerRadius.createAnimation();
        baseLayer.addAnimation(this.positionAnimation);
        baseLayer.addAnimation(this.sizeAnimation);
        baseLayer.addAnimation(this.cornerRadiusAnimation);
        this.positionAnimation.addListener(this);
        this.sizeAnimation.addListener(this);
        this.cornerRadiusAnimation.addListener(this);
    }

    @Override // unnamed.ContentListener
    public final void onValueChanged() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override // unnamed.Content
    public final void setContents(List list, List list2) {
        for (int i = 0; i < list.size(); i++) {
            Content content = (Content) list.get(i);
            // Only trim paths of type 1 are merged into this path, and they are also listened to.
            // Any other content except MaxRadiusContent is ignored.
            if ((content instanceof TrimPathContent) && ((TrimPathContent) content).type == 1) {
                this.trimPathMerger.contents.add((TrimPathContent) content);
                ((TrimPathContent) content).addListener(this);
            } else if (content instanceof MaxRadiusContent) {
                this.maxRadiusAnimation = ((MaxRadiusContent) content).animation;
            }
        }
    }

    @Override // unnamed.PathContent
    public final Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields an empty path, which is cached as valid.
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        PointF pointF = (PointF) this.sizeAnimation.getValue();
        // f and f2 are the half width and half height. The position is the rectangle's centre.
        float f = pointF.x / 2.0f;
        float f2 = pointF.y / 2.0f;
        FloatAnimation floatAnimation = this.cornerRadiusAnimation;
        float floatValue2 = floatAnimation == null ? 0.0f : floatAnimation.getFloatValue();
        if (floatValue2 == 0.0f) {
            Animation maxRadius = this.maxRadiusAnimation;
            if (maxRadius != null) {
                floatValue2 = Math.min(((Float) maxRadius.getValue()).floatValue(), Math.min(f, f2));
            }
        }
        // Clamps the radius to half the shorter side. Example: size 100 x 40 with radius 30 gives
        // halves 50 and 20, so the radius becomes 20 and the short sides are fully round.
        float min = Math.min(f, f2);
        if (floatValue2 > min) {
            floatValue2 = min;
        }
        PointF pointF2 = (PointF) this.positionAnimation.getValue();
        // Starts on the right edge just below the top-right corner, then runs down to just above
        // the bottom-right corner.
        this.path.moveTo(pointF2.x + f, (pointF2.y - f2) + floatValue2);
        this.path.lineTo(pointF2.x + f, (pointF2.y + f2) - floatValue2);
        if (floatValue2 > 0.0f) {
            float f3 = pointF2.x + f;
            float f4 = floatValue2 * 2.0f;
            float f5 = pointF2.y + f2;
            this.rect.set(f3 - f4, f5 - f4, f3, f5);
            // Each arc's box is 2r square in its corner. Sweeping 90 degrees from 0, 90, 180 and
            // 270 rounds the bottom-right, bottom-left, top-left and top-right corners in turn.
            // With r = 0 these boxes are skipped and the corners stay sharp.
            this.path.arcTo(this.rect, 0.0f, 90.0f, false);
        }
        this.path.lineTo((pointF2.x - f) + floatValue2, pointF2.y + f2);
        if (floatValue2 > 0.0f) {
            float f6 = pointF2.x - f;
            float f7 = pointF2.y + f2;
            float f8 = floatValue2 * 2.0f;
            this.rect.set(f6, f7 - f8, f6 + f8, f7);
            this.path.arcTo(this.rect, 90.0f, 90.0f, false);
        }
        this.path.lineTo(pointF2.x - f, (pointF2.y - f2) + floatValue2);
        if (floatValue2 > 0.0f) {
            float f9 = pointF2.x - f;
            float f10 = pointF2.y - f2;
            float f11 = floatValue2 * 2.0f;
            this.rect.set(f9, f10, f9 + f11, f10 + f11);
            this.path.arcTo(this.rect, 180.0f, 90.0f, false);
        }
        this.path.lineTo((pointF2.x + f) - floatValue2, pointF2.y - f2);
        if (floatValue2 > 0.0f) {
            float f12 = pointF2.x + f;
            float f13 = floatValue2 * 2.0f;
            float f14 = pointF2.y - f2;
            this.rect.set(f12 - f13, f14, f12, f14 + f13);
            this.path.arcTo(this.rect, 270.0f, 90.0f, false);
        }
        this.path.close();
        // The finished path goes to the trim merger before it is cached and returned.
        this.trimPathMerger.add(this.path);
        this.pathValid = true;
        return this.path;
    }
}
