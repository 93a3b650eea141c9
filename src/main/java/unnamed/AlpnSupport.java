// Stands for OkHttp's SocketAdapter (okhttp3.internal.platform.android) as its BouncyCastle adapter copy implements
// it: whether the provider is there, whether a socket is its own, setting the ALPN protocols, and reading the one
// the handshake chose.
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

public interface AlpnSupport {
    boolean isAvailable();

    boolean isBouncyCastleSocket(SSLSocket socket);

    void configureProtocols(SSLSocket socket, String hostname, List protocols, ProtocolSelector selector);

    String getApplicationProtocol2(SSLSocket socket);
}
