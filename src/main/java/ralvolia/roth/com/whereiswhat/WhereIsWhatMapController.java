/*
 * Drives a MapLibre map for the guessing game. It sets gestures and zoom limits, loads a remote
 * style, draws guess pins and the answer pin from one GeoJSON source, switches base-map labels and
 * road lines on or off, and fits the camera to a region. Style loading is asynchronous, so
 * setRegion, setLabelsVisible and updatePins each record their input in pending fields and apply
 * it at once only when the map or style is already stored. initStyle, given the loaded style,
 * replays that pending state. Nothing reaches the screen until onMapReady has stored the map and
 * initStyle has stored the style.
 */
package ralvolia.roth.com.whereiswhat;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.maps.UiSettings;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.PropertyValue;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillExtrusionLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;

import ralvolia.roth.com.stirnratenandroid.shared_data.DeliveredLanguage;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatLocation;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatMapRegion;

import unnamed.ArrayUtils;
import kotlin.jvm.functions.Function1;
import unnamed.ColorFactory;
import unnamed.ConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.HashCombiner;
import unnamed.ListUtils;
import unnamed.StringUtils;
import unnamed.StringsKt;

final class WhereIsWhatMapController {
    /**
     * Circle radius in pixels for guess pins; TARGET_RADIUS makes the answer pin one pixel larger.
     */
    private static final float GUESS_RADIUS = 8.0f;
    /**
     * Upper zoom limit for the interactive map; the non-interactive map may zoom closer, to 6.5.
     */
    private static final double MAX_ZOOM_INTERACTIVE = 5.0d;
    private static final double MAX_ZOOM_STATIC = 6.5d;
    private static final double MIN_ZOOM = 1.5d;
    private static final String PIN_CIRCLE_LAYER = "wiw-pins-circle";
    private static final String PIN_LABEL_LAYER = "wiw-pins-label";
    /**
     * Every layer and source the controller adds starts with this prefix, and applyLabelVisibility
     * uses it to skip them.
     */
    private static final String PIN_LAYER_PREFIX = "wiw-";
    private static final String PIN_SOURCE = "wiw-pins";
    private static final String PROP_COLOR = "color";
    private static final String PROP_LABEL = "label";
    private static final String PROP_RADIUS = "radius";
    private static final String STYLE_URL = "https://tiles.example/osm_liberty.json";
    private static final String TARGET_COLOR = "#22C55E";
    private static final float TARGET_RADIUS = 9.0f;
    public static final Companion Companion = new Companion(null);
    /**
     * Matched as substrings against lower-cased line layer ids; only matching line layers follow
     * label visibility.
     */
    private static final List<String> ROAD_KEYWORDS = ListUtils.listOf(new String[]{"road", "street", "motorway", "highway", "bridge", "tunnel", "transportation", "route", "rail"});
    /**
     * Languages whose name_<code> field is used for labels; any other language falls back to
     * name_en.
     */
    private static final Set<String> SUPPORTED_MAP_LANGUAGES = ArrayUtils.setOf(new String[]{"de", "fr", "es", "it", "ja", "ko", "ru", "pt", "tr", "nl", "sv", "da", "fi", "no", "uk", "et", "id", "pl"});
    private final int basePaddingPx;
    private final boolean interactive;
    /**
     * Set after the first camera fit. Later fits from setRegion are animated, while the first one
     * is a jump.
     */
    private boolean hasFitOnce;
    private MapLibreMap map;
    /**
     * The pending fields hold the last input to setRegion, updatePins and setLabelsVisible, so
     * initStyle can apply it if that input arrived before the style loaded.
     */
    private int pendingBottomInset;
    private FeatureCollection pendingFeatures;
    private boolean pendingLabelsVisible;
    private WhereIsWhatMapRegion pendingRegion;
    private Style style;
    /**
     * Base language code for the label fields; it stays "en" until onMapReady resolves the device
     * language.
     */
    private String labelLanguage = "en";

    public WhereIsWhatMapController(boolean interactive, int basePaddingPx) {
        this.interactive = interactive;
        this.basePaddingPx = basePaddingPx;
    }

