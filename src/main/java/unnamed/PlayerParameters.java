/*
 * Holds a fixed set of size, bitrate, count and flag limits plus several lists, a map, a set and
 * an overrides value, all taken from a ParametersBuilder at construction. copyBuilder goes the
 * other way and returns a fresh builder loaded from this instance. equals compares every field.
 * hashCode folds the same fields in a fixed order, with overrides adding only a constant, so equal
 * instances hash alike.
 */
package unnamed;

public class PlayerParameters {
    public final FrozenList audioLanguage;
    public final FrozenList preferredAudio;
    public final FrozenList textLanguage;
    public final FrozenList videoLanguage;
    public final FrozenList exceedRendererCaps;
    public final int maxVideoSize;
    public final FrozenList tunneling;
    public final FrozenMap trackTypes;
    public final FrozenList preferredText;
    public final FrozenList preferredVideo;
    public final FrozenSet selectionFlags;
    public final EmptyKey overrides;
    public final int maxHeight;
    public final int maxWidth;
    public final int maxBitrate;
    public final boolean forceLowest;
    public final int minHeight;
    public final int minWidth;
    public final boolean allowMixedMime;
    public final int maxCount;
    public final boolean allowMultiple;
    public final int minBitrate;
    public final boolean forceHighest;
    public final int maxAudioChannels;

    static {
        // Runs once at class load: builds one instance from a default builder, then calls the key
        // helpers for the numbers 1 through 38 in ascending order.
        ParametersBuilder builder = new ParametersBuilder();
        PlayerParameters playerParameters = new PlayerParameters(builder);
        PlatformUtil.keyFor(1);
        PlatformUtil.keyFor(2);
        PlatformUtil.keyFor(3);
        PlatformUtil.keyFor(4);
        KeyBatch.keysFor(5, 6, 7, 8, 9);
        KeyBatch.keysFor(10, 11, 12, 13, 14);
        KeyBatch.keysFor(15, 16, 17, 18, 19);
        KeyBatch.keysFor(20, 21, 22, 23, 24);
        KeyBatch.keysFor(25, 26, 27, 28, 29);
        KeyBatch.keysFor(30, 31, 32, 33, 34);
        PlatformUtil.keyFor(35);
        PlatformUtil.keyFor(36);
        PlatformUtil.keyFor(37);
        PlatformUtil.keyFor(38);
    }

    /**
     * Fields are assigned by reference straight from the builder, except trackTypes and
     * selectionFlags, which pass through copyOf.
     */
    public PlayerParameters(ParametersBuilder builder) {
        this.minWidth = builder.minWidth;
        this.minHeight = builder.minHeight;
        this.maxWidth = builder.maxWidth;
        this.maxHeight = builder.maxHeight;
        this.minBitrate = builder.minBitrate;
        this.maxBitrate = builder.maxBitrate;
        this.forceLowest = builder.forceLowest;
        this.forceHighest = builder.forceHighest;
        this.audioLanguage = builder.audioLanguage;
        this.textLanguage = builder.textLanguage;
        this.videoLanguage = builder.videoLanguage;
        this.preferredAudio = builder.preferredAudio;
        this.maxAudioChannels = builder.maxAudioChannels;
        this.preferredText = builder.preferredText;
        this.maxVideoSize = builder.maxVideoSize;
        this.preferredVideo = builder.preferredVideo;
        this.overrides = builder.overrides;
        this.tunneling = builder.tunneling;
        this.allowMixedMime = builder.allowMixedMime;
        this.exceedRendererCaps = builder.exceedRendererCaps;
        this.maxCount = builder.maxCount;
        this.allowMultiple = builder.allowMultiple;
        this.trackTypes = FrozenMap.copyOf(builder.trackTypes);
        this.selectionFlags = FrozenSet.copyOf(builder.selectionFlags);
    }

    public ParametersBuilder copyBuilder() {
        // The builder comes from its int constructor and is then filled by copyFrom, rather than
        // from the no-argument constructor used at class load.
        ParametersBuilder builder = new ParametersBuilder(0);
        builder.copyFrom(this);
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match rather than instanceof, so a subclass instance never equals a plain
        // PlayerParameters and equals stays symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        PlayerParameters that = (PlayerParameters) o;
        // The primitive and list fields are checked in one chain; the first mismatch returns false
        // before the map and set comparisons below run.
        if (this.minWidth != that.minWidth || this.minHeight != that.minHeight || this.maxWidth != that.maxWidth || this.maxHeight != that.maxHeight || this.forceHighest != that.forceHighest || this.minBitrate != that.minBitrate || this.maxBitrate != that.maxBitrate || this.forceLowest != that.forceLowest || !this.audioLanguage.equals(that.audioLanguage) || !this.textLanguage.equals(that.textLanguage) || !this.videoLanguage.equals(that.videoLanguage) || !this.preferredAudio.equals(that.preferredAudio) || this.maxAudioChannels != that.maxAudioChannels || !this.preferredText.equals(that.preferredText) || this.maxVideoSize != that.maxVideoSize || !this.preferredVideo.equals(that.preferredVideo) || !this.overrides.equals(that.overrides) || !this.exceedRendererCaps.equals(that.exceedRendererCaps) || !this.tunneling.equals(that.tunneling) || this.allowMixedMime != that.allowMixedMime || this.maxCount != that.maxCount || this.allowMultiple != that.allowMultiple) return false;
        return CollectionUtils.areEqual(that.trackTypes, this.trackTypes) && this.selectionFlags.equals(that.selectionFlags);
    }

    @Override
    public int hashCode() {
        // Starts from minWidth + 31, then each step multiplies the running value by a power of 31
        // and adds the next field; a boolean adds 1 or 0.
        int result = this.minWidth + 31;
        result = result * 31 + this.minHeight;
        result = result * 31 + this.maxWidth;
        result = result * 31 + this.maxHeight;
        // 28629151 is 31 to the fifth, so this step scales as five plain 31-steps would; likewise
        // 961 below is 31 squared and 923521 is 31 to the fourth.
        result = result * 28629151 + (this.forceHighest ? 1 : 0);
        result = result * 31 + this.minBitrate;
        result = result * 31 + this.maxBitrate;
        result = result * 31 + (this.forceLowest ? 1 : 0);
        result = result * 31 + this.audioLanguage.hashCode();
        result = result * 31 + this.textLanguage.hashCode();
        result = result * 31 + this.videoLanguage.hashCode();
        result = result * 961 + this.preferredAudio.hashCode();
        result = result * 961 + this.maxAudioChannels;
        result = result * 31 + this.preferredText.hashCode();
        result = result * 31 + this.maxVideoSize;
        result = result * 31 + this.preferredVideo.hashCode();
        // overrides contributes a fixed hash; it is only null-checked
        this.overrides.getClass();
        // 29791 is 31 cubed and is added as a constant, so two instances that differ only in
        // overrides hash the same, which equals permits.
        result = result * 31 + 29791;
        result = result * 961 + this.tunneling.hashCode();
        result = result * 961 + (this.allowMixedMime ? 1 : 0);
        result = result * 31 + this.exceedRendererCaps.hashCode();
        result = result * 31 + this.maxCount;
        result = result * 923521 + (this.allowMultiple ? 1 : 0);
        // int overflow wraps silently here, which a hash tolerates; what matters is that the
        // result stays consistent with equals.
        result = result * 31 + this.trackTypes.hashCode();
        result = result * 31 + this.selectionFlags.hashCode();
        return result;
    }
}
