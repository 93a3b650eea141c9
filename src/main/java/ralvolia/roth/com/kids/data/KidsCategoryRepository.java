/*
 * Loads kids categories from a language-specific asset file and keeps the last result in memory.
 * loadCategories picks a file name from candidates built from SCHEME and the delivered language.
 * When that name matches the cached one, it returns the cached list. Otherwise it reads the file
 * as UTF-8 JSON, parses it through KidsCategoryHolder and sorts it by sort. Failures are sent to
 * Sentry and yield an empty list.
 */
package ralvolia.roth.com.kids.data;

import android.content.Context;

import io.sentry.Sentry;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

import ralvolia.roth.com.stirnratenandroid.shared_data.ContentAssets;
import ralvolia.roth.com.stirnratenandroid.shared_data.ContentFileScheme;
import ralvolia.roth.com.stirnratenandroid.shared_data.ContentLanguage;
import ralvolia.roth.com.stirnratenandroid.shared_data.DeliveredLanguage;
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor;

import kotlin.io.CloseableKt;
import unnamed.CollectionUtils;
import unnamed.ColorUtils;
import unnamed.ConstructorMarker;
import kotlin.collections.EmptyList;
import com.google.gson.Gson;
import kotlin.io.TextStreamsKt;
import unnamed.TextCharsets;
import com.google.gson.reflect.TypeToken;
public final class KidsCategoryRepository {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    private static final ContentFileScheme SCHEME = new ContentFileScheme("categories_kids", null, 2, null);

    private final Context context;
    private final LocaleInteractor localeInteractor;
    /**
     * Starts as the empty list and is replaced only after a successful parse, together with
     * cachedFileName.
     */
    private List<KidsCategory> cached;
    private String cachedFileName;

    public KidsCategoryRepository(Context context, LocaleInteractor localeInteractor) {
        this.context = context;
        this.localeInteractor = localeInteractor;
        this.cached = EmptyList.INSTANCE;
    }

    public final List<KidsCategory> loadCategories() {
        final String fileName = ContentAssets.INSTANCE.findAssetOrFirst(this.context, ContentLanguage.buildCandidateFilesWithFallback(ContentLanguage.INSTANCE, SCHEME, DeliveredLanguage.getDeliveredLanguage(this.context)));
        // When no asset matches, nothing is read and the cache stays as it was.
        if (fileName == null) {
            return EmptyList.INSTANCE;
        }
        // A cached empty list never counts as a hit, so a file that parses to no categories is
        // read again on every call.
        if (!this.cached.isEmpty() && ColorUtils.areEqual(this.cachedFileName, fileName)) {
            return this.cached;
        }
        final Type type = new TypeToken<KidsCategoryHolder>() {
        }.getType();
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), TextCharsets.UTF_8), 8192);
            String decoded;
            try {
                decoded = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable t) {
                CloseableKt.closeFinally(bufferedReader, t);
                throw t;
            }
            bufferedReader.close();
            KidsCategoryHolder holder = (KidsCategoryHolder) new Gson().fromJson(decoded, type);
            // Categories are kept in ascending sort order.
            List<KidsCategory> list = CollectionUtils.sortedWith(holder.getCategories(), new KidsCategoryComparator());
            this.cached = list;
            this.cachedFileName = fileName;
            return list;
        } catch (Exception e) {
            Sentry.captureException(e);
            return EmptyList.INSTANCE;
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