    /**
     * Receives the loaded style. It stores the style, creates the pin source and layers once,
     * replays the pending label visibility, pins and region, and then reports readiness to action
     * with true. The pending region is fitted without animation, so the first view jumps straight
     * to it.
     */
    public static void initStyle(WhereIsWhatMapController controller, Function1 action,
                                 MapLibreMap map, Style style) {
        style.getClass();
        controller.style = style;
        // The source and layers are created only when the source is missing, so running this again
        // on the same style adds no duplicate ids.
        if (style.getSource(PIN_SOURCE) == null) {
            FeatureCollection fromFeatures = FeatureCollection.fromFeatures(EmptyList.INSTANCE);
            GeoJsonSource geoJsonSource = new GeoJsonSource(PIN_SOURCE, fromFeatures);
            style.addSource(geoJsonSource);

            CircleLayer circleLayer = new CircleLayer(PIN_CIRCLE_LAYER, PIN_SOURCE);
            // Colour and radius are read from each feature's color and radius properties through
            // to-color and to-number, so one layer draws both the guess pins and the answer pin.
            Expression[] styleExpressionArr = {Expression.get(PROP_COLOR)};
            Expression styleExpression = new Expression("to-color", styleExpressionArr);
            PropertyValue styleProperty = new PropertyValue("circle-color", styleExpression);
            Expression[] styleExpressionArr2 = {Expression.get(PROP_RADIUS)};
            Expression styleExpression2 = new Expression("to-number", styleExpressionArr2);
            PropertyValue styleProperty2 = new PropertyValue("circle-radius", styleExpression2);
            PropertyValue styleProperty3 = new PropertyValue("circle-stroke-color", "#FFFFFF");
            Float f = Float.valueOf(2.5f);
            PropertyValue styleProperty4 = new PropertyValue("circle-stroke-width", f);
            PropertyValue styleProperty5 = new PropertyValue("circle-pitch-alignment", "map");
            circleLayer.setProperties(styleProperty, styleProperty2, styleProperty3, styleProperty4, styleProperty5);
            style.addLayer(circleLayer);

            SymbolLayer symbolLayer = new SymbolLayer(PIN_LABEL_LAYER, PIN_SOURCE);
            String[] strArr = {"Noto Sans Regular"};
            PropertyValue namedValue = new PropertyValue("text-font", strArr);
            Expression styleExpression3 = Expression.get(PROP_LABEL);
            PropertyValue namedValue2 = new PropertyValue("text-field", styleExpression3);
            PropertyValue styleProperty6 = new PropertyValue("text-color", "#FFFFFF");
            PropertyValue styleProperty7 = new PropertyValue("text-halo-color", "#000000");
            Float f2 = Float.valueOf(1.6f);
            PropertyValue styleProperty8 = new PropertyValue("text-halo-width", f2);
            Float f3 = Float.valueOf(12.0f);
            PropertyValue namedValue3 = new PropertyValue("text-size", f3);
            // The bottom anchor plus the -0.9 vertical offset places the caption just above the
            // circle.
            PropertyValue namedValue4 = new PropertyValue("text-anchor", "bottom");
            Float f4 = Float.valueOf(-0.9f);
            Float f5 = Float.valueOf(0.0f);
            Float[] fArr = {f5, f4};
            PropertyValue namedValue5 = new PropertyValue("text-offset", fArr);
            // Allowing overlap and ignoring placement keeps every pin label visible even when pins
            // sit close together.
            Boolean bool = Boolean.TRUE;
            PropertyValue namedValue6 = new PropertyValue("text-allow-overlap", bool);
            PropertyValue namedValue7 = new PropertyValue("text-ignore-placement", bool);
            symbolLayer.setProperties(namedValue, namedValue2, styleProperty6, styleProperty7, styleProperty8,
                    namedValue3, namedValue4, namedValue5, namedValue6, namedValue7);
            style.addLayer(symbolLayer);
        }
        // Replays the last requested visibility. Before any setLabelsVisible call this value is
        // false, which hides the base-map labels and road lines.
        controller.applyLabelVisibility(style, controller.pendingLabelsVisible);
        FeatureCollection pendingFeatures = controller.pendingFeatures;
        if (pendingFeatures != null) {
            GeoJsonSource source = (GeoJsonSource) style.getSource(PIN_SOURCE);
            if (source != null) {
                source.setGeoJson(pendingFeatures);
            }
        }
        WhereIsWhatMapRegion pendingRegion = controller.pendingRegion;
        if (pendingRegion != null) {
            controller.fitToRegion(map, pendingRegion, controller.pendingBottomInset, false);
        }
        action.invoke(Boolean.TRUE);
    }

    /**
     * Turns one guess pin into a point feature. The player colour's alpha is masked off and
     * written as six hex digits; for example, ARGB 0xFF3B82F6 becomes "#3B82F6" for the circle
     * layer's to-color. With title "P1" and roundPoints 350, the label becomes "P1", a line break,
     * then "+350".
     */
    public static Feature createPinFeature(WhereIsWhatGuessPin pin) {
        Object[] objArr = new Object[1];
        objArr[0] = ColorFactory.toArgb(WhereIsWhatUi.getPlayerColor(pin.getPlayerIndex())) & 0xffffff;
        String hexColor = String.format("#%06X", Arrays.copyOf(objArr, 1));
        String label = pin.getTitle();
        Number points = pin.getRoundPoints();
        if (points != null) {
            int intVal = points.intValue();
            label = pin.getTitle() + "\n+" + intVal;
        }
        // GeoJSON points take longitude first, which sets the order of the arguments.
        Feature feature = Feature.fromGeometry(Point.fromLngLat(pin.getCoordinate().getLongitude(), pin.getCoordinate().getLatitude()));
        feature.addStringProperty(PROP_COLOR, hexColor);
        feature.addStringProperty(PROP_LABEL, label);
        feature.addNumberProperty(PROP_RADIUS, Float.valueOf(GUESS_RADIUS));
        return feature;
    }

