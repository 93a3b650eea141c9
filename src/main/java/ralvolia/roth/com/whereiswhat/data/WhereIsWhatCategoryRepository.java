/*
 * Builds the location pools for where-is-what rounds from JSON assets. loadCategories reads and
 * caches the category list for the delivered content language. pickLocations filters that list by
 * the persisted category and difficulty choices and by a German home-region rule.
 * selectRoundLocations then picks a round, preferring names not yet seen, and adds multipolygons
 * found in polygon index assets to locations that lack geometry. Parsed categories are cached per
 * chosen asset name, and polygon lookups per file set, for the life of the instance;
 * clearPolygonCache drops only the latter. Asset read failures are reported to Sentry and treated
 * as missing data.
 */
package ralvolia.roth.com.whereiswhat.data;

import android.content.Context;
import android.content.res.Resources;
import android.os.LocaleList;

import io.sentry.Sentry;

import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import ralvolia.roth.com.stirnratenandroid.shared_data.ContentAssets;
import ralvolia.roth.com.stirnratenandroid.shared_data.ContentFileScheme;
import ralvolia.roth.com.stirnratenandroid.shared_data.ContentLanguage;
import ralvolia.roth.com.stirnratenandroid.shared_data.DeliveredLanguage;
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor;
import ralvolia.roth.com.whereiswhat.WhereIsWhatPersistenceInteractor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import unnamed.eq5;
import com.google.gson.Gson;
import kotlin.text.Regex;
import com.google.gson.reflect.TypeToken;
import com.google.gson.annotations.SerializedName;
import unnamed.qq0;
import unnamed.rq0;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;

public final class WhereIsWhatCategoryRepository {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    /**
     * Describes the category asset naming; fileNameFor(null) on it gives the fallback file used
     * when no language-specific asset is found or readable.
     */
    private static final ContentFileScheme SCHEME = new ContentFileScheme("categories_where_is_what", "_v1");
    /**
     * Matches runs of nonspacing combining marks, which NFD decomposition splits off accented
     * letters, so normalizeForSearch can strip the accents.
     */
    private static final Regex DIACRITICS_REGEX = new Regex("\\p{Mn}+");
    /**
     * Applied after lowercasing, so it removes spaces, punctuation and every character outside
     * ASCII letters and digits.
     */
    private static final Regex NON_ALNUM_REGEX = new Regex("[^a-z0-9]");
    /**
     * Category ids 9, 18 and 19, of which isAllowedCategory lets only one through for German
     * content, chosen by the device country.
     */
    private static final Set<Integer> HOME_CATEGORY_IDS;
    /**
     * Fallback polygon asset names per category id, used when a category's JSON gives no
     * polygonFiles of its own.
     */
    private static final Map<Integer, List<String>> POLYGON_FILES_BY_CATEGORY_ID;

    private final Context context;
    private final WhereIsWhatPersistenceInteractor persistenceInteractor;
    private final LocaleInteractor localeInteractor;
    private final Gson gson;

    /**
     * Parsed category list and the asset name it came from; loadCategories reuses the list only
     * while the chosen asset name stays the same.
     */
    private List<WhereIsWhatCategory> cachedCategories;
    private String cachedFileName;

    /**
     * Polygon lookup maps keyed by a string built from a category's polygon file list, each
     * mapping normalized names or unique country names to multipolygons; empty maps are stored
     * too, so failed loads are not retried until clearPolygonCache.
     */
    private final Map<String, Map<String, List<List<List<List<Double>>>>>> cachedPolygonsByFiles = new LinkedHashMap<>();

    public WhereIsWhatCategoryRepository(Context context, WhereIsWhatPersistenceInteractor persistenceInteractor, LocaleInteractor localeInteractor) {
        this.context = context;
        this.persistenceInteractor = persistenceInteractor;
        this.localeInteractor = localeInteractor;
        this.gson = new Gson();
    }

    /**
     * Makes the next selectRoundLocations re-read polygon assets; the category cache is left as it
     * is.
     */
    public void clearPolygonCache() {
        cachedPolygonsByFiles.clear();
    }

