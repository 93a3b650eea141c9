/*
 * Holds the context of a pending purchase: an optional single product key and name, and the screen
 * the user came from. Callers set these through the setters, read the ordered product-key list
 * from getProductKeys and reset all three with clear. The state is plain mutable fields with no
 * synchronisation, so it reflects whichever setter ran last.
 */
package ralvolia.roth.com.shared;

import java.util.ArrayList;

import unnamed.ErrorReporter;
import unnamed.StringUtils;

public final class PurchaseHelper {
    public static final int $stable = 8;
    /**
     * Null means no source screen; getProductKeys then adds no game-specific key.
     */
    private ScreenSource comesFromScreen;
    private String singleProductKey;
    /**
     * Kept for callers to read back; getProductKeys never looks at it.
     */
    private String singleProductName;

    public final ScreenSource getComesFromScreen() {
        return this.comesFromScreen;
    }

    /** Product keys to offer: the single product (if set), the game's premium product, then premium plus. */
    public final ArrayList<String> getProductKeys() {
        ArrayList arrayList = new ArrayList();
        String productKey = this.singleProductKey;
        String screenProductKey = null;
        if (productKey != null) {
            // A key that StringUtils.isBlank reports as blank is treated like null and left out of
            // the list.
            if (StringUtils.isBlank(productKey)) {
                productKey = null;
            }
            if (productKey != null) {
                arrayList.add(productKey);
            }
        }
        ScreenSource screenSource = this.comesFromScreen;
        if (screenSource != null) {
            // Example: key "extra" with screen BOMB gives [extra, bomb_premium, premium_plus]; a
            // null key with NONE gives [premium_plus].
            switch (screenSource) {
                case NONE:
                    break;
                // All six quiz head variants share one product key.
                case QUIZ_HEAD_CUSTOM_CATEGORIES:
                case QUIZ_HEAD_TIME:
                case QUIZ_HEAD_WORD_LIMIT:
                case QUIZ_HEAD_RANDOM:
                case QUIZ_HEAD_CAROUSEL:
                case QUIZ_HEAD:
                    screenProductKey = "quizhead_premium";
                    break;
                case IMPOSTER:
                    screenProductKey = "imposter_premium";
                    break;
                case BOMB:
                    screenProductKey = "bomb_premium";
                    break;
                case EXPLAIN_WORD:
                    screenProductKey = "explain_the_word_premium";
                    break;
                case SPLIT_QUIZ:
                    screenProductKey = "split_quiz_premium";
                    break;
                case WHERE_IS_WHAT:
                    screenProductKey = "where_is_what_premium";
                    break;
                case MERGE:
                    screenProductKey = "merge_premium";
                    break;
                case BLOCK_FIT:
                    screenProductKey = "block_fit_premium";
                    break;
                // The Rush Hour screen maps to a differently named key, the_parking_game_premium.
                case RUSH_HOUR:
                    screenProductKey = "the_parking_game_premium";
                    break;
                case PRISM:
                    screenProductKey = "prism_premium";
                    break;
                case COLOR_SORT:
                    screenProductKey = "color_sort_premium";
                    break;
                case WORD_SEARCH:
                    screenProductKey = "word_search_premium";
                    break;
                case TAPSTAR:
                    screenProductKey = "tapstar_premium";
                    break;
                case SKETCH_CHAIN:
                    screenProductKey = "sketch_chain_premium";
                    break;
                case ALPHABET:
                    screenProductKey = "alphabet_premium";
                    break;
                case KIDS:
                    screenProductKey = "kids_premium";
                    break;
                default:
                    // For a constant not listed above, the method reports through ErrorReporter
                    // and returns null instead of a list, so callers must handle null.
                    ErrorReporter.noBranchMatched();
                    return null;
            }
        }
        if (screenProductKey != null) {
            arrayList.add(screenProductKey);
        }
        // premium_plus is appended unconditionally, so any list that is returned is never empty.
        arrayList.add("premium_plus");
        return arrayList;
    }

    public final String getSingleProductKey() {
        return this.singleProductKey;
    }

    public final String getSingleProductName() {
        return this.singleProductName;
    }

    public final void clear() {
        // Resets all three fields so the next purchase starts without stale context.
        this.singleProductKey = null;
        this.singleProductName = null;
        this.comesFromScreen = null;
    }

    public final void setComesFromScreen(ScreenSource screenSource) {
        this.comesFromScreen = screenSource;
    }

    public final void setSingleProductKey(String singleProductKey) {
        this.singleProductKey = singleProductKey;
    }

    public final void setSingleProductName(String singleProductName) {
        this.singleProductName = singleProductName;
    }
}
