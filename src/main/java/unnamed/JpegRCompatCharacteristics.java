/*
 * Camera characteristics view that hides the JPEG_R output format when the device quirk is
 * registered. Each query checks the quirk first; without it every call defers to the superclass
 * unchanged. With it, size and high-resolution queries for that format return null, its minimum
 * frame duration is 0, and it is filtered out of the format list.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;

public final class JpegRCompatCharacteristics extends ProductListBuilder {

    /**
     * Looks the quirk up in the device quirk registry on every call rather than caching the
     * answer.
     */
    public static boolean hasPixelJpegRQuirk() {
        return DeviceQuirks.all().get(PixelJpegRSupportedQuirk.class) != null;
    }

    // 4101 is the JPEG_R image format, hidden when the device quirk is present.
    @Override
    public final Size[] getOutputSizes(int i2) {
        if (i2 != 4101 || !hasPixelJpegRQuirk()) {
            return super.getOutputSizes(i2);
        }
        return null;
    }

    @Override
    public final Integer[] getOutputFormats() {
        // The superclass list is fetched first; with the quirk absent it is returned as is,
        // including null.
        Integer[] H = super.getOutputFormats();
        if (!hasPixelJpegRQuirk()) {
            return H;
        }
        if (H == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        // Copies every format except 4101, keeping the original order; for example [256, 4101, 35]
        // becomes [256, 35].
        for (Integer num : H) {
            if (num.intValue() != 4101) {
                arrayList.add(num);
            }
        }
        return (Integer[]) arrayList.toArray(new Integer[0]);
    }

    @Override
    public final long getOutputMinFrameDuration(int i2, Size size) {
        if (i2 != 4101 || !hasPixelJpegRQuirk()) {
            return super.getOutputMinFrameDuration(i2, size);
        }
        // Reports zero minimum frame duration for the hidden format instead of asking the
        // superclass.
        return 0L;
    }

    @Override
    public final Size[] getHighResolutionOutputSizes(int i2) {
        if (i2 != 4101 || !hasPixelJpegRQuirk()) {
            return super.getHighResolutionOutputSizes(i2);
        }
        return null;
    }

    public JpegRCompatCharacteristics(Object obj, byte b2) {
        super(obj, b2);
    }
}