    /**
     * Returns the deduplicated, shuffled pool of candidate locations, each tagged with the
     * position of its category in loadCategories so selectRoundLocations can find that category
     * again.
     */
    public ArrayList pickLocations() {
        List<WhereIsWhatCategory> categories = loadCategories();
        List<Integer> selectedIndices = persistenceInteractor.getSelectedCategoryIndices();

        ArrayList<Pair> filtered = new ArrayList<>();

        // Counts every category, excluded ones included, so the index stays equal to the
        // category's position in the loaded list and matches the persisted selected indices.
        int index = 0;
        for (WhereIsWhatCategory category : categories) {
            Pair block = (isAllowedCategory(category)) ? new Pair(index, category) : null;
            index++;

            if (block != null) {
                filtered.add(block);
            }
        }
        // An empty selection means no category filter; otherwise only allowed categories whose
        // position was selected remain.
        if (!selectedIndices.isEmpty()) {
            ArrayList<Pair> selectedOnly = new ArrayList<>();
            for (Pair item : filtered) {
                if (selectedIndices.contains(((Number) item.getFirst()).intValue())) {
                    selectedOnly.add(item);
                }
            }
            // Keep all allowed categories if none of the selected ones is left
            if (!selectedOnly.isEmpty()) {
                filtered = selectedOnly;
            }
        }

        Iterable<WhereIsWhatDifficulty> selectedDifficulties = persistenceInteractor.getSelectedDifficulties();
        Set<String> selectedDifficultySet = new LinkedHashSet<>();
        for (WhereIsWhatDifficulty difficulty : selectedDifficulties) {
            selectedDifficultySet.add(difficulty.getRawValue());
        }
        // When every difficulty is selected no check runs, so locations without a difficulty pass
        // too; with an empty selection the set is smaller than the entries and every location is
        // dropped.
        boolean allowAllDifficulties = selectedDifficultySet.size() >= WhereIsWhatDifficulty.getEntries().size();

        ArrayList<WhereIsWhatLocation> newList = new ArrayList<WhereIsWhatLocation>();
        for (Pair pair : filtered) {
            int categoryIndex = ((Number) pair.getFirst()).intValue();
            WhereIsWhatCategory category = (WhereIsWhatCategory) pair.getSecond();

            ArrayList<WhereIsWhatLocation> listLo = new ArrayList<WhereIsWhatLocation>();
            for (Object item : category.getLocations()) {
                // Tagging the copy with the category position lets selectRoundLocations later work
                // out which polygon files belong to it.
                WhereIsWhatLocation block = ((WhereIsWhatLocation) item).withSourceCategoryIndex(categoryIndex);
                if (!allowAllDifficulties) {
                    String difficulty = block.getDifficulty();
                    // Only the location's difficulty is lowercased before it is matched against
                    // the raw values of the selected difficulties.
                    if (difficulty == null || !selectedDifficultySet.contains(difficulty.toLowerCase(Locale.ROOT))) {
                        block = null;
                    }
                }
                if (block != null) {
                    listLo.add(block);
                }

            }
            newList.addAll(listLo);
        }

        // Drop duplicate names, keeping a random one of each
        final Set<String> seen = new LinkedHashSet<>();
        ArrayList<WhereIsWhatLocation> result = new ArrayList<WhereIsWhatLocation>();
        // Shuffling before the first-wins pass decides which duplicate survives; names are
        // lowercased in the root locale, so "Rome" and "rome" count as one.
        final List<WhereIsWhatLocation> shuffledlist = qq0.q1(newList);
        Collections.shuffle(shuffledlist);
        for (WhereIsWhatLocation item : shuffledlist) {
            String trimmed = eq5.Y(item.getName()).toString().toLowerCase(Locale.ROOT);
            if (seen.add(trimmed)) {
                result.add(item);
            }
        }

        return result;
    }

    /**
     * Categories without an id are always allowed, and so is every category when the delivered
     * content language is not German.
     */
    public boolean isAllowedCategory(WhereIsWhatCategory category) {
        Integer categoryId = category.getId();
        if (categoryId == null) {
            return true;
        }
        if ((DeliveredLanguage.getDeliveredLanguage(context).name()).toLowerCase(Locale.ROOT).equals("de")) {
            // The country comes from the first system locale; an empty locale list leaves it null,
            // which becomes an empty code and takes the default branch.
            LocaleList localeList = Resources.getSystem().getConfiguration().getLocales();
            if (localeList.isEmpty()) {
                localeList = null;
            }
            String country = null;
            if (localeList != null) {
                Locale firstLocale = localeList.get(0);
                if (firstLocale != null) {
                    country = firstLocale.getCountry();
                }
            }

            String code = (country == null ? "" : country).toUpperCase(Locale.ROOT);
            // For German content, exclude categories other than the locale-specific one
            ArrayList<Integer> homeCategoriesList = new ArrayList<>(HOME_CATEGORY_IDS);

            switch (code) { // Country code
                case "AT":
                    // indexOf returns an int, so remove works by position on the copy and never
                    // touches HOME_CATEGORY_IDS itself.
                    homeCategoriesList.remove(homeCategoriesList.indexOf(18));
                    break;

                case "CH":
                    homeCategoriesList.remove(homeCategoriesList.indexOf(19));
                    break;

                default:
                    homeCategoriesList.remove(homeCategoriesList.indexOf(9));
                    break;
            }
            return !homeCategoriesList.contains(categoryId);
        }
        return true;
    }

