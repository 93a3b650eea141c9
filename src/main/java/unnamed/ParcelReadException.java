/*
 * Runtime exception whose message appends the parcel's current read position and total data size.
 */
package unnamed;

import android.os.Parcel;

public class ParcelReadException extends RuntimeException {
   public ParcelReadException(String message, Parcel parcel) {
      super(buildMessage(message, parcel));
   }

   private static String buildMessage(String message, Parcel parcel) {
      int position = parcel.dataPosition();
      int size = parcel.dataSize();
      // Presizes the builder: 13 covers " Parcel: pos=" and 6 covers " size=", plus the digits of
      // both numbers; "Bad" at pos 12 of size 40 gives "Bad Parcel: pos=12 size=40".
      StringBuilder builder = new StringBuilder(message.length() + 13 + String.valueOf(position).length() + 6 + String.valueOf(size).length());
      builder.append(message);
      builder.append(" Parcel: ");
      builder.append("pos=");
      builder.append(position);
      builder.append(" size=");
      builder.append(size);
      return builder.toString();
   }
}
