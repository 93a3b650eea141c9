// Stands for OkHttp's Util.closeQuietly(Socket): closes a socket, ignoring a null one and any IOException.
package unnamed;

import java.io.IOException;
import java.net.Socket;

public final class SocketUtil {
    private SocketUtil() {
    }

    public static void closeQuietly(Socket socket) {
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