    /**
     * Chooses a round from pickLocations, favoring names absent from the persisted seen set, then
     * adds polygon geometry where a location has none.
     */
    public ArrayList selectRoundLocations() {
        ArrayList<WhereIsWhatLocation> locations = pickLocations();
        // Seen names are matched exactly, without the lowercasing used for duplicate removal; the
        // set is read before the possible clear below.
        final Set<?> seen = persistenceInteractor.getSeenLocationNames();
        ArrayList<WhereIsWhatLocation> unseen = new ArrayList<>();
        for (WhereIsWhatLocation item : locations) {
            if (!seen.contains(item.getName())) {
                unseen.add(item);
            }
        }
        List<WhereIsWhatLocation> result;
        // Every candidate has been seen, so the seen history is cleared and the round is drawn
        // from the whole shuffled pool.
        if (unseen.isEmpty()) {
            persistenceInteractor.clearSeenLocationNames();
            final List<WhereIsWhatLocation> shuffledlist = qq0.q1(locations);
            Collections.shuffle(shuffledlist);
            result = qq0.g1(shuffledlist, 50);
        } else if (unseen.size() >= 50) {
            final List<WhereIsWhatLocation> shuffledseen = qq0.q1(unseen);
            Collections.shuffle(shuffledseen);
            result = qq0.g1(shuffledseen, 50);
        } else {
            final List<WhereIsWhatLocation> shuffledseen = qq0.q1(unseen);
            Collections.shuffle(shuffledseen);
            ArrayList<WhereIsWhatLocation> combined = new ArrayList<>(shuffledseen);
            // Unseen locations come first and seen ones fill the rest; with 30 unseen, remaining
            // is 50 - 30 = 20, the number requested from the shuffled seen locations.
            int remaining = Math.max(50 - combined.size(), 0);
            if (remaining > 0) {
                ArrayList<WhereIsWhatLocation> seenList = new ArrayList<>();
                for (WhereIsWhatLocation item : locations) {
                    if (seen.contains(item.getName())) {
                        seenList.add(item);
                    }
                }
                final List<WhereIsWhatLocation> shuffledlist = qq0.q1(seenList);
                Collections.shuffle(shuffledlist);
                combined.addAll(qq0.g1(shuffledlist, remaining));
            }
            result = qq0.g1(combined, 50);

        }
        // Attach polygons to locations that have none, cached per set of polygon files.
        ArrayList<WhereIsWhatLocation> mapped = new ArrayList<>(result.size());
        for (WhereIsWhatLocation loc : result) {
            if (loc.getMultiPolygon() != null) {
                mapped.add(loc);
                continue;
            }
            Integer raw = loc.getSourceCategoryIndex();
            // Finds the category again by the index stored in pickLocations, using the cached
            // category list.
            WhereIsWhatCategory category = raw != null ? (WhereIsWhatCategory) qq0.H0(raw, loadCategories()) : null;
            if (category == null) {
                mapped.add(loc);
                continue;
            }
            // File list precedence: the category's own polygonFiles, then the id table, then none,
            // in which case the location keeps no geometry.
            List<String> files = category.getPolygonFiles();
            if (files == null) {
                Integer catId = category.getId();
                files = catId != null ? POLYGON_FILES_BY_CATEGORY_ID.get(catId) : null;
            }
            if (files == null) {
                files = Collections.emptyList();
            }
            Map<String, List<List<List<List<Double>>>>> polygons = Collections.emptyMap();
            if (!files.isEmpty()) {
                // Categories with the same file list share one cache entry under this key.
                String key = qq0.M0(files, "+", null, null, null, 62);
                Map<String, List<List<List<List<Double>>>>> cached = cachedPolygonsByFiles.get(key);
                if (cached != null) {
                    polygons = cached;
                } else {
                    List<PolygonIndexFile> indexFiles = new ArrayList<>();
                    for (String fileName : files) {
                        PolygonIndexFile file;
                        // Each name is opened as an asset with ".json" appended; a file that fails
                        // to open or parse is reported and skipped, and the others stay usable.
                        try (InputStreamReader reader = new InputStreamReader(context.getAssets().open(fileName + ".json"), Charsets.UTF_8)) {
                            file = gson.fromJson(reader, TypeToken.get(PolygonIndexFile.class));
                        } catch (Exception e) {
                            Sentry.captureException(e);
                            file = null;
                        }
                        if (file != null) {
                            indexFiles.add(file);
                        }
                    }
                    List<Pair> entries = new ArrayList<>();
                    for (PolygonIndexFile idx : indexFiles) {
                        entries.addAll(idx.resolveEntries());
                    }
                    // When no entry resolves to geometry, an empty map is cached, so these files
                    // are not read again until clearPolygonCache.
                    if (entries.isEmpty()) {
                        polygons = Collections.emptyMap();
                        cachedPolygonsByFiles.put(key, polygons);
                    } else {
                        // A country is only usable as a key when exactly one entry has it
                        Map<String, Integer> countryCounts = new LinkedHashMap<>();
                        for (Pair pair : entries) {
                            String country = ((PolygonEntry) pair.getFirst()).getCountry();
                            if (country != null && !country.isEmpty()) {
                                String normalizedCountry = normalizeForSearch(country);
                                Integer current = countryCounts.get(normalizedCountry);
                                countryCounts.put(normalizedCountry, current != null ? current + 1 : 1);
                            }
                        }
                        Map<String, List<List<List<List<Double>>>>> fresh = new LinkedHashMap<>();
                        for (Pair pair : entries) {
                            PolygonEntry entry = (PolygonEntry) pair.getFirst();
                            List<List<List<List<Double>>>> polys = (List<List<List<List<Double>>>>) pair.getSecond();
                            String normalizedName = normalizeForSearch(entry.getName());
                            // The first entry with a given normalized name wins; later duplicates
                            // are ignored.
                            if (!fresh.containsKey(normalizedName)) {
                                fresh.put(normalizedName, polys);
                            }
                            String country = entry.getCountry();
                            if (country != null && !country.isEmpty()) {
                                String alt = normalizeForSearch(country);
                                Integer c = countryCounts.get(alt);
                                // A country alias never replaces a key already present, so an
                                // earlier name with the same normalized text keeps its geometry;
                                // an alias stored first likewise blocks a later name.
                                if (c != null && c == 1 && !fresh.containsKey(alt)) {
                                    fresh.put(alt, polys);
                                }
                            }
                        }
                        polygons = fresh;
                        cachedPolygonsByFiles.put(key, polygons);
                    }
                }
            }
            if (polygons.isEmpty()) {
                mapped.add(loc);
                continue;
            }
            List<List<List<List<Double>>>> geometry = null;
            // Lookup order is the location's polygonKey, then its name, then its country, each
            // normalized the same way as the keys.
            String polygonName = loc.getPolygonKey();
            if (polygonName != null) {
                geometry = polygons.get(normalizeForSearch(polygonName));
            }
            if (geometry == null) {
                geometry = polygons.get(normalizeForSearch(loc.getName()));
            }
            if (geometry == null) {
                geometry = polygons.get(normalizeForSearch(loc.getCountry()));
            }
            // A match is attached through withMultiPolygon; locations without a match are kept
            // unchanged.
            if (geometry != null) {
                mapped.add(loc.withMultiPolygon(geometry));
            } else {
                mapped.add(loc);
            }
        }
        return mapped;
    }