    /**
     * The label text is a coalesce that takes the first field present on a feature: the localised
     * name, then name_en, then name. With labelLanguage "de" it starts at name_de; with "en" or an
     * unsupported code it tries name_en twice, then name.
     */
    public final void applyLabelVisibility(Style style, boolean visible) {
        String visibility = visible ? "visible" : "none";
        Expression[] styleExpressionArr = {
                Expression.get(SUPPORTED_MAP_LANGUAGES.contains(labelLanguage) ? HashCombiner.concat("name_", labelLanguage) : "name_en"),
                Expression.get("name_en"),
                Expression.get("name")
        };
        Expression styleExpression = new Expression("coalesce", styleExpressionArr);
        for (Layer layer : style.getLayers()) {
            layer.getClass();
            String id = layer.getId();
            id.getClass();
            // The app's own pin layers are left untouched.
            if (!StringsKt.startsWith(id, PIN_LAYER_PREFIX, false)) {
                // Symbol layers get both the localised text and the visibility, while
                // fill-extrusion layers get only the visibility.
                if (layer instanceof SymbolLayer) {
                    ((SymbolLayer) layer).setProperties(new PropertyValue("text-field", styleExpression), new PropertyValue("visibility", visibility));
                } else if (layer instanceof FillExtrusionLayer) {
                    ((FillExtrusionLayer) layer).setProperties(new PropertyValue("visibility", visibility));
                } else if (layer instanceof LineLayer) {
                    // Only road-like line layers are toggled.
                    String lowerCase = id.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    // Ids are compared in lower case, so "Road_Primary" matches "road". The loop
                    // stops at the first matching keyword, and a line layer with no match, such as
                    // "waterway", keeps its visibility.
                    List<String> keywords = ROAD_KEYWORDS;
                    if (keywords != null && keywords.isEmpty()) continue;
                    Iterator<String> iterator = keywords.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        } else if (StringUtils.contains(lowerCase, iterator.next(), false)) {
                            ((LineLayer) layer).setProperties(new PropertyValue("visibility", visibility));
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a box reaching half the span on each side of the centre. For example, centre latitude
     * 80 with a latitude span of 20 gives north 90, capped to 85, and south 70. Padding is
     * basePaddingPx on the left, top and right sides, and basePaddingPx plus bottomInsetPx at the
     * bottom; for example, 32 and 80 give 112.
     */
    public final void fitToRegion(MapLibreMap map, WhereIsWhatMapRegion region, int bottomInsetPx, boolean animated) {
        double latitudeDelta = region.getSpan().getLatitudeDelta() / 2.0d;
        double longitudeDelta = region.getSpan().getLongitudeDelta() / 2.0d;
        // Bounds are clamped to the valid latitude and longitude range.
        double latHalfRadians = region.getCenter().getLatitude() + latitudeDelta;
        if (latHalfRadians > 85.0d) {
            latHalfRadians = 85.0d;
        }
        double latHalfRadians2 = region.getCenter().getLatitude() - latitudeDelta;
        if (latHalfRadians2 < -85.0d) {
            latHalfRadians2 = -85.0d;
        }
        double lngHalfRadians = region.getCenter().getLongitude() + longitudeDelta;
        if (lngHalfRadians > 180.0d) {
            lngHalfRadians = 180.0d;
        }
        double lngHalfRangeDegrees = region.getCenter().getLongitude() - longitudeDelta;
        if (lngHalfRangeDegrees < -180.0d) {
            lngHalfRangeDegrees = -180.0d;
        }
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        LatLng latLng = new LatLng(latHalfRadians, lngHalfRadians);
        boundsBuilder.include(latLng);
        boundsBuilder.include(new LatLng(latHalfRadians2, lngHalfRangeDegrees));
        LatLngBounds latLngBounds = boundsBuilder.build();
        int bottomPadding = basePaddingPx + bottomInsetPx;
        int borderPadding = basePaddingPx;
        CameraUpdate update = CameraUpdateFactory.newLatLngBounds(latLngBounds, borderPadding,
                borderPadding, borderPadding, bottomPadding);
        // easeCamera animates the move, while moveCamera jumps straight there.
        if (animated) {
            map.easeCamera(update);
        } else {
            map.moveCamera(update);
        }
        // Marks that later setRegion calls will animate.
        hasFitOnce = true;
    }

    /**
     * Stores the map, derives the label language, sets gestures and zoom limits, and starts
     * loading the style. A tag such as "pt-BR" becomes "pt", and "nb" is mapped to "no", the code
     * listed in SUPPORTED_MAP_LANGUAGES.
     */
    public final void onMapReady(Context context, MapLibreMap map, Function1 onMapClick, Function1 onReady) {
        context.getClass();
        map.getClass();
        onMapClick.getClass();
        onReady.getClass();

        this.map = map;
        DeliveredLanguage.INSTANCE.getClass();
        String lang = DeliveredLanguage.resolveLanguageTag(context);
        labelLanguage = StringUtils.substringBefore(lang, '-').toLowerCase(Locale.ROOT);
        if (labelLanguage.equals("nb")) labelLanguage = "no";
        UiSettings uiSettings = map.getUiSettings();
        // Rotation, tilt and the compass are off for every map. Pan and zoom gestures follow
        // interactive, so the non-interactive map cannot be moved by touch.
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setCompassEnabled(false);
        uiSettings.setZoomGesturesEnabled(interactive);
        uiSettings.setScrollGesturesEnabled(interactive);
        uiSettings.setDoubleTapGesturesEnabled(interactive);
        uiSettings.setQuickZoomGesturesEnabled(interactive);
        map.setMinZoomPreference(MIN_ZOOM);
        map.setMaxZoomPreference(interactive ? MAX_ZOOM_INTERACTIVE : MAX_ZOOM_STATIC);
        if (interactive) {
            // Clicks are handled only on the interactive map; otherwise onMapClick goes unused.
            map.addOnMapClickListener(new MapClickHandler(onMapClick));
        }

        // The callback receives this controller, onReady and map. Until a style is stored, the
        // setters only record pending state.
        map.setStyle(new Style.Builder().fromUri(STYLE_URL), new MapSetupCallback(this, onReady, map));
    }

    /**
     * The region is stored first, so a call made before the map or style exists is replayed by
     * initStyle. Once both exist, the camera fits at once, animated only if an earlier fit
     * happened.
     */
    public final void setRegion(WhereIsWhatMapRegion region, int bottomNavAllowancePx) {
        region.getClass();
        pendingRegion = region;
        pendingBottomInset = bottomNavAllowancePx;
        MapLibreMap map = this.map;
        if (map != null && style != null) {
            fitToRegion(map, region, bottomNavAllowancePx, hasFitOnce);
        }
    }

    /**
     * Stored first for replay, then applied at once if a style is loaded; no map is needed.
     */
    public final void setLabelsVisible(boolean labelsVisible) {
        pendingLabelsVisible = labelsVisible;
        Style style = this.style;
        if (style != null) {
            applyLabelVisibility(style, labelsVisible);
        }
    }

    /**
     * Rebuilds the whole pin set on each call. With showAnswerPins, every guess pin is drawn when
     * showAllGuesses is set, then the answer pin is added if answerLocation is given, and
     * currentGuessPin is ignored. Without showAnswerPins, only currentGuessPin is drawn and
     * guessPins is ignored. An empty result clears the pins from the map.
     */
    public final void updatePins(List<WhereIsWhatGuessPin> guessPins, WhereIsWhatGuessPin currentGuessPin, boolean showAnswerPins, boolean showAllGuesses, WhereIsWhatLocation answerLocation) {
        guessPins.getClass();
        ArrayList arrayList = new ArrayList();
        if (showAnswerPins) {
            if (showAllGuesses) {
                Iterator<WhereIsWhatGuessPin> it = guessPins.iterator();
                while (it.hasNext()) {
                    arrayList.add(createPinFeature(it.next()));
                }
            }
            if (answerLocation != null) {
                Feature fromGeometry = Feature.fromGeometry(Point.fromLngLat(answerLocation.getLongitude(), answerLocation.getLatitude()));
                fromGeometry.addStringProperty(PROP_COLOR, TARGET_COLOR);
                fromGeometry.addStringProperty(PROP_LABEL, answerLocation.getName());
                // The answer pin uses a fixed green, a radius one larger than guess pins, and the
                // location's name as its label.
                fromGeometry.addNumberProperty(PROP_RADIUS, Float.valueOf(TARGET_RADIUS));
                arrayList.add(fromGeometry);
            }
        } else if (currentGuessPin != null) {
            arrayList.add(createPinFeature(currentGuessPin));
        }
        FeatureCollection featureCollection = FeatureCollection.fromFeatures(arrayList);
        // Kept so that initStyle can show these pins if the style has not loaded yet.
        pendingFeatures = featureCollection;
        Style style = this.style;
        if (style != null) {
            featureCollection.getClass();
            GeoJsonSource source = (GeoJsonSource) style.getSource(PIN_SOURCE);
            if (source != null) {
                source.setGeoJson(featureCollection);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
