package unnamed;

import android.net.Uri;

import java.util.Map;
import androidx.media3.extractor.Extractor;

public interface RouteProvider {
    /**
     * The only method an implementation must supply; routesFor falls back to it.
     */
    Extractor[] routes();

    // The uri and parameters are ignored unless an implementation overrides this.
    default Extractor[] routesFor(Uri url, Map queryParams) {
        return routes();
    }
}