    /**
     * Picks the asset for the delivered language from the ContentLanguage candidates, falling back
     * to the scheme's default file name when none is found.
     */
    public List<WhereIsWhatCategory> loadCategories() {
        String selected = ContentAssets.INSTANCE.findAssetOrFirst(
                context,
                ContentLanguage.buildCandidateFilesWithFallback(
                        ContentLanguage.INSTANCE,
                        SCHEME,
                        DeliveredLanguage.getDeliveredLanguage(context)
                )
        );
        if (selected == null) {
            selected = SCHEME.fileNameFor(null);
        }
        // A cached list is reused only for the same asset name, so a change of delivered language
        // triggers a reload.
        if (cachedCategories != null && Objects.equals(cachedFileName, selected)) {
            return cachedCategories;
        }

        List<WhereIsWhatCategory> list = readCategories(selected);
        // An unreadable asset falls back to the default file, then to an empty list, and that
        // empty list is cached like any other result.
        if (list == null) {
            list = readCategories(SCHEME.fileNameFor(null));
            if (list == null) {
                list = Collections.emptyList();
            }
        }

        // Raw indices are assigned in file order, matching the positions pickLocations uses for
        // selection.
        int idx = 0;
        for (WhereIsWhatCategory item : list) {
            item.setRawIndex(idx++);
        }
        cachedCategories = list;
        cachedFileName = selected;
        return list;
    }

