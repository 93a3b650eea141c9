/*
 * Loads word-search content for the delivered language and derives sections and a flat word list
 * from it. loadContent gets an asset name from ContentAssets.findAssetOrFirst, choosing among
 * candidate files built from SCHEME and the delivered language. It parses that asset with Gson and
 * caches the asset name and result together in a volatile pair. getSections and
 * getAllCategoryWords each call loadContent, so they share that cache. A missing asset or a load
 * failure yields the all-defaults WordSearchContent, and failures are also sent to Sentry.
 */
package ralvolia.roth.com.wordsearch.data;

import android.content.Context;

import io.sentry.Sentry;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;

import ralvolia.roth.com.stirnratenandroid.shared_data.ContentAssets;
import ralvolia.roth.com.stirnratenandroid.shared_data.ContentFileScheme;
import ralvolia.roth.com.stirnratenandroid.shared_data.ContentLanguage;
import ralvolia.roth.com.stirnratenandroid.shared_data.DeliveredLanguage;
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor;
import ralvolia.roth.com.wordsearch.WordSearchSection;

import kotlin.io.CloseableKt;
import unnamed.ColorUtils;
import unnamed.ConstructorMarker;
import unnamed.CoroutineBuilderKt;
import unnamed.DefaultCharsets;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import java.util.Iterator;
import com.google.gson.Gson;
import unnamed.ListUtils;
import unnamed.MutableCollectionUtils;
import kotlin.Result;
import unnamed.ResultUtils;
import com.google.gson.reflect.TypeToken;
import kotlin.Pair;
public final class WordSearchWordProvider {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Base file name that ContentLanguage.buildCandidateFilesWithFallback expands into candidate
     * asset names.
     */
    private static final ContentFileScheme SCHEME = new ContentFileScheme("word_search_content", null, 2, null);
    private final Context context;
    private final Gson gson;
    private final LocaleInteractor localeInteractor;
    /**
     * Pair of (asset name, parsed content) from the last load; volatile so a pair written on one
     * thread is visible to others.
     */
    private volatile Pair cached;

    public WordSearchWordProvider(Context context, LocaleInteractor localeInteractor) {
        context.getClass();
        localeInteractor.getClass();
        this.context = context;
        this.localeInteractor = localeInteractor;
        this.gson = new Gson();
    }

    public final WordSearchContent loadContent() {
        ContentAssets assets = ContentAssets.INSTANCE;
        Context context = this.context;
        ContentLanguage language = ContentLanguage.INSTANCE;
        ContentFileScheme scheme = SCHEME;
        DeliveredLanguage.INSTANCE.getClass();
        String assetName = assets.findAssetOrFirst(context, ContentLanguage.buildCandidateFilesWithFallback(language, scheme, DeliveredLanguage.getDeliveredLanguage(context)));
        // With no asset name, the method returns fresh default content and leaves the cache
        // unchanged.
        if (assetName == null) {
            return new WordSearchContent(0, 0, 0, null, null, 31, null);
        }
        Pair cachedNow = this.cached;
        if (cachedNow != null) {
            String cachedName = (String) cachedNow.getFirst();
            WordSearchContent cachedContent = (WordSearchContent) cachedNow.getSecond();
            // The cache hits only when the chosen asset name matches, so a language change that
            // selects another file forces a new parse.
            if (ColorUtils.equal(cachedName, assetName)) {
                return cachedContent;
            }
        }
        Object result;
        try {
            InputStream inputStream = this.context.getAssets().open(assetName);
            inputStream.getClass();
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, DefaultCharsets.DEFAULT), 8192);
            try {
                Gson gson = this.gson;
                gson.getClass();
                result = (WordSearchContent) gson.fromJson(reader, TypeToken.get(WordSearchContent.class));
            } catch (Throwable parseError) {
                // On a parse error, the reader is closed with the error attached, then the error
                // is rethrown to the outer catch.
                CloseableKt.closeFinally(reader, parseError);
                throw parseError;
            }
            reader.close();
        } catch (Throwable th) {
            // Any failure, whether opening the asset or parsing it, becomes a Result.Failure and
            // so reaches the Sentry report below.
            result = new Result.Failure(th);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        // Failed loads are cached too, as default content, so the same asset is not reread until a
        // different name is chosen.
        if (error != null) {
            Sentry.captureException(error);
            result = new WordSearchContent(0, 0, 0, null, null, 31, null);
        }
        WordSearchContent value = (WordSearchContent) result;
        this.cached = new Pair(assetName, value);
        return value;
    }

    public final ArrayList<WordSearchSection> getSections() {
        WordSearchContent content = loadContent();
        int i = content.getSectionCount();
        // Example: sectionCount 0 with 35 levels gives 35 / 10 = 3 sections with indices 0 to 2,
        // and the five leftover levels form no section.
        Integer validCount = i > 0 ? Integer.valueOf(i) : null;
        // Without a section count, every ten levels make up one section.
        IntProgression intProgressionBase = CoroutineBuilderKt.until(0, validCount != null ? validCount.intValue() : content.getLevels().size() / 10);
        ArrayList<WordSearchSection> result = new ArrayList<>(ListUtils.collectionSizeOrDefault(intProgressionBase, 10));
        Iterator it = intProgressionBase.iterator();
        while (it.hasNext()) {
            result.add(new WordSearchSection(((IntIterator) it).nextInt()));
        }
        return result;
    }

    public final Pair<java.util.List<String>, Object> getAllCategoryWords() {
        Iterable categories = loadContent().getCategories();
        ArrayList words = new ArrayList<>();
        for (WordSearchCategory category : (Iterable<WordSearchCategory>) categories) {
            MutableCollectionUtils.addAll(words, category.getWords());
        }
        // Words keep category order and duplicates; the second element of the returned pair is
        // always null.
        return new Pair(words, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
