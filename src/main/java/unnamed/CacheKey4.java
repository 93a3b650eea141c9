/*
 * Cache key that identifies a camera and recording setup by camera id, config, recording type and
 * encoder info finder. equals and hashCode follow the same four fields.
 */
package unnamed;

public final class CacheKey4 {
    public final String cameraId;
    public final Object cameraConfig;
    public final int videoRecordingType;
    public final VideoEncoderInfoFinder videoEncoderInfoFinder;

    public CacheKey4(String str, Object obj, int i, VideoEncoderInfoFinder videoEncoderInfoFinder) {
        this.cameraId = str;
        this.cameraConfig = obj;
        this.videoRecordingType = i;
        this.videoEncoderInfoFinder = videoEncoderInfoFinder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey4)) {
            return false;
        }
        CacheKey4 cacheKey = (CacheKey4) obj;
        // The encoder info finder is matched by identity, so two equal but distinct finders make
        // different keys.
        return this.cameraId.equals(cacheKey.cameraId) && this.cameraConfig.equals(cacheKey.cameraConfig) && this.videoRecordingType == cacheKey.videoRecordingType && this.videoEncoderInfoFinder == cacheKey.videoEncoderInfoFinder;
    }

    @Override
    public final int hashCode() {
        // A constant 0 is mixed in at the position where toString prints
        // videoCapabilitiesSource=0, which is not a field.
        int m = ComposeStateUpdater.combine(0, ComposeStateUpdater.combine(this.videoRecordingType, (this.cameraConfig.hashCode() + (this.cameraId.hashCode() * 31)) * 31, 31), 31);
        return this.videoEncoderInfoFinder.hashCode() + m;
    }

    @Override
    public final String toString() {
        return "CacheKey(cameraId=" + this.cameraId + ", cameraConfig=" + this.cameraConfig + ", videoRecordingType=" + this.videoRecordingType + ", videoCapabilitiesSource=0, videoEncoderInfoFinder=" + this.videoEncoderInfoFinder + ')';
    }
}
