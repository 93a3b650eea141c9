// Stands for okhttp3.Dns (the host-name lookup that OkHttp calls); SystemDns implements it.
package unnamed;

import okhttp3.Dns;

public interface HostResolver extends Dns {
}
