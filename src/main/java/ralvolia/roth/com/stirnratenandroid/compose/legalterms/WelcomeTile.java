/*
 * Describes one welcome tile: an optional image resource, an optional preview kind with its
 * interval in milliseconds, three colors stored as long values, and a rotation. The private
 * constructor is reached only through a public one that takes a ConstructorMarker. A second public
 * constructor resolves defaults from a bit mask before delegating, so callers can leave out image,
 * kind and interval.
 */
package ralvolia.roth.com.stirnratenandroid.compose.legalterms;

import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.GamePreviewKind;

import unnamed.ConstructorMarker;

final class WelcomeTile {
    private final long borderColor;
    private final long bottomColor;
    private final Integer image;
    private final long previewIntervalMillis;
    private final GamePreviewKind previewKind;
    private final float rotation;
    private final long topColor;

    /**
     * image and previewKind may be null; nothing here checks the colors or the rotation.
     */
    private WelcomeTile(Integer image, GamePreviewKind previewKind, long previewIntervalMillis, long topColor, long bottomColor, long borderColor, float rotation) {
        this.image = image;
        this.previewKind = previewKind;
        this.previewIntervalMillis = previewIntervalMillis;
        this.topColor = topColor;
        this.bottomColor = bottomColor;
        this.borderColor = borderColor;
        this.rotation = rotation;
    }

    /**
     * marker is not read; it only gives this public constructor a signature distinct from the
     * private one.
     */
    public WelcomeTile(Integer image, GamePreviewKind previewKind, long previewIntervalMillis, long topColor, long bottomColor, long borderColor, float rotation, ConstructorMarker marker) {
        this(image, previewKind, previewIntervalMillis, topColor, bottomColor, borderColor, rotation);
    }

    // Bits in defaults select the default image (null), preview kind (null) and interval (1500 ms).
    public WelcomeTile(Integer image, GamePreviewKind previewKind, long previewIntervalMillis, long topColor, long bottomColor, long borderColor, float rotation, int defaults, ConstructorMarker marker) {
        // Example: defaults = 6 keeps the passed image but sets previewKind to null and the
        // interval to 1500 whatever was passed. defaults = 0 keeps all three arguments.
        this((defaults & 1) != 0 ? null : image, (defaults & 2) != 0 ? null : previewKind, (defaults & 4) != 0 ? 1500L : previewIntervalMillis, topColor, bottomColor, borderColor, rotation, null);
    }

    public final long getBorderColor() {
        return this.borderColor;
    }

    public final long getBottomColor() {
        return this.bottomColor;
    }

    public final Integer getImage() {
        return this.image;
    }

    public final long getPreviewIntervalMillis() {
        return this.previewIntervalMillis;
    }

    public final GamePreviewKind getPreviewKind() {
        return this.previewKind;
    }

    public final float getRotation() {
        return this.rotation;
    }

    public final long getTopColor() {
        return this.topColor;
    }
}
