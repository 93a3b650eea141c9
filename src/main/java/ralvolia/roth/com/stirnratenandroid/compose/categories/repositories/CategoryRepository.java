/*
 * Loads the category catalogue from JSON assets, reading the file that ContentAssets picks from
 * candidates built for the delivered language. When the user owns premium keys that are in
 * englishPremiumKeys but missing from the localized file, the matching English categories are
 * appended so those purchases still show up. readCategories does all file reading and parsing for
 * both loadCategories and the static key loader. loadCategories also stores its result, which
 * getReadableFetchedCategories returns afterwards.
 */
package ralvolia.roth.com.stirnratenandroid.compose.categories.repositories;

import android.content.Context;
import io.sentry.Sentry;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import ralvolia.roth.com.stirnratenandroid.data.Category;
import ralvolia.roth.com.stirnratenandroid.data.CategoryHolder;
import ralvolia.roth.com.stirnratenandroid.shared_data.ContentAssets;
import ralvolia.roth.com.stirnratenandroid.shared_data.ContentFileScheme;
import ralvolia.roth.com.stirnratenandroid.shared_data.ContentLanguage;
import ralvolia.roth.com.stirnratenandroid.shared_data.DeliveredLanguage;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import unnamed.AlignmentKt;
import unnamed.CollectionUtils;
import unnamed.ConstructorMarker;
import unnamed.IndexedFunction;
import com.google.gson.Gson;
import unnamed.LazyValueImpl;
import unnamed.MaterialIcons;
import unnamed.TextCharsets;
import com.google.gson.reflect.TypeToken;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
/**
 * Repository handling category loading from assets.
 */
public final class CategoryRepository {

    private final PersistenceInteractor persistenceInteractor;
    private final Context context;
    private Category[] fetchedCategories;
    /**
     * Holds the result of the last loadCategories call and is an empty array until then, so the
     * getter never returns null.
     */
    private Category[] readableFetchedCategories;

    public CategoryRepository(PersistenceInteractor persistenceInteractor, Context context) {
        this.persistenceInteractor = persistenceInteractor;
        this.context = context;
        this.fetchedCategories = new Category[0];
        this.readableFetchedCategories = new Category[0];
    }

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * One scheme serves both the localized candidate lookup and the English file name below, so
     * both resolve file names the same way.
     */
    private static final ContentFileScheme SCHEME = new ContentFileScheme("ralvolia", null, 2, null);
    private static final String ENGLISH_FILE = SCHEME.fileNameFor("en");
    /**
     * Read through getValue in loadCategories as a set of premium keys that purchased products are
     * checked against; as a Lazy, its value is produced on first access.
     */
    private final Lazy englishPremiumKeys$delegate = new LazyValueImpl(new IndexedFunction(this, (byte) 16));

    /**
     * Despite its name, returns the premium keys, not the names, of the English categories and
     * skips those without a key; an unreadable English file yields an empty set rather than null.
     */
    public static final Set loadEnglishCategoryNames (CategoryRepository categoryRepository) {
        Category[] readCategories = categoryRepository.readCategories(ENGLISH_FILE);
        if (readCategories == null) {
            readCategories = new Category[0];
        }
        ArrayList arrayList = new ArrayList();
        for (Category category : readCategories) {
            String premiumKey = category.getPremiumKey();
            if (premiumKey != null) {
                arrayList.add(premiumKey);
            }
        }
        return CollectionUtils.toSet(arrayList);
    }

    public final Category[] loadCategories() {
        Collection concat;
        // A null result means no asset could be chosen, so an empty array is returned and the
        // stored fields keep their previous values.
        String findAssetOrFirst = ContentAssets.INSTANCE.findAssetOrFirst(this.context, ContentLanguage.buildCandidateFilesWithFallback(ContentLanguage.INSTANCE, SCHEME, DeliveredLanguage.getDeliveredLanguage(this.context)));
        if (findAssetOrFirst == null) {
            return new Category[0];
        }
        Category[] readCategories = readCategories(findAssetOrFirst);
        if (readCategories == null) {
            return new Category[0];
        }
        ArrayList arrayList = new ArrayList();
        for (Category category : readCategories) {
            String premiumKey = category.getPremiumKey();
            if (premiumKey != null) {
                arrayList.add(premiumKey);
            }
        }
        Set set = CollectionUtils.toSet(arrayList);
        ArrayList purchasedProducts = this.persistenceInteractor.getPurchasedProducts();
        // Purchased premium keys that exist in the English file but not in the localized one
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : purchasedProducts) {
            // Example: localized keys {A}, purchased [A, B] and English keys {A, B} give {B}, so
            // only categories with key B need appending.
            if (((Set) englishPremiumKeys$delegate.getValue()).contains(obj2) && !set.contains(obj2)) {
                arrayList2.add(obj2);
            }
        }
        Set set2 = CollectionUtils.toSet(arrayList2);
        if (set2.isEmpty()) {
            concat = EmptyList.INSTANCE;
        } else {
            ArrayList arrayList3 = new ArrayList(readCategories.length);
            for (Category category2 : readCategories) {
                arrayList3.add(Integer.valueOf(category2.getId()));
            }
            Set set3 = CollectionUtils.toSet(arrayList3);
            Category[] readCategories2 = readCategories(ENGLISH_FILE);
            if (readCategories2 == null) {
                readCategories2 = new Category[0];
            }
            ArrayList arrayList4 = new ArrayList();
            for (Category category3 : readCategories2) {
                // Ids already in the localized list are excluded, so an English category is never
                // added twice when both files share its id.
                if (CollectionUtils.contains(set2, category3.getPremiumKey()) && !set3.contains(Integer.valueOf(category3.getId()))) {
                    arrayList4.add(category3);
                }
            }
            concat = arrayList4;
        }
        int length = readCategories.length;
        // copyOf keeps the localized categories first and pads the tail with nulls for the loop to
        // fill; the tail length equals concat.size(), so no null slot remains. Two localized
        // categories plus one appended give length 3, with the English one at index 2.
        Category[] categoryArr = Arrays.copyOf(readCategories, concat.size() + length);
        Iterator iterator = concat.iterator();
        while (iterator.hasNext()) {
            categoryArr[length] = (Category) iterator.next();
            length++;
        }
        this.fetchedCategories = categoryArr;
        this.readableFetchedCategories = categoryArr;
        return categoryArr;
    }

    public final Category[] getReadableFetchedCategories() {
        return this.readableFetchedCategories;
    }

    /**
     * Any failure, whether the asset is missing, unreadable or not valid JSON for CategoryHolder,
     * is reported to Sentry and returns null, so every caller must handle null.
     */
    public final Category[] readCategories(String str) {
        Type type = new TypeToken<CategoryHolder>() {}.getType();
        Gson gson = new Gson();
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(this.context.getAssets().open(str), TextCharsets.DEFAULT_FLAGS), 8192);
            String o;
            try {
                o = MaterialIcons.readText(bufferedReader);
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable e2) {
                    // On a read failure the reader is closed with the original throwable before it
                    // is rethrown, and the outer catch then turns it into null.
                    AlignmentKt.closeFinally(bufferedReader, e);
                    throw e2;
                }
            }
            bufferedReader.close();
            return ((CategoryHolder) gson.fromJson(o, type)).getCategories();
        } catch (Exception e3) {
            Sentry.captureException(e3);
            return null;
        }
    }
}