    /**
     * Only a single selected, in-range category with a start region sets the map region; several
     * selections, an empty list or a missing start region give the fixed default below.
     */
    public WhereIsWhatMapRegion getMapRegion(List<Integer> selectedIndices) {
        if (selectedIndices.size() == 1) {
            int index = selectedIndices.get(0);
            List<WhereIsWhatCategory> categories = loadCategories();
            if (index >= 0 && index < categories.size()) {
                WhereIsWhatStartRegion start = categories.get(index).getStartRegion();
                if (start != null) {
                    return start.toMapRegion();
                }
            }
        }
        return new WhereIsWhatMapRegion(
                new WhereIsWhatCoordinate(50.0, 10.0),
                new WhereIsWhatMapSpan(35.0, 50.0)
        );
    }

    public List<WhereIsWhatCategory> readCategories(String fileName) {
        try {
            // The anonymous TypeToken subclass keeps the generic element type, which a plain
            // List.class would lose, so Gson builds WhereIsWhatCategory objects.
            Type type = new WhereIsWhatCategoryRepository$readCategories$type$1().getType();
            try (InputStreamReader reader = new InputStreamReader(context.getAssets().open(fileName), Charsets.UTF_8)) {
                List<WhereIsWhatCategory> list = (List<WhereIsWhatCategory>) gson.fromJson(reader, TypeToken.get(type));
                return list;
            } catch (Exception e) {
                // Any open or parse failure is reported to Sentry and signalled by null, which
                // loadCategories takes as its cue to fall back.
                Sentry.captureException(e);
                return null;
            }
        } catch (Exception e) {
            Sentry.captureException(e);
            return null;
        }
    }

    /**
     * Produces the comparison key for polygon lookups: NFD splits off the accents,
     * DIACRITICS_REGEX removes them, then lowercasing and NON_ALNUM_REGEX leave only a-z and 0-9;
     * for instance "São Tomé" reaching the normalizer ends as "saotome".
     */
    public static String normalizeForSearch(String text) {
        String trimmed = eq5.Y(text).toString();
        String normalized = Normalizer.normalize(trimmed, Normalizer.Form.NFD);
        String stripped = DIACRITICS_REGEX.replace(normalized, "");
        String lower = stripped.toLowerCase(Locale.ROOT);
        return NON_ALNUM_REGEX.replace(lower, "");
    }

    /**
     * Gson model of one polygon index asset, whose entries either carry an inline multiPolygon or
     * name a shared geometry in polygons by polygonRef.
     */
    public static final class PolygonIndexFile {
        private final List<PolygonEntry> entries;

        private final Map<String, List<List<List<List<Double>>>>> polygons;

        public PolygonIndexFile(List<PolygonEntry> entries, Map<String, List<List<List<List<Double>>>>> polygons) {
            this.entries = entries;
            this.polygons = polygons;
        }

        /**
         * Mask 3 defaults both fields, so entries becomes an empty list and polygons null, and a
         * file without an entries key resolves to nothing.
         */
        public PolygonIndexFile() {
            this(null, null, 3, null);
        }

        public PolygonIndexFile(List list, Map map, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? Collections.emptyList() : list, (mask & 2) != 0 ? null : map);
        }

