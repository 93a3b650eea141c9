/*
 * ProxySelector, shared through INSTANCE, that answers select with a List built by rq0.L from
 * Proxy.NO_PROXY. It leaves connectFailed empty, so failed connections are not recorded.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            return rq0.L(Proxy.NO_PROXY);
        }
        // A null uri goes to v71.p with a message instead; null is returned only if that call
        // returns normally.
        v71.p("uri must not be null");
        return null;
    }
}
