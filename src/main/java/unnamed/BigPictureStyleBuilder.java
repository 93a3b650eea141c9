/*
 * Applies a big-picture notification style to the builder carried in the qualifiers, setting the
 * large picture and, when showLargeIcon is set, the expanded large icon. On API 31 and later the
 * picture is passed as a platform Icon. Earlier releases need a Bitmap, which is read straight
 * from the IconCompat or, for one icon type, cut into a shadowed circle first.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleBuilder extends NotificationStyle {
    public IconCompat bigPictureIcon;
    public IconCompat largeIcon;
    public boolean showLargeIcon;

    /**
     * Builds the style on the qualifiers' builder and clears its expanded title. On API 31+ it
     * then forces the style's own show-large-icon flag off and its large icon to null, after any
     * bigLargeIcon call made above.
     */
    @Override
    public final void apply(DefaultQualifiers qualifiers) {
        Notification.Builder builder = (Notification.Builder) qualifiers.builder;
        Context context = (Context) qualifiers.context;
        Notification.BigPictureStyle style = new Notification.BigPictureStyle(builder).setBigContentTitle(null);
        IconCompat icon = this.bigPictureIcon;
        if (icon != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                BigPictureApi31.setBigPictureIcon(style, IconConverter.toPlatformIcon(icon, context));
            } else if (icon.getType() == 1) {
                // Below API 31 only icons whose getType() is 1 reach here. The inner branches
                // still read mType directly and turn each recognised value into a Bitmap.
                IconCompat current = this.bigPictureIcon;
                int type = current.mType;
                Bitmap bitmap;
                if (type == -1) {
                    Object source = IconConverter.source(current);
                    // If the source is not a Bitmap, bigPicture receives null.
                    if (source instanceof Bitmap) {
                        bitmap = (Bitmap) source;
                    } else {
                        bitmap = null;
                    }
                } else if (type == 1) {
                    bitmap = (Bitmap) IconConverter.source(current);
                } else if (type == 5) {
                    // Crop the adaptive bitmap to a circle with a soft shadow
                    Bitmap source = (Bitmap) IconConverter.source(current);
                    // The output square is two thirds of the shorter side: a 192x144 source gives
                    // (int)(144 * 0.6666667) = 96.
                    int size = (int) (Math.min(source.getWidth(), source.getHeight()) * 0.6666667F);
                    bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    Paint paint = new Paint(3);
                    float side = size;
                    float center = 0.5F * side;
                    // For size 96 this gives center 48, radius 44, blur 1, and the first shadow is
                    // offset down by 2.
                    float radius = 0.9166667F * center;
                    float blur = 0.010416667F * side;
                    paint.setColor(0);
                    // The first two circles lay down only shadows, one offset and one centred. The
                    // third, drawn after the shadow is cleared, fills the circle with the source
                    // image.
                    paint.setShadowLayer(blur, 0.0F, side * 0.020833334F, 1023410176);
                    canvas.drawCircle(center, center, radius, paint);
                    paint.setShadowLayer(blur, 0.0F, 0.0F, 503316480);
                    canvas.drawCircle(center, center, radius, paint);
                    paint.clearShadowLayer();
                    paint.setColor(-16777216);
                    Shader.TileMode mode = Shader.TileMode.CLAMP;
                    Shader shader = new BitmapShader(source, mode, mode);
                    Matrix matrix = new Matrix();
                    // Shifting the shader by half the surplus on each axis centres the crop: for
                    // 192x144 and size 96 the translation is (-48, -24).
                    matrix.setTranslate(-(source.getWidth() - size) / 2.0F, -(source.getHeight() - size) / 2.0F);
                    shader.setLocalMatrix(matrix);
                    paint.setShader(shader);
                    canvas.drawCircle(center, center, radius, paint);
                    // Detaches the canvas, so the finished bitmap is no longer its drawing target.
                    canvas.setBitmap(null);
                } else {
                    // Any other type leaves apply here, so the large-icon settings below are
                    // skipped.
                    StateGuard.fail("called getBitmap() on ", current);
                    return;
                }

                style = style.bigPicture(bitmap);
            }
        }

        // Large-icon settings run only when showLargeIcon is set. A null largeIcon still overrides
        // the expanded large icon with null.
        if (this.showLargeIcon) {
            IconCompat large = this.largeIcon;
            if (large == null) {
                // The cast selects the Bitmap overload, since a bare null would match both
                // bigLargeIcon overloads.
                style.bigLargeIcon((Bitmap) null);
            } else {
                style.bigLargeIcon(IconConverter.toPlatformIcon(large, context));
            }
        }

        if (Build.VERSION.SDK_INT >= 31) {
            BigPictureApi31.setShowLargeIcon(style, false);
            BigPictureApi31.setLargeIcon(style, null);
        }

    }

    /**
     * The kind byte is passed through to NotificationStyle unchanged.
     */
    public BigPictureStyleBuilder(byte kind) {
        super(kind);
    }
}
