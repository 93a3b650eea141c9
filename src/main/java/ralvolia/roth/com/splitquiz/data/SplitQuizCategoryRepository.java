/*
 * Loads quiz categories from a bundled JSON asset chosen for the delivered language, parses them
 * with Gson, numbers them by position and caches the result. loadCategories resolves the asset
 * name on every call. It returns the cached list when that same file was loaded last and produced
 * categories; otherwise it reads and parses the asset again. Read or parse exceptions are sent to
 * Sentry and yield an empty list. An empty list never counts as a cache hit, so the next call
 * retries.
 */
package ralvolia.roth.com.splitquiz.data;

import android.content.Context;
import io.sentry.Sentry;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;
import ralvolia.roth.com.stirnratenandroid.shared_data.ContentAssets;
import ralvolia.roth.com.stirnratenandroid.shared_data.ContentFileScheme;
import ralvolia.roth.com.stirnratenandroid.shared_data.ContentLanguage;
import ralvolia.roth.com.stirnratenandroid.shared_data.DeliveredLanguage;
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor;
import unnamed.AlignmentKt;
import unnamed.ColorUtils;
import unnamed.ConstructorMarker;
import com.google.gson.Gson;
import unnamed.ListUtils;
import unnamed.MaterialIcons;
import unnamed.TextCharsets;
import kotlin.collections.EmptyList;

public final class SplitQuizCategoryRepository {
    public static final Companion Companion = new Companion((ConstructorMarker) null);
    public static final int $stable = 8;
    /**
     * Describes the family of category files from which the language lookup builds candidate
     * names.
     */
    private static final ContentFileScheme SCHEME = new ContentFileScheme(
            "categories_split_quiz_v2",
            null,
            2,
            null);
    private final Context context;
    private final LocaleInteractor localeInteractor;
    /**
     * Last loaded list, paired with cachedFileName. It starts empty so the first call always reads
     * the asset.
     */
    private List<SplitQuizCategory> cached;
    private String cachedFileName;

    public SplitQuizCategoryRepository(Context context, LocaleInteractor localeInteractor) {

        context.getClass();
        localeInteractor.getClass();
        this.context = context;
        this.localeInteractor = localeInteractor;
        this.cached = EmptyList.INSTANCE;
    }

    public final List<SplitQuizCategory> loadCategories() {
        ContentAssets contentAssets = ContentAssets.INSTANCE;
        Context context = this.context;
        ContentLanguage contentLanguage = ContentLanguage.INSTANCE;
        ContentFileScheme contentFileScheme = SCHEME;
        // Picks an asset name from the candidates built for the delivered language with fallbacks.
        // A null result returns an empty list without touching the cache.
        String assetName = contentAssets.findAssetOrFirst(
                context,
                ContentLanguage.buildCandidateFilesWithFallback(contentLanguage,
                        contentFileScheme,
                        DeliveredLanguage.getDeliveredLanguage(context)));
        if (assetName == null) {
            return EmptyList.INSTANCE;
        }
        // The cache is reused only when the file name matches and the list is non-empty. A
        // language switch that resolves a different file forces a fresh read.
        if (!this.cached.isEmpty() && ColorUtils.areEqual(this.cachedFileName, assetName)) {
            return this.cached;
        }
        List<SplitQuizCategory> readAsset = readAsset(assetName);
        if (readAsset == null) {
            readAsset = EmptyList.INSTANCE;
        }
        // Ids are assigned before caching, so every list handed out carries positions starting at
        // 0.
        assignIds(readAsset);
        this.cached = readAsset;
        this.cachedFileName = assetName;
        return readAsset;
    }

    private final List<SplitQuizCategory> readAsset(String fileName) {
        Exception e;
        try {
            // The subclass captures the generic list type, which a plain List class literal would
            // lose to erasure.
            Type type = new SplitQuizCategoryRepository$readAsset$type$1().getType();
            InputStream stream = this.context.getAssets().open(fileName);
            stream.getClass();
            InputStreamReader reader = new InputStreamReader(stream, TextCharsets.DEFAULT_CHARSET);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
            String json;
            try {
                json = MaterialIcons.readText(bufferedReader);
            } catch (Throwable thrown) {
                // Closes the reader without hiding the original failure.
                AlignmentKt.closeFinally(bufferedReader, thrown);
                throw thrown;
            }
            bufferedReader.close();
            // Gson returns null for empty input; loadCategories turns that null into an empty
            // list.
            return (List) new Gson().fromJson(json, type);
        } catch (Exception e2) {
            e = e2;
        }
        // Any Exception, such as a missing asset or malformed JSON, is reported and null is
        // returned. Errors that are not Exceptions propagate to the caller.
        Sentry.captureException(e);
        return null;
    }

    /**
     * Sets each category's id to its index, so three categories get 0, 1 and 2. The negative check
     * catches the counter wrapping past Integer.MAX_VALUE.
     */
    private final void assignIds(List<SplitQuizCategory> list) {
        Iterator<SplitQuizCategory> it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            SplitQuizCategory category = it.next();
            int next = i + 1;
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            category.setId(i);
            i = next;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
