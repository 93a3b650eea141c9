/*
 * Immutable key built from the four parts of a request, compared by value. The constructor casts
 * each part to its concrete type, and equals and hashCode both use the same four fields.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey {
    public final AudioTrackConfig primary;
    public final Payload secondary;
    public final Descriptor tertiary;
    public final Extras fallback;

    /**
     * Each cast throws ClassCastException if the request holds a part of another type.
     */
    public CacheKey(EmojiMetadataRepo request) {
        this.primary = (AudioTrackConfig) request.primary;
        this.secondary = (Payload) request.secondary;
        this.tertiary = (Descriptor) request.tertiary;
        this.fallback = (Extras) request.fallback;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CacheKey)) {
            return false;
        }
        CacheKey that = (CacheKey) object;
        // primary and tertiary are compared with a direct equals call, so they must be non-null;
        // secondary and fallback may be null and then match only another null.
        return this.primary.equals(that.primary) && Objects.equals(this.secondary, that.secondary) && this.tertiary.equals(that.tertiary) && Objects.equals(this.fallback, that.fallback);
    }

    public final int hashCode() {
        // Folds the four hashes with multiplier 31 in the same field order as equals, and a null
        // secondary or fallback counts as 0.
        int result = this.primary.hashCode() * 961;
        Payload payload = this.secondary;
        int accAccTempResult = result + (payload == null ? 0 : payload.hashCode());
        int accTempResult = accAccTempResult * 31;
        int accResult = accTempResult + this.tertiary.hashCode();
        int result2 = accResult * 31;
        Extras extras = this.fallback;
        return result2 + (extras != null ? extras.hashCode() : 0);
    }
}
