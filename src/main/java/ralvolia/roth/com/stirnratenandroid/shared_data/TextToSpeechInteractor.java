/*
 * Wraps an Android TextToSpeech engine so the app can read text aloud in its delivered language.
 * The constructor starts the engine with the application context. Its asynchronous init callback
 * applies the tag from getLanguageTag and only then sets isInitialized. speak checks the persisted
 * read-aloud and sound settings, drops requests until initialization has succeeded, reapplies the
 * language when the tag differs from the last one applied, and then speaks. appliedLanguageTag is
 * the state shared between applyLanguage and speak that lets speak skip setLanguage when nothing
 * changed.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.Locale;

import unnamed.ConstructorMarker;
import unnamed.StateGuard;
import unnamed.StringOps;

public final class TextToSpeechInteractor {
    private static final String TAG = "TextToSpeechInteractor";
    /**
     * Every utterance uses this same id, and with QUEUE_FLUSH each new call replaces whatever is
     * still queued.
     */
    private static final String UTTERANCE_ID = "RalvoliaTTS";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    private final Context appContext;
    private final PersistenceInteractor persistenceInteractor;
    private TextToSpeech textToSpeech;
    /**
     * Set only by the init callback after a successful start; until then speak logs a warning and
     * returns without speaking.
     */
    private boolean isInitialized = false;
    /**
     * Holds the tag last passed to applyLanguage, even when the engine fell back to another
     * locale, so speak does not retry an unsupported tag on every call.
     */
    private String appliedLanguageTag;

    public TextToSpeechInteractor(Context context, PersistenceInteractor persistenceInteractor) {
        this.persistenceInteractor = persistenceInteractor;
        // The engine and the language lookups use the application-wide context rather than the
        // Context passed in.
        this.appContext = context.getApplicationContext();
        // The listener reads the textToSpeech field and applies the language before marking the
        // interactor ready, so speak never runs on an engine whose language was not set.
        this.textToSpeech = new TextToSpeech(appContext, status -> {
            if (status == TextToSpeech.SUCCESS) {
                if (textToSpeech != null) {
                    applyLanguage(textToSpeech, getLanguageTag());
                    isInitialized = true;
                }
            } else {
                // On failure isInitialized stays false, so every later speak call only logs a
                // warning.
                SentryLogcatAdapter.e(TAG, "TextToSpeech initialization failed with status: " + status);
            }
        });
    }

    /**
     * Tries the full tag, then its base language, then Locale.US. For example, an unsupported
     * "es-MX" with "es" available ends at "es" with a warning. When the base part equals the whole
     * tag, the second attempt is skipped.
     */
    public final void applyLanguage(TextToSpeech tts, String languageTag) {
        appliedLanguageTag = languageTag;
        int result = tts.setLanguage(
                Locale.forLanguageTag(languageTag)
        );
        // Only these two result codes count as failure; any other setLanguage result is accepted
        // as is.
        if (result == TextToSpeech.LANG_MISSING_DATA
                || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            // Retry with the bare language part of the tag (e.g. "es" for "es-MX")
            String baseLanguage = StringOps.substringBefore(languageTag, '-');
            if (!baseLanguage.equals(languageTag)) {
                int fallbackResult = tts.setLanguage(
                        Locale.forLanguageTag(baseLanguage)
                );
                if (fallbackResult != TextToSpeech.LANG_MISSING_DATA
                        && fallbackResult != TextToSpeech.LANG_NOT_SUPPORTED) {
                    SentryLogcatAdapter.w(TAG, "Language not supported: " + languageTag
                            + ", using " + baseLanguage + " instead");
                    return;
                }
            }
            SentryLogcatAdapter.w(TAG, "Language not supported: " + languageTag
                    + ", falling back to default");
            tts.setLanguage(Locale.US);
        }
    }

    /**
     * Maps the delivered app language to a tag with a region. ES and ES_MX differ only by region,
     * so both reduce to "es" if applyLanguage has to fall back.
     */
    public final String getLanguageTag() {
        AppLanguage language = DeliveredLanguage.getDeliveredLanguage(appContext);
        switch (language) {
            case DE: return "de-DE";
            case EN: return "en-US";
            case FR: return "fr-FR";
            case ES: return "es-ES";
            case IT: return "it-IT";
            case PT: return "pt-PT";
            case NL: return "nl-NL";
            case RU: return "ru-RU";
            case SV: return "sv-SE";
            case PL: return "pl-PL";
            case TR: return "tr-TR";
            case NB: return "nb-NO";
            case UK: return "uk-UA";
            case DA: return "da-DK";
            case FI: return "fi-FI";
            case ES_MX: return "es-MX";
            case JA: return "ja-JP";
            default:
                StateGuard.noBranchMatched();
                return null;
        }
    }

    public final void speak(String text) {
        // Both persisted settings must be on; otherwise the call does nothing, not even a log.
        if (persistenceInteractor.getReadAloud() && persistenceInteractor.getSoundOn()) {
            if (!isInitialized) {
                SentryLogcatAdapter.w(TAG, "TextToSpeech not initialized yet");
                return;
            }
            try {
                // Reads the field into a local so the null check and the calls below all use the
                // same engine instance.
                TextToSpeech currentTTS = textToSpeech;
                if (currentTTS != null) {
                    String languageTag = getLanguageTag();
                    // A change of app language takes effect on the next speak without restarting
                    // the engine.
                    if (!languageTag.equals(appliedLanguageTag)) {
                        applyLanguage(currentTTS, languageTag);
                    }
                    // QUEUE_FLUSH drops any utterance still queued or playing, so only the latest
                    // text is heard; the null argument means no extra parameters.
                    currentTTS.speak(text, TextToSpeech.QUEUE_FLUSH, null, UTTERANCE_ID);
                }
            } catch (Exception e) {
                // Exceptions from the engine are logged and swallowed, so callers never see a
                // failure.
                SentryLogcatAdapter.e(TAG, "Error speaking text: " + e.getMessage(), e);
            }
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
