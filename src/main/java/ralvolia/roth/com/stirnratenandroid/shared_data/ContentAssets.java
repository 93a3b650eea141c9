/*
 * Finds which of several candidate file names exist in the app's top-level assets folder. The
 * folder listing is cached in a volatile set with double-checked locking, so once a non-empty
 * listing is stored the folder is not listed again. findAssetOrFirst builds on
 * findFirstAvailableAsset by falling back to the first candidate.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

import unnamed.CollectionsKt;
import kotlin.collections.EmptySet;
import unnamed.SetsKt;

public final class ContentAssets {
    public static final int $stable = 0;

    public static final ContentAssets INSTANCE = new ContentAssets();


    private static volatile Set<String> cachedNames;

    private ContentAssets() {
    }

    /**
     * Candidates are tried in list order, so earlier names win. The method returns null when none
     * of them is present.
     */
    public final String findFirstAvailableAsset(Context context, ArrayList<String> candidates) {
        context.getClass();
        Set<String> assetNames = cachedNames;
        if (assetNames == null) {
            synchronized (this) {
                // The field is read again inside the lock because another thread may have filled
                // it while this one waited.
                assetNames = cachedNames;
                if (assetNames == null) {
                    try {
                        // An empty path lists the root of the assets folder. Only those top-level
                        // names are matched, so a candidate containing a subfolder path is never
                        // found.
                        String[] list = context.getAssets().list("");
                        if (list == null) {
                            list = new String[0];
                        }
                        assetNames = SetsKt.toSet(list);
                    } catch (Throwable th) {
                        // An unreadable asset folder counts as empty
                        assetNames = (Set) EmptySet.INSTANCE;
                    }
                    // Only a non-empty listing is cached, so an empty one is read again next time
                    if (!assetNames.isEmpty()) {
                        cachedNames = assetNames;
                    }
                }
            }
        }
        for (String candidate : candidates) {
            if (assetNames.contains(candidate)) {
                return candidate;
            }
        }
        return null;
    }


    /**
     * When no candidate exists in the assets, the first candidate is returned anyway, even though
     * it is not among them.
     */
    public final String findAssetOrFirst(Context context, ArrayList<String> candidates) {
        context.getClass();

        Object candidate = findFirstAvailableAsset(context, candidates);

        if (candidate == null) {
            candidate = CollectionsKt.first(candidates);
        }
        return (String) candidate;
    }
}
