/*
 * Computes a GameVisibility snapshot for the current device. It resolves the delivered language
 * once and asks GameLanguageMatrix about each game. For where-is-what it also checks the device's
 * OpenGL ES version through ActivityManager. The result is recomputed on every call and nothing is
 * cached.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Combines {@link GameLanguageMatrix} language availability with a runtime check
 * for OpenGL ES 3.0 support.
 */
public final class GameLanguageService {

    private final Context context;

    public GameLanguageService(Context context) {
        // A null context fails here with NullPointerException rather than later inside
        // computeVisibility.
        context.getClass();
        this.context = context;
    }

    public final GameVisibility computeVisibility() {
        AppLanguage lang = DeliveredLanguage.getDeliveredLanguage(context);

        boolean imposter = GameLanguageMatrix.isImposterAvailable(lang);
        boolean bomb = GameLanguageMatrix.isBombAvailable(lang);
        boolean alphabet = GameLanguageMatrix.isAlphabetAvailable(lang);
        boolean tapstar = GameLanguageMatrix.isTapstarAvailable(lang);
        boolean sketchChain = GameLanguageMatrix.isSketchChainAvailable(lang);
        boolean splitQuiz = GameLanguageMatrix.isSplitQuizAvailable(lang);
        boolean explainWord = GameLanguageMatrix.isExplainWordAvailable(lang);

        boolean whereIsWhat;
        if (GameLanguageMatrix.isWhereIsWhatAvailable(lang)) {
            Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
            // The instanceof test turns a missing or unexpected service into null. For example, a
            // device reporting reqGlEsVersion 0x20000 yields false, while a null manager yields
            // true.
            ActivityManager activityManager = (systemService instanceof ActivityManager) ? (ActivityManager) systemService : null;
            // Requires OpenGL ES 3.0 (0x30000); allowed when the ActivityManager is unavailable
            whereIsWhat = activityManager == null || activityManager.getDeviceConfigurationInfo().reqGlEsVersion >= 0x30000;
        } else {
            whereIsWhat = false;
        }

        // Arguments are positional and must follow GameVisibility's constructor order; swapping
        // two booleans still compiles but attaches a flag to the wrong game.
        return new GameVisibility(
            imposter, bomb, alphabet, tapstar, sketchChain, splitQuiz,
            explainWord, whereIsWhat, GameLanguageMatrix.isKidsAvailable(lang), GameLanguageMatrix.isMergeAvailable(lang),
            GameLanguageMatrix.isPrismAvailable(lang), GameLanguageMatrix.isColorSortAvailable(lang),
            GameLanguageMatrix.isWordSearchAvailable(lang), GameLanguageMatrix.isBlockFitAvailable(lang),
            GameLanguageMatrix.isRushHourAvailable(lang)
        );
    }
}
