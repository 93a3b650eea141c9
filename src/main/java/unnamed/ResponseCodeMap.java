// Stands for the map from a Play billing response code to its BillingResponseCode name.
package unnamed;

import java.util.HashMap;

public final class ResponseCodeMap extends HashMap<Integer, BillingResponseCode> {
}
