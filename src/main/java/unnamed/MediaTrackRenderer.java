/*
 * Abstract base for a track renderer built from a TrackFormat and a SampleLoader. The constructor
 * copies the format's timeline and maps its sample MIME type to a track type. Subclasses supply
 * readiness, preparation, initialization, output and format; prewarming defaults to false and
 * reset does nothing.
 */
package unnamed;

import java.util.List;

public abstract class MediaTrackRenderer {
  public final SampleLoader loader;
  public final TrackTimeline timeline;
  public final int trackType;

  public boolean enabled;

  public MediaTrackRenderer(TrackFormat format, SampleLoader loader) {
    this.loader = loader;
    this.timeline = format.timeline;
    this.trackType = TrackTypes.fromMimeType(format.sampleMimeType);
  }

  public boolean isPrewarmed() throws ErrorCodes {
    return false;
  }

  public void reset() {}

  public abstract boolean isReady();

  public abstract void prepare() throws ErrorCodes;

  public abstract RendererOutput initialize(
      MediaSourceItem mediaItem, TrackFormat format, int maxInputSize) throws ErrorCodes;

  public abstract MediaOutput getOutput() throws ErrorCodes;

  public abstract TrackFormat getFormat() throws ErrorCodes;

  /**
   * Tries candidates in this order: the sample MIME type, then "video/hevc" and "video/avc" for
   * video, then the given list. A candidate is returned only if the list contains it and
   * CodecSupport reports encoders for it, HDR-capable ones when a video's color spec is HDR. For
   * video/avc with the list [video/hevc], video/avc is skipped and video/hevc is returned if it
   * has encoders; the result is null when no candidate qualifies.
   */
  public static String findCodec(
      TrackFormat format, List codecNamePrefixes) {
    String sampleMimeType = format.sampleMimeType;
    ColorSpec drmInitData = format.colorSpec;
    boolean mayRequireSecureDecoder = MimeTypeChecks.isVideo(sampleMimeType);
    CodecListBuilder codecListBuilder = new CodecListBuilder(4);
    codecListBuilder.addElement(sampleMimeType);
    if (mayRequireSecureDecoder) {
      codecListBuilder.add("video/hevc");
      codecListBuilder.add("video/avc");
    }
    codecListBuilder.addAll(codecNamePrefixes);
    ReadOnlyList candidateCodecNames = codecListBuilder.build().asList();
    for (int i = 0; i < candidateCodecNames.size(); i++) {
      String codecName = (String) candidateCodecNames.get(i);
      if (codecNamePrefixes.contains(codecName)) {
        if (mayRequireSecureDecoder
            && ColorSpec.isHdr(drmInitData)) {
          if (!CodecSupport.supportedHdrEncoders(codecName, drmInitData).isEmpty()) {
            return codecName;
          }
        } else if (!CodecSupport.supportedEncoders(codecName).isEmpty()) {
          return codecName;
        }
      }
    }
    return null;
  }
}
