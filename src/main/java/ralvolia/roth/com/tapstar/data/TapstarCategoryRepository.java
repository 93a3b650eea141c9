/*
 * Loads the Tapstar category list from a language-specific JSON asset and keeps the last parsed
 * list in memory. loadCategories picks the asset name and returns the cache when that same file
 * already parsed to a non-empty list. Otherwise fetchCategories reads the file and parses it with
 * Gson. Failures are reported to Sentry and give an empty list. createCustomCategory builds the
 * user-defined category outside the cache.
 */
package ralvolia.roth.com.tapstar.data;

import android.content.Context;
import io.sentry.Sentry;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.List;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.shared_data.ContentAssets;
import ralvolia.roth.com.stirnratenandroid.shared_data.ContentFileScheme;
import ralvolia.roth.com.stirnratenandroid.shared_data.ContentLanguage;
import ralvolia.roth.com.stirnratenandroid.shared_data.DeliveredLanguage;
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor;
import kotlin.io.CloseableKt;
import unnamed.ColorUtils;
import unnamed.ConstructorMarker;
import com.google.gson.Gson;
import unnamed.TextCharsets;
import kotlin.io.TextStreamsKt;
import kotlin.collections.EmptyList;

public final class TapstarCategoryRepository {
    public static final int CUSTOM_CATEGORY_ID = 999;
    public static final int RANDOM_CATEGORY_ID = -1;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private static final ContentFileScheme SCHEME = new ContentFileScheme("categories_tapstar", null, 2, null);
    private String cachedFileName;
    private final Context context;
    private final LocaleInteractor localeInteractor;
    /**
     * Starts empty. Together with cachedFileName it forms the cache that loadCategories checks,
     * and only a successful fetchCategories replaces both.
     */
    private List<CategoryTapstar> cached = EmptyList.INSTANCE;

    public TapstarCategoryRepository(Context context, LocaleInteractor localeInteractor) {
        this.context = context;
        this.localeInteractor = localeInteractor;
    }

    private final List fetchCategories(String fileName) {
        Type type = new TapstarCategoryRepository$fetchCategories$type$1().getType();
        try {
            InputStream inputStreamOpen = this.context.getAssets().open(fileName);
            Reader inputStreamReader = new InputStreamReader(inputStreamOpen, TextCharsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String text;
            try {
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                // Closes the reader before the read failure is rethrown to the outer catch.
                CloseableKt.closeFinally(bufferedReader, th);
                throw th;
            }
            bufferedReader.close();
            List<CategoryTapstar> categories = ((CategoryHolderTapstar) new Gson().fromJson(text, type)).getCategories();
            // The cache is updated only after a successful parse. On failure the old cache stays,
            // so the next load tries the file again.
            this.cached = categories;
            this.cachedFileName = fileName;
            return categories;
        } catch (Exception e) {
            // Exceptions from opening, reading or parsing end here, so the caller gets an empty
            // list instead of an exception.
            Sentry.captureException(e);
            return EmptyList.INSTANCE;
        }
    }

    public final CategoryTapstar createCustomCategory(List<String> topics) {
        String string = this.context.getString(R.string.your_category);
        // A new category is built on each call and never cached. Id 999 makes isCustom true, and
        // the category is not premium and has no key.
        return new CategoryTapstar(CUSTOM_CATEGORY_ID, string, false, null, "✏️", topics);
    }

    public final List<CategoryTapstar> loadCategories() {
        // Asks ContentAssets.findAssetOrFirst to pick one of the candidate names built from SCHEME
        // and the delivered language. A null result makes the method return an empty list.
        String fileName = ContentAssets.INSTANCE.findAssetOrFirst(this.context, ContentLanguage.buildCandidateFilesWithFallback(ContentLanguage.INSTANCE, SCHEME, DeliveredLanguage.getDeliveredLanguage(this.context)));
        if (fileName == null) {
            return EmptyList.INSTANCE;
        }
        // A cached empty list never counts as a hit, so a file that parsed to no categories is
        // read again on every call.
        if (!this.cached.isEmpty() && ColorUtils.areEqual(this.cachedFileName, fileName)) {
            return this.cached;
        }
        return fetchCategories(fileName);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
