/*
 * Loads the explain-the-word categories from a bundled JSON asset chosen for the delivered
 * language, and keeps the last parsed list in memory. loadCategories first resolves a file name
 * and serves the cache when that name matches. Otherwise it reads the file as UTF-8, parses it
 * with Gson through the holder type, and stores the result with its file name. Any Exception while
 * opening, reading or parsing is reported to Sentry and yields an empty list.
 */
package ralvolia.roth.com.explainword.data;

import android.content.Context;
import io.sentry.Sentry;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;
import ralvolia.roth.com.stirnratenandroid.shared_data.ContentAssets;
import ralvolia.roth.com.stirnratenandroid.shared_data.ContentFileScheme;
import ralvolia.roth.com.stirnratenandroid.shared_data.ContentLanguage;
import ralvolia.roth.com.stirnratenandroid.shared_data.DeliveredLanguage;
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor;
import unnamed.AlignmentKt;
import unnamed.ColorUtils;
import kotlin.text.Charsets;
import unnamed.ConstructorMarker;
import com.google.gson.Gson;
import kotlin.io.TextStreamsKt;
import kotlin.collections.EmptyList;

public final class ExplainWordCategoryRepository {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    private static final ContentFileScheme SCHEME = new ContentFileScheme("categories_explain_the_word", null, 2, null);
    /**
     * The last parsed list and the asset name it came from are always written together. They start
     * as an empty list with no name.
     */
    private List cached;
    private String cachedFileName;
    private final Context context;
    private final LocaleInteractor localeInteractor;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }

    static {
        $stable = 8;
    }

    public ExplainWordCategoryRepository(Context context, LocaleInteractor localeInteractor) {
        context.getClass();
        localeInteractor.getClass();
        this.context = context;
        this.localeInteractor = localeInteractor;
        this.cached = EmptyList.INSTANCE;
    }

    public final List<ExplainWordCategory> loadCategories() {
        ContentAssets contentAssets = ContentAssets.INSTANCE;
        Context context = this.context;
        ContentLanguage contentLanguage = ContentLanguage.INSTANCE;
        ContentFileScheme contentFileScheme = SCHEME;
        DeliveredLanguage.INSTANCE.getClass();
        // Candidate asset names are built from the scheme with a fallback chain for the delivered
        // language. A null result means no candidate file exists, and then the empty list is
        // returned without touching the cache.
        String findAssetOrFirst = contentAssets.findAssetOrFirst(context, ContentLanguage.buildCandidateFilesWithFallback(contentLanguage, contentFileScheme, DeliveredLanguage.getDeliveredLanguage(context)));
        EmptyList emptyList = EmptyList.INSTANCE;
        if (findAssetOrFirst == null) {
            return emptyList;
        }
        // Reuse the parsed categories as long as the same asset file is selected.
        if (!this.cached.isEmpty() && ColorUtils.areEqual(this.cachedFileName, findAssetOrFirst)) {
            return this.cached;
        }
        // Reached when the cache is empty or the selected file changed. A file that parsed to zero
        // categories is therefore read again on every call.
        Type type = new ExplainWordCategoryRepository$fetchCategories$type$1().getType();
        BufferedReader bufferedReader;
        try {
            InputStream open = this.context.getAssets().open(findAssetOrFirst);
            open.getClass();
            bufferedReader = new BufferedReader(new InputStreamReader(open, Charsets.UTF_8), 8192);
        } catch (Exception e) {
            Sentry.captureException(e);
            return emptyList;
        }
        try {
            String readText;
            try {
                readText = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                // Closes the reader while keeping the read failure as the primary exception, then
                // rethrows it into the outer catch.
                AlignmentKt.closeFinally(bufferedReader, th);
                throw th;
            }
            // The reader is closed before parsing, so a Gson failure leaves no open stream.
            bufferedReader.close();
            // If Gson yields null, the getCategories call throws and is reported below. The cache
            // is updated only after a successful parse.
            List categories = ((ExplainWordCategoryHolder) new Gson().fromJson(readText, type)).getCategories();
            this.cached = categories;
            this.cachedFileName = findAssetOrFirst;
            return categories;
        } catch (Exception e) {
            Sentry.captureException(e);
            return emptyList;
        }
    }
}
