/*
 * Loads sketch-chain categories from a JSON asset chosen by the delivered language, with fallback
 * candidates, and builds the custom category from user words. Results are cached together with the
 * asset file name and reused while the same file is selected. Any failure while opening, reading
 * or parsing is reported to Sentry and yields an empty list, leaving the cache unchanged.
 */
package ralvolia.roth.com.sketchchain.data;

import android.content.Context;
import io.sentry.Sentry;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.shared_data.ContentAssets;
import ralvolia.roth.com.stirnratenandroid.shared_data.ContentFileScheme;
import ralvolia.roth.com.stirnratenandroid.shared_data.ContentLanguage;
import ralvolia.roth.com.stirnratenandroid.shared_data.DeliveredLanguage;
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor;
import unnamed.ConstructorMarker;
import com.google.gson.Gson;
import kotlin.io.CloseableKt;
import unnamed.ColorUtils;
import unnamed.MaterialIcons;
import unnamed.TextCharsets;
import kotlin.collections.EmptyList;

public final class SketchChainCategoryRepository {

    public static final Companion Companion = new Companion(null);
    /**
     * Must match the id that CategorySketchChain.isCustom checks for.
     */
    public static final int CUSTOM_CATEGORY_ID = 999;
    public static final int $stable;
    private static final ContentFileScheme SCHEME;
    private String cachedFileName;
    private final Context context;
    private final LocaleInteractor localeInteractor;
    /**
     * Starts empty, which is also what forces the first load to read the asset.
     */
    private List<CategorySketchChain> cached = EmptyList.INSTANCE;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }

    static {
        $stable = 8;
        // File scheme whose base name is categories_sketch_chain, from which the language-specific
        // candidate file names are built.
        SCHEME = new ContentFileScheme("categories_sketch_chain", null, 2, null);
    }

    public SketchChainCategoryRepository(Context context, LocaleInteractor localeInteractor) {
        context.getClass();
        localeInteractor.getClass();
        this.context = context;
        this.localeInteractor = localeInteractor;
    }

    public final CategorySketchChain createCustomCategory(List<String> list) {
        // Mask 64 leaves isAdult at false; the result has a localized title, no premium key, is
        // not premium, and is never added to the cache.
        return new CategorySketchChain(CUSTOM_CATEGORY_ID, Objects.requireNonNull(this.context.getString(R.string.sketch_chain_your_category)), false, null, "✏️", list, false, 64, null);
    }

    public final List<CategorySketchChain> loadCategories() {
        ContentAssets contentAssets = ContentAssets.INSTANCE;
        Context context = this.context;
        ContentLanguage contentLanguage = ContentLanguage.INSTANCE;
        // Picks the first candidate that exists among the language-based file names, or the
        // scheme's first candidate, as findAssetOrFirst resolves it.
        String assetOrFirst = contentAssets.findAssetOrFirst(context, ContentLanguage.buildCandidateFilesWithFallback(contentLanguage, SCHEME, DeliveredLanguage.getDeliveredLanguage(context)));
        if (assetOrFirst == null) {
            return EmptyList.INSTANCE;
        }
        // Reuse the parsed categories while the same asset file is selected
        if (!this.cached.isEmpty() && ColorUtils.areEqual(this.cachedFileName, assetOrFirst)) {
            return this.cached;
        }
        Type holderType = new SketchChainCategoryRepository$fetchCategories$type$1().getType();
        try {
            InputStream inputStream = this.context.getAssets().open(assetOrFirst);
            inputStream.getClass();
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, TextCharsets.DEFAULT);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String json;
            try {
                // Reads the whole asset into one string; on failure the reader is closed and the
                // error rethrown to the outer catch.
                json = MaterialIcons.readText(bufferedReader);
            } catch (Throwable t) {
                CloseableKt.closeFinally(bufferedReader, t);
                throw t;
            }
            bufferedReader.close();
            // If Gson returns null, for example for empty text, getCategories throws and the outer
            // catch turns this into an empty list.
            List<CategorySketchChain> categories = ((CategoryHolderSketchChain) new Gson().fromJson(json, holderType)).getCategories();
            this.cached = categories;
            // Cache and file name are set together only after a successful parse, so a failed load
            // never replaces earlier results.
            this.cachedFileName = assetOrFirst;
            return categories;
        } catch (Exception e) {
            Sentry.captureException(e);
            return EmptyList.INSTANCE;
        }
    }
}
