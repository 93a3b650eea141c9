/*
 * Read-only description of a media track: its MediaFormat, timeline and MIME type.
 */
package unnamed;

import android.media.MediaFormat;

public interface MediaTrackInfo {
   MediaFormat getFormat();

   ClockType getTimeline();

   String getMimeType();
}
