// Stands for OkHttp's Platform.alpnProtocolNames as the socket-adapter copy calls it: the names of the protocols to
// offer over ALPN, HTTP/1.0 left out.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import okhttp3.Protocol;

public final class BillingScope {
    private BillingScope() {
    }

    public static List<String> asCollection(List<?> protocols) {
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            if (protocol != Protocol.HTTP_1_0) {
                names.add(protocol.toString());
            }
        }
        return names;
    }
}
