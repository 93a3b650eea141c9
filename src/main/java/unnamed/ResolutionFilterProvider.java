/*
 * Wraps another FormatProvider and changes the format list it reports for each quality, caching
 * results by quality, null results included. The constructor fixes the mode. In mode 0, only items
 * that FormatMatcher accepts for a FormatCriteria are kept. In mode 1, if the QuirkSource reports
 * a StretchedVideoResolutionQuirk, every item of quality 4, 5 or 6 is resized to a fixed 4:3 size.
 * isSupported needs both the delegate's support and a non-null result, so it also fills the cache.
 */
package unnamed;

import android.util.Size;

import androidx.camera.video.internal.compat.quirk.StretchedVideoResolutionQuirk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ResolutionFilterProvider implements FormatProvider {
    public final FormatProvider delegate;
    /**
     * containsKey is used, so a stored null counts as cached and is not recomputed.
     */
    public final HashMap cache;
    /**
     * A FormatCriteria in mode 0 and a QuirkSource in mode 1; each mode casts it to its own class.
     */
    public final Object criteria;
    public final byte mode;

    public ResolutionFilterProvider(FormatProvider delegate, QuirkSource criteria) {
        this.mode = 1;
        this.criteria = criteria;
        this.delegate = delegate;
        this.cache = new HashMap();
    }

    public ResolutionFilterProvider(FormatProvider delegate, FormatCriteria criteria) {
        this.mode = 0;
        this.criteria = criteria;
        this.delegate = delegate;
        this.cache = new HashMap();
    }

    @Override
    public final boolean isSupported(int quality) {
        switch (this.mode) {
            case 0:
                return delegate.isSupported(quality) && this.getFilteredFormats(quality) != null;
            default:
                return delegate.isSupported(quality) && this.getStretchedFormats(quality) != null;
        }
    }

    @Override
    public final FormatInfo getFormats(int quality) {
        switch (this.mode) {
            case 0:
                return this.getFilteredFormats(quality);
            default:
                return this.getStretchedFormats(quality);
        }
    }

    /**
     * A quality the delegate does not support returns null without caching, so the delegate is
     * asked again next time. If every item fails the criteria, the cached result is null. For
     * example, three items with one match give a FormatInfo holding that one item, with the
     * original duration, container and audio profiles.
     */
    public FormatInfo getFilteredFormats(int quality) {
        if (this.cache.containsKey(quality)) {
            return (FormatInfo) this.cache.get(quality);
        }

        if (!delegate.isSupported(quality)) {
            return null;
        }

        FormatInfo original = delegate.getFormats(quality);
        FormatCriteria criteria = (FormatCriteria) this.criteria;

        if (original != null) {
            List filtered = new ArrayList();
            for (Object item : original.getItems()) {
                if (FormatMatcher.matches((FormatItem) item, criteria)) {
                    filtered.add((FormatItem) item);
                }
            }
            if (!filtered.isEmpty()) {
                original = FormatFactory.create(
                        original.getDuration(), original.getContainerFormat(), original.getAudioProfiles(), filtered
                );
            } else {
                original = null;
            }
        }

        this.cache.put(quality, original);
        return original;
    }

    public FormatInfo getStretchedFormats(int quality) {
        if (this.cache.containsKey(quality)) {
            return (FormatInfo) this.cache.get(quality);
        }

        FormatInfo result = null;
        if (delegate.isSupported(quality)) {
            FormatInfo original = delegate.getFormats(quality);
            Objects.requireNonNull(original);

            // Check for quirk
            boolean hasQuirk = false;
            // Any non-null quirk in the returned list counts as present.
            Iterator iterator = ((QuirkSource) this.criteria)
                    .getAll((Class) StretchedVideoResolutionQuirk.class)
                    .iterator();
            while (iterator.hasNext()) {
                Object quirkObj = iterator.next();
                if ((StretchedVideoResolutionQuirk) quirkObj != null) {
                    hasQuirk = true;
                    break;
                }
            }

            // Without the quirk, the delegate's result is cached and returned unchanged.
            if (!hasQuirk) {
                this.cache.put(quality, original);
                return original;
            }

            Size targetResolution = null;

            // Only qualities 4, 5 and 6 have a target size; every other quality passes through
            // unchanged.
            if (quality == 4) {
                targetResolution = new Size(640, 480);
            } else if (quality == 5) {
                targetResolution = new Size(960, 720);
            } else if (quality == 6) {
                targetResolution = new Size(1440, 1080);
            }

            if (targetResolution == null) {
                this.cache.put(quality, original);
                return original;
            }

            // Each item keeps its codec, bitrate, frame rate and other fields, and only takes the
            // target width and height. For example, at quality 5 a 1280 by 720 item becomes 960 by
            // 720.
            List stretched = new ArrayList();
            for (Object formatObj : original.getItems()) {
                FormatItem fi = (FormatItem) formatObj;
                stretched.add(
                        new FormatItem(
                                fi.codec, fi.mimeType, fi.bitrate, fi.frameRate, targetResolution.getWidth(), targetResolution.getHeight(),
                                fi.profile, fi.bitDepth, fi.chromaSubsampling, fi.hdrFormat
                        )
                );
            }

            if (!stretched.isEmpty()) {
                original = FormatFactory.create(
                        original.getDuration(), original.getContainerFormat(), original.getAudioProfiles(), stretched
                );
            } else {
                original = null;
            }

            this.cache.put(quality, original);
            result = original;
        } else {
            // Unlike the filtering mode, an unsupported quality is cached here as null.
            this.cache.put(quality, null);
            result = null;
        }

        return result;
    }
}
