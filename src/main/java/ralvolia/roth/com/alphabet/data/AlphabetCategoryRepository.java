/*
 * Builds the list of Alphabet game categories from a bundled JSON asset and appends the user's
 * custom categories. loadCategories picks a language tag, parses each RawCategory with Gson and
 * resolves its title through an ordered language fallback list. Categories hidden for the resolved
 * title language are dropped, and premium ones get a Play product id. The parsed built-in list and
 * the tag it was built for are cached in the instance. The cache is reused until the tag changes,
 * while custom categories are read again on every call.
 */
package ralvolia.roth.com.alphabet.data;

import android.content.Context;

import com.google.gson.JsonElement;

import io.sentry.Sentry;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ralvolia.roth.com.alphabet.AlphabetPersistenceInteractor;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor;

import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import unnamed.StringUtils;
import com.google.gson.Gson;
import unnamed.AlignmentKt;
import unnamed.ColorUtils;
import unnamed.CollectionUtils;
import unnamed.ListUtils;
import unnamed.MaterialIcons;
import unnamed.MapUtils;
import unnamed.TextCharsets;
import unnamed.StringConcat;

public final class AlphabetCategoryRepository {
    /**
     * Asset file name passed to AssetManager.open; it is parsed again on every cache miss.
     */
    private static final String CONTENT = "categories_the_alphabet_game.json";
    // Category id -> Play product that unlocks it
    private static final Map<Integer, String> PLAY_CATEGORY_PRODUCTS = MapUtils.mapOf(new Pair[]{new Pair(10, "alphabet_influencer"), new Pair(11, "alphabet_movie"), new Pair(12, "alphabet_series"), new Pair(13, "alphabet_video_game"), new Pair(17, "alphabet_candy"), new Pair(20, "alphabet_celebrity"), new Pair(28, "alphabet_musician"), new Pair(29, "alphabet_app"), new Pair(30, "alphabet_cartoon_character"), new Pair(31, "alphabet_mythical_creature"), new Pair(32, "alphabet_smelly_thing"), new Pair(33, "alphabet_historical_figure"), new Pair(34, "alphabet_programming"), new Pair(35, "alphabet_football")});
    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);
    private final LocaleInteractor localeInteractor;
    private final Context context;
    private final AlphabetPersistenceInteractor persistenceInteractor;
    /**
     * Starts empty with a null language code, so the first call always parses the asset.
     */
    private List<AlphabetCategory> cached = EmptyList.INSTANCE;
    private String cachedLanguageCode;

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Returns the built-in categories for the current language, followed by all custom categories;
     * if parsing fails, only the custom ones are returned.
     */
    public final List<AlphabetCategory> loadCategories() {
        String deliveredLanguageTag = this.localeInteractor.getDeliveredLanguageTag();
        // For the tag "pt" the push_topic_localization string resource replaces the tag when it is
        // not blank, and the replacement also becomes the cache key.
        if (deliveredLanguageTag.equals("pt")) {
            String string = this.context.getString(R.string.push_topic_localization);
            if (!StringUtils.isBlank(string)) {
                deliveredLanguageTag = string;
            }
        }
        List<AlphabetCategory> list = this.cached;
        List categories = list;
        // A cache hit needs a non-empty cached list and the same tag. An asset that yields no
        // categories leaves the cache empty, so every call reads the file again.
        if (list.isEmpty() || !ColorUtils.areEqual(this.cachedLanguageCode, deliveredLanguageTag)) {
            // Default result if anything below throws.
            categories = EmptyList.INSTANCE;
            Type type = new AlphabetCategoryRepository$fetchCategories$type$1().getType();
            try {
                InputStream open = this.context.getAssets().open(CONTENT);
                open.getClass();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, TextCharsets.DEFAULT), 8192);
                String json;
                try {
                    json = MaterialIcons.readText(bufferedReader);
                } catch (Throwable th) {
                    AlignmentKt.closeFinally(bufferedReader, th);
                    throw th;
                }
                bufferedReader.close();
                List list2 = (List) new Gson().fromJson(json, type);
                // Gson returns null for an empty document; treat that as no categories.
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                // Computed once per load and shared by every category's title lookup.
                ArrayList buildLanguageFallbacks = buildLanguageFallbacks(deliveredLanguageTag);
                ArrayList arrayList = new ArrayList();
                for (RawCategory rawCategory : (Iterable<RawCategory>) list2) {
                    JsonElement title = rawCategory.getTitle();
                    // A "title" value takes precedence; "titles" is used only when "title" is
                    // absent or null.
                    if (title == null) {
                        title = rawCategory.getTitles();
                    }
                    ResolvedTitle resolveTitle = resolveTitle(title, buildLanguageFallbacks);
                    AlphabetCategory alphabetCategory = null;
                    // Hiding is checked against the language the title was actually taken from,
                    // not the device tag. For example, a device tag "fr" with only an "en" title
                    // is checked against "en".
                    if (!isHiddenForLanguage(rawCategory, resolveTitle.getLanguageCode())) {
                        int id = rawCategory.getId();
                        String title2 = resolveTitle.getTitle();
                        boolean isPremium = rawCategory.isPremium();
                        String str = PLAY_CATEGORY_PRODUCTS.get(Integer.valueOf(rawCategory.getId()));
                        if (str != null) {
                            // A listed product is kept only for a premium category.
                            if (!rawCategory.isPremium()) {
                                str = null;
                            }
                        }
                        alphabetCategory = new AlphabetCategory(id, title2, isPremium, str, rawCategory.getEmoji(), false, 32, (ConstructorMarker) null);
                    }
                    if (alphabetCategory != null) {
                        arrayList.add(alphabetCategory);
                    }
                }
                // The cache and its tag are updated only after the whole list has been built, so a
                // failure leaves the previous cache in place.
                this.cached = arrayList;
                this.cachedLanguageCode = deliveredLanguageTag;
                categories = arrayList;
            } catch (Exception exception) {
                Sentry.captureException(exception);
            }
        }
        // Custom categories are never cached and always come after the built-in ones in the
        // result.
        Iterable<AlphabetCustomCategory> customCategories = this.persistenceInteractor.getCustomCategories();
        ArrayList arrayList2 = new ArrayList(ListUtils.collectionSizeOrDefault(customCategories, 10));
        for (AlphabetCustomCategory customCategory : customCategories) {
            arrayList2.add(customCategory.toAlphabetCategory());
        }
        return CollectionUtils.plus(categories, arrayList2);
    }

    /**
     * Returns true when the normalized language, or its part before '-', equals a normalized entry
     * of hiddenForLanguages. For example, the entry "pt" hides a title resolved as "pt_BR", while
     * the entry "pt-br" does not hide "pt".
     */
    public static boolean isHiddenForLanguage(RawCategory rawCategory, String languageCode) {
        if (rawCategory.getHiddenForLanguages().isEmpty()) {
            return false;
        }
        String normalizeLanguageCode = languageCode != null ? normalizeLanguageCode(languageCode) : null;
        // A null code comes from a plain-string or missing title, and such a category is never
        // hidden.
        if (normalizeLanguageCode == null || normalizeLanguageCode.length() == 0) {
            return false;
        }
        String baseLanguage = StringUtils.substringBefore(normalizeLanguageCode, '-');
        Iterable iterable = rawCategory.getHiddenForLanguages();
        ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(iterable, 10));
        for (String hiddenLanguage : (Iterable<String>) iterable) {
            arrayList.add(normalizeLanguageCode(hiddenLanguage));
        }
        Iterable iterable2 = arrayList;
        if (!arrayList.isEmpty()) {
            Iterator it = iterable2.iterator();
            while (it.hasNext()) {
                String hidden = (String) it.next();
                if (ColorUtils.areEqual(hidden, normalizeLanguageCode) || ColorUtils.areEqual(hidden, baseLanguage)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Lower-cases with Locale.ROOT and turns '_' into '-'. For example, "pt_BR" becomes "pt-br".
     * Using Locale.ROOT keeps the result the same whatever the device locale is.
     */
    public static String normalizeLanguageCode(String languageCode) {
        String lowerCase = languageCode.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String replace = lowerCase.replace('_', '-');
        replace.getClass();
        return replace;
    }

    /**
     * Orders the lookup languages: the full normalized code, then its base language, then "en" and
     * "de" if they are not already in the list. For example, "pt_BR" gives [pt-br, pt, en, de],
     * "en-US" gives [en-us, en, de] and "" gives [en, de].
     */
    public static ArrayList buildLanguageFallbacks(String languageCode) {
        ArrayList arrayList = new ArrayList();
        String normalizeLanguageCode = normalizeLanguageCode(languageCode);
        if (normalizeLanguageCode.length() > 0) {
            arrayList.add(normalizeLanguageCode);
            String baseLanguage = StringUtils.substringBefore(normalizeLanguageCode, '-');
            // Skips the base when the code has no '-', so "en" is not added twice.
            if (baseLanguage.length() > 0 && !baseLanguage.equals(normalizeLanguageCode)) {
                arrayList.add(baseLanguage);
            }
        }
        if (!arrayList.contains("en")) {
            arrayList.add("en");
        }
        if (!arrayList.contains("de")) {
            arrayList.add("de");
        }
        return arrayList;
    }

    /**
     * Picks a title and the language it came from. A plain JSON value is used as is with a null
     * language. A JSON object is treated as language to text, and anything else gives an empty
     * title.
     */
    public static ResolvedTitle resolveTitle(JsonElement jsonElement, ArrayList languageFallbacks) {
        int i;
        if (jsonElement == null) {
            return new ResolvedTitle(null, "");
        }
        if (jsonElement.isJsonPrimitive()) {
            String asString = jsonElement.getAsString();
            asString.getClass();
            return new ResolvedTitle(null, asString);
        }
        // Arrays and JsonNull end here with an empty title.
        if (!jsonElement.isJsonObject()) {
            return new ResolvedTitle(null, "");
        }
        Set<Map.Entry<String, JsonElement>> entrySet = jsonElement.getAsJsonObject().entrySet();
        entrySet.getClass();
        ArrayList arrayList2 = new ArrayList();
        // Nested objects or arrays under a language key are ignored; only primitive values count
        // as titles.
        for (Map.Entry<String, JsonElement> entry : entrySet) {
            if (((JsonElement) ((Map.Entry) entry).getValue()).isJsonPrimitive()) {
                arrayList2.add(entry);
            }
        }
        int capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(arrayList2, 10));
        if (capacity < 16) {
            i = 16;
        } else {
            i = capacity;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(i);
        // Keys are normalized, so "pt_BR" and "pt-br" collide and the later value overwrites the
        // earlier one. The LinkedHashMap keeps the first-seen key order for the last-resort pick
        // below.
        for (Object next : arrayList2) {
            Map.Entry entry2 = (Map.Entry) next;
            Object key = entry2.getKey();
            key.getClass();
            String normalizeLanguageCode = normalizeLanguageCode((String) key);
            String value = ((JsonElement) entry2.getValue()).getAsString();
            linkedHashMap.put(normalizeLanguageCode, value);
        }
        Iterator it = languageFallbacks.iterator();
        while (it.hasNext()) {
            String languageCode = (String) it.next();
            String str = (String) linkedHashMap.get(normalizeLanguageCode(languageCode));
            // Blank strings are skipped here, so the next fallback language is tried.
            if (!(str == null || StringUtils.isBlank(str))) {
                return new ResolvedTitle(normalizeLanguageCode(languageCode), str);
            }
        }
        // These checks only need a non-empty value, so an entry made only of spaces, skipped by
        // the loop above, can still be returned here.
        String str2 = (String) linkedHashMap.get("en");
        String str3 = null;
        if (str2 != null) {
            if (!(str2.length() > 0)) {
                str2 = null;
            }
            if (str2 != null) {
                return new ResolvedTitle("en", str2);
            }
        }
        String str4 = (String) linkedHashMap.get("de");
        if (str4 != null) {
            if (str4.length() > 0) {
                str3 = str4;
            }
            if (str3 != null) {
                return new ResolvedTitle("de", str3);
            }
        }
        // As a last resort, takes the first language in JSON order. For example, {"fr":"Animaux"}
        // with fallbacks [en, de] gives ("fr", "Animaux").
        Map.Entry entry3 = (Map.Entry) CollectionUtils.firstOrNull((Iterable) linkedHashMap.entrySet());
        if (entry3 != null) {
            Object value2 = entry3.getValue();
            value2.getClass();
            return new ResolvedTitle((String) entry3.getKey(), (String) value2);
        }
        // Reached only for an object with no primitive entries.
        return new ResolvedTitle(null, "");
    }

    /**
     * Each getClass call throws NullPointerException when its argument is null.
     */
    public AlphabetCategoryRepository(Context context, LocaleInteractor localeInteractor, AlphabetPersistenceInteractor persistenceInteractor) {
        context.getClass();
        localeInteractor.getClass();
        persistenceInteractor.getClass();
        this.context = context;
        this.localeInteractor = localeInteractor;
        this.persistenceInteractor = persistenceInteractor;
    }

    /**
     * Gson target for one entry of the asset; the titles are kept as raw JsonElements so that both
     * string and per-language object forms can be parsed.
     */
    public static final class RawCategory {
        private final String emoji;
        private final List<String> hiddenForLanguages;
        private final int id;
        private final boolean isPremium;
        private final JsonElement title;
        private final JsonElement titles;

        /**
         * Mask 63 sets all six bits, so every field gets its default: id 0, no titles, not
         * premium, empty emoji and an empty hidden list. Gson can use this constructor, so fields
         * missing from the JSON keep these values.
         */
        public RawCategory() {
            this(0, (JsonElement) null, (JsonElement) null, false, (String) null, (List) null, 63, (ConstructorMarker) null);
        }

        public RawCategory(int id, JsonElement title, JsonElement titles, boolean isPremium, String emoji, List<String> hiddenForLanguages) {
            // emoji and hiddenForLanguages must be non-null; the masked constructor supplies ""
            // and an empty list.
            emoji.getClass();
            hiddenForLanguages.getClass();
            this.id = id;
            this.title = title;
            this.titles = titles;
            this.isPremium = isPremium;
            this.emoji = emoji;
            this.hiddenForLanguages = hiddenForLanguages;
        }

        // Applies defaults for every argument whose bit is set in the mask
        public RawCategory(int id, JsonElement title, JsonElement titles, boolean isPremium, String emoji, List hiddenForLanguages, int mask, ConstructorMarker constructorMarker) {
            // Bits 1, 2, 4, 8, 16 and 32 select the defaults for id, title, titles, isPremium,
            // emoji and hiddenForLanguages, in that order.
            this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : titles, (mask & 8) != 0 ? false : isPremium, (mask & 16) != 0 ? "" : emoji, (mask & 32) != 0 ? EmptyList.INSTANCE : hiddenForLanguages);
        }

        public final int getId() {
            return this.id;
        }

        public final JsonElement getTitle() {
            return this.title;
        }

        public final JsonElement getTitles() {
            return this.titles;
        }

        public final boolean isPremium() {
            return this.isPremium;
        }

        public final String getEmoji() {
            return this.emoji;
        }

        public final List<String> getHiddenForLanguages() {
            return this.hiddenForLanguages;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RawCategory)) {
                return false;
            }
            RawCategory rawCategory = (RawCategory) obj;
            if (this.id != rawCategory.id || !ColorUtils.areEqual(this.title, rawCategory.title) || !ColorUtils.areEqual(this.titles, rawCategory.titles) || this.isPremium != rawCategory.isPremium || !ColorUtils.areEqual(this.emoji, rawCategory.emoji) || !ColorUtils.areEqual(this.hiddenForLanguages, rawCategory.hiddenForLanguages)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(this.id) * 31;
            int i = 0;
            JsonElement titleElement = this.title;
            int titleHash = (hashCode + (titleElement == null ? 0 : titleElement.hashCode())) * 31;
            JsonElement titlesElement = this.titles;
            if (titlesElement != null) {
                i = titlesElement.hashCode();
            }
            return this.hiddenForLanguages.hashCode() + FloatHashKt.hashString(FloatHashKt.hashBoolean((titleHash + i) * 31, 31, this.isPremium), 31, this.emoji);
        }

        @Override
        public final String toString() {
            int id = this.id;
            JsonElement title = this.title;
            JsonElement titles = this.titles;
            boolean isPremium = this.isPremium;
            String emoji = this.emoji;
            List<String> hiddenForLanguages = this.hiddenForLanguages;
            return "RawCategory(id=" + id + ", title=" + title + ", titles=" + titles + ", isPremium=" + isPremium + ", emoji=" + emoji + ", hiddenForLanguages=" + hiddenForLanguages + ")";
        }
    }

    /**
     * Result of resolveTitle; languageCode is null when the title did not come from a
     * language-keyed object, and title is never null.
     */
    public static final class ResolvedTitle {
        private final String languageCode;
        private final String title;

        public final String getLanguageCode() {
            return this.languageCode;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode() {
            String code = this.languageCode;
            return this.title.hashCode() + ((code == null ? 0 : code.hashCode()) * 31);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResolvedTitle)) {
                return false;
            }
            ResolvedTitle resolvedTitle = (ResolvedTitle) obj;
            if (!ColorUtils.areEqual(this.languageCode, resolvedTitle.languageCode) || !ColorUtils.areEqual(this.title, resolvedTitle.title)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return StringConcat.concat("ResolvedTitle(languageCode=", this.languageCode, ", title=", this.title, ")");
        }

        public ResolvedTitle(String languageCode, String title) {
            title.getClass();
            this.languageCode = languageCode;
            this.title = title;
        }
    }
}
