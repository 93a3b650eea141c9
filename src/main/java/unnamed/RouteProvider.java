package unnamed;

import android.net.Uri;

import java.util.Map;

public interface RouteProvider {
    /**
     * The only method an implementation must supply; routesFor falls back to it.
     */
    Route[] routes();

    // The uri and parameters are ignored unless an implementation overrides this.
    default Route[] routesFor(Uri url, Map queryParams) {
        return routes();
    }
}
