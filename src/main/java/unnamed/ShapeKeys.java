/*
 * Prebuilt Lottie JsonReader name tables: six attribute names indexed 0 (ch) to 5 (data), and
 * shapes alone.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ShapeKeys {
    public static final JsonReader.Options attributeKeys = JsonReader.Options.of("ch", "size", "w", "style", "fFamily", "data");
    public static final JsonReader.Options shapesKey;

    static {
        shapesKey = JsonReader.Options.of("shapes");
    }
}
