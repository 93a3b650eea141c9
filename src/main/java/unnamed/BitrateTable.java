// Stands for the table of default bitrate estimates (by country group and network type) of media3's
// DefaultBandwidthMeter; estimates maps a key to its default bitrate in bits per second.
package unnamed;

import java.util.HashMap;

public final class BitrateTable {
    public final HashMap<String, Long> estimates = new HashMap<>();
}