        // An inline multiPolygon wins over a polygonRef lookup
        public final ArrayList<Pair> resolveEntries() {
            ArrayList<Pair> out = new ArrayList<>();
            for (PolygonEntry entry : entries) {
                List<List<List<List<Double>>>> geometry = null;
                String ref = entry.getPolygonRef();
                // A ref is followed only when the file has a polygons map; entries left without
                // geometry are dropped from the result.
                if (ref != null && polygons != null) {
                    geometry = polygons.get(ref);
                }
                if (entry.getMultiPolygon() != null) {
                    geometry = entry.getMultiPolygon();
                }
                if (geometry != null) {
                    out.add(new Pair(entry, geometry));
                }
            }
            return out;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PolygonIndexFile)) {
                return false;
            }
            PolygonIndexFile other = (PolygonIndexFile) o;
            return Objects.equals(entries, other.entries) && Objects.equals(polygons, other.polygons);
        }

        @Override
        public int hashCode() {
            return entries.hashCode() * 31 + (polygons == null ? 0 : polygons.hashCode());
        }

        @Override
        public String toString() {
            return "PolygonIndexFile(entries=" + entries + ", polygons=" + polygons + ")";
        }
    }

    /**
     * One named place in a polygon index, with an optional country that serves as a lookup alias
     * when no other entry shares it.
     */
    public static final class PolygonEntry {
        private final String name;
        private final String country;
        @SerializedName("multiPolygon")
        private final List<List<List<List<Double>>>> multiPolygon;
        private final String polygonRef;

        public PolygonEntry(String name, String country, List<List<List<List<Double>>>> multiPolygon, String polygonRef) {
            this.name = name;
            this.country = country;
            this.multiPolygon = multiPolygon;
            this.polygonRef = polygonRef;
        }

        public PolygonEntry() {
            // Mask 15 defaults all four fields: name becomes an empty string and the others null.
            this(null, null, null, null, 15, null);
        }

        public PolygonEntry(String name, String country, List list, String polygonRef, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? null : country, (mask & 4) != 0 ? null : list, (mask & 8) != 0 ? null : polygonRef);
        }

        public final String getCountry() {
            return country;
        }

        public final List<List<List<List<Double>>>> getMultiPolygon() {
            return multiPolygon;
        }

        public final String getName() {
            return name;
        }

        public final String getPolygonRef() {
            return polygonRef;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PolygonEntry)) {
                return false;
            }
            PolygonEntry other = (PolygonEntry) o;
            return Objects.equals(name, other.name)
                    && Objects.equals(country, other.country)
                    && Objects.equals(multiPolygon, other.multiPolygon)
                    && Objects.equals(polygonRef, other.polygonRef);
        }

        @Override
        public int hashCode() {
            int result = name.hashCode();
            result = result * 31 + (country == null ? 0 : country.hashCode());
            result = result * 31 + (multiPolygon == null ? 0 : multiPolygon.hashCode());
            result = result * 31 + (polygonRef == null ? 0 : polygonRef.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "PolygonEntry(name=" + name + ", country=" + country + ", multiPolygon=" + multiPolygon
                    + ", polygonRef=" + polygonRef + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    static {
        // Asset base names are given without ".json", which selectRoundLocations appends when it
        // opens them.
        List<String> africa = rq0.L("africa_states_polygons_where_is_what_v1");
        List<String> euro = rq0.L("europe_polygons_where_is_what_v1");
        List<String> eurocountries = rq0.L("country_polygons_where_is_what_v1");
        List<String> useuro = rq0.M(new String[]{"country_polygons_where_is_what_v1", "africa_states_polygons_where_is_what_v1", "us_states_polygons_where_is_what_v1"});
        List<String> aut = rq0.L("austria_states_polygons_where_is_what_v1");
        List<String> chs = rq0.L("switzerland_cantons_polygons_where_is_what_v1");
        List<String> de = rq0.L("germany_states_polygons_where_is_what_v1");
        List<String> us = rq0.L("us_states_polygons_where_is_what_v1");
        HOME_CATEGORY_IDS = ArraysKt.toSet(new Integer[]{9, 18, 19});
        // Category 14 combines three files under one cache key; ids 9, 18 and 19 map to the
        // regional files that go with HOME_CATEGORY_IDS.
        POLYGON_FILES_BY_CATEGORY_ID = MapsKt.mapOf(new Pair[]{
                new Pair(1, eurocountries),
                new Pair(3, us),
                new Pair(9, de),
                new Pair(10, africa),
                new Pair(11, euro),
                new Pair(14, useuro),
                new Pair(18, aut),
                new Pair(19, chs)});
    }
}
