/*
 * Two static wrappers over platform calls: one marks an accessibility node as a text entry key,
 * the other turns on TLS session tickets for an SSL socket.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;

import javax.net.ssl.SSLSocket;

public abstract class CompatHelper {
   public static void setTextEntryKey(AccessibilityNodeInfo info) {
      info.setTextEntryKey(true);
   }

   public static void enableSessionTickets(SSLSocket socket) {
      SSLSockets.setUseSessionTickets(socket, true);
   }
}
