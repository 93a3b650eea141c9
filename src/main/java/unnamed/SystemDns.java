/*
 * Resolves host names through the platform resolver for OkHttp, returning every address
 * InetAddress reports as a list.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

public final class SystemDns implements Dns {

    public static final unnamed.SystemDns INSTANCE = new unnamed.SystemDns();

    @Override
    public final List lookup(String hostname) {
        try {
            // A null hostname throws NullPointerException here, outside the inner try, so it is
            // not turned into UnknownHostException.
            hostname.getClass();

            try {
                InetAddress[] ala = InetAddress.getAllByName(hostname);
                ala.getClass();
                return ArrayUtils.toList(ala);
            } catch (NullPointerException e) {
                final String message = "Broken system behaviour for dns lookup of ".concat(hostname);
                final UnknownHostException cause = new UnknownHostException(message);

                cause.initCause(e);

                throw cause;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
