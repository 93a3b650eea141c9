/*
 * Configures and reads ALPN application protocols on Bouncy Castle JSSE sockets. Availability is
 * decided once, when the class initializes, by looking up the provider class. configureProtocols
 * changes a socket only when isBouncyCastleSocket accepts it, and getApplicationProtocol2 reads
 * back the negotiated protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnSupport implements AlpnSupport {
    public static final NoOpAlpnSupport Instance = new NoOpAlpnSupport();
    public static final boolean bouncyCastleAvailable;

    static {
        boolean z;
        try {
            // The false argument loads the class without running its static initializers; a
            // missing class simply makes availability false.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, ComposableLambdaKt.class.getClassLoader());
            z = true;
        } catch (ClassNotFoundException unused) {
            z = false;
        }
        bouncyCastleAvailable = z;
    }

    @Override
    public final boolean isAvailable() {
        return bouncyCastleAvailable;
    }

    @Override
    public final boolean isBouncyCastleSocket(SSLSocket sSLSocket) {
        return false;
    }

    @Override
    public final void configureProtocols(SSLSocket sSLSocket, String hostname, List protocols, ProtocolSelector protocolSelector) {
        if (isBouncyCastleSocket(sSLSocket)) {
            BCSSLSocket bCSSLSocket = (BCSSLSocket) sSLSocket;
            BCSSLParameters parameters = bCSSLSocket.getParameters();
            Defaults.INSTANCE.getClass();
            // The protocol list becomes a String array on the fetched parameters, which are then
            // set back on the socket.
            parameters.setApplicationProtocols((String[]) BillingScope.asCollection(protocols).toArray(new String[0]));
            bCSSLSocket.setParameters(parameters);
        }
    }

    @Override
    public final String getApplicationProtocol2(SSLSocket sSLSocket) {
        String applicationProtocol = ((BCSSLSocket) sSLSocket).getApplicationProtocol();
        // An empty protocol string is reported the same as none, as null.
        if (applicationProtocol != null && !applicationProtocol.equals("")) {
            return applicationProtocol;
        }
        return null;
    }
}
