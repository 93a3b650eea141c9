// Stands for CameraX's VideoEncoderInfo.Finder (camera-video is not served); CacheKey4 keeps one as part of its key
// and needs only the type.
package unnamed;

public interface VideoEncoderInfoFinder {
}
